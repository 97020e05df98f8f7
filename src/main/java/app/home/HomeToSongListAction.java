/*
 * Navigation directions from home to a song list, carrying optional list and artist ids.
 * getArguments puts both under fixed keys; equals, hashCode and toString compare and print only
 * the two ids, with nulls allowed.
 */
package app.home;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.apponlab.akoristan.R;

public final class HomeToSongListAction implements NavDirections {
    public final String listId;

    public final String artistId;

    public final int actionId;

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("listId", this.listId);
        // Both keys are always written; a missing id is sent as null rather than omitted.
        result.putString("artistId", this.artistId);
        return result;
    }

    public HomeToSongListAction() {
        this.listId = null;
        this.artistId = null;
        this.actionId = R.id.action_home_to_song_list;
    }

    public HomeToSongListAction(String listId, String artistId) {
        this.listId = listId;
        this.artistId = artistId;
        this.actionId = R.id.action_home_to_song_list;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final String toString() {
        // Prints as ActionHomeToSongList(listId=x, artistId=y), with null printed as the word
        // null.
        StringBuilder stringBuilder = new StringBuilder("ActionHomeToSongList(listId=").append(this.listId).append(", artistId=");
        return TextHelper.appendAndBuild(stringBuilder, this.artistId, ')');
    }

    @Override
    public final int hashCode() {
        String listId = this.listId;
        // Combines as listHash*31 + artistHash with null as 0; for listId null and artistId "a"
        // the result is 0*31 + 97 = 97.
        int i = (listId == null ? 0 : listId.hashCode()) * 31;
        String artistId = this.artistId;
        return i + (artistId != null ? artistId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        HomeToSongListAction otherData;
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeToSongListAction)) {
            return false;
        }
        otherData = (HomeToSongListAction) other;
        // Ids compare by value via areEqual, so two nulls count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listId, otherData.listId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, otherData.artistId)) {
            return false;
        }
        return true;
    }

}
