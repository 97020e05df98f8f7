/*
 * Navigation direction from the song list to song detail that carries one optional songId.
 * getArguments puts the songId under the key "songId", and the action id comes from a fixed
 * resource.
 */
package app.songlist;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.apponlab.akoristan.R;

public final class ActionSongListToSongDetail implements NavDirections {
    public final int actionId;
    public final String songId;

    public ActionSongListToSongDetail() {
        this(null);
    }

    public ActionSongListToSongDetail(String songId) {
        this.songId = songId;
        this.actionId = R.id.action_song_list_to_song_detail;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two directions are equal when their songIds match, and two null songIds count as equal.
        if (this != obj) {
            return (obj instanceof ActionSongListToSongDetail) && kotlin.jvm.internal.Intrinsics.areEqual(this.songId, ((ActionSongListToSongDetail) obj).songId);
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
        bundle.putString("songId", this.songId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String song = this.songId;
        // A null songId hashes to 0, which keeps hashing consistent with equals treating two nulls
        // as equal.
        if (song == null) {
            return 0;
        }
        return song.hashCode();
    }

    @Override
    public final String toString() {
        String song = this.songId;
        return "ActionSongListToSongDetail(songId=" + song + ")";
    }
}
