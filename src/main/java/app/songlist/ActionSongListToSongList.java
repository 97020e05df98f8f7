/*
 * Navigation direction from one song list to another that carries an optional list id and artist
 * id. getArguments writes them under "listId" and "artistId", the same keys
 * SongListFragmentArgs.fromBundle reads back. Equality, hashing and toString use only these two
 * ids.
 */
package app.songlist;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.apponlab.akoristan.R;

public final class ActionSongListToSongList implements NavDirections {
    public final int actionId;
    public final String artistId;
    public final String listId;

    public ActionSongListToSongList() {
        // The no-argument form leaves both ids null, yet getArguments still writes both keys, each
        // with a null value.
        this(null, null);
    }

    public ActionSongListToSongList(String listId, String artistId) {
        this.listId = listId;
        this.artistId = artistId;
        this.actionId = R.id.action_song_list_to_song_list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionSongListToSongList) {
                ActionSongListToSongList actionSongListToSongList = (ActionSongListToSongList) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.listId, actionSongListToSongList.listId) && kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, actionSongListToSongList.artistId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("listId", this.listId);
        bundle.putString("artistId", this.artistId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String list = this.listId;
        // A null id counts as 0. For example, listId "a" (hash 97) with no artistId gives 97 * 31
        // + 0 = 3007.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String artist = this.artistId;
        return hashCode + (artist != null ? artist.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String list = this.listId;
        String artist = this.artistId;
        return "ActionSongListToSongList(listId=" + list + ", artistId=" + artist + ")";
    }
}
