/*
 * Navigation directions from home to a song's detail screen, carrying an optional song id as the
 * single argument. Equality, hashing and text are value-based over songId.
 */
package app.home;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.apponlab.akoristan.R;

public final class HomeToSongDetailAction implements NavDirections {
    public final String songId;

    public final int actionId;

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The key is stored even when songId is null, so the destination sees an explicit null.
        result.putString("songId", this.songId);
        return result;
    }

    public HomeToSongDetailAction() {
        this.songId = null;
        // Both constructors use the same action, so only songId tells two instances apart.
        this.actionId = R.id.action_home_to_song_detail;
    }

    public HomeToSongDetailAction(String songId) {
        this.songId = songId;
        this.actionId = R.id.action_home_to_song_detail;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionHomeToSongDetail(songId=");
        return TextHelper.appendAndBuild(stringBuilder, this.songId, ')');
    }

    @Override
    public final int hashCode() {
        String songId = this.songId;
        // A null songId hashes to 0, matching equals, which treats two null ids as equal.
        return songId == null ? 0 : songId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        HomeToSongDetailAction otherData;
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeToSongDetailAction)) {
            return false;
        }
        otherData = (HomeToSongDetailAction) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.songId, otherData.songId)) {
            return false;
        }
        return true;
    }

}
