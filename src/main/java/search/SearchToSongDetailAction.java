/*
 * Navigation direction that moves to the song-detail destination and passes a song id, possibly
 * null, as its only argument; equality and hashing use only the id because the action id is fixed.
 */
package search;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.apponlab.akoristan.R;
import kotlin.jvm.internal.Intrinsics;

public final class SearchToSongDetailAction implements NavDirections {
  public final String songId;

  public final int actionId;

  public SearchToSongDetailAction(String songId) {
    this.songId = songId;
    this.actionId = R.id.action_search_to_song_detail;
  }

  public SearchToSongDetailAction() {
    // The no-argument form navigates with a null id.
    this((String) null);
  }

  @Override
  public Bundle getArguments() {
    // Built fresh on each call; a null id is stored as a null string under "songId".
    Bundle result = new Bundle();
    result.putString("songId", this.songId);
    return result;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public String toString() {
    return "ActionSearchToSongDetail(songId=" + songId + ')';
  }

  @Override
  public int hashCode() {
    return songId == null ? 0 : songId.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if(this==other) return true;
    if(!(other instanceof SearchToSongDetailAction)) return false;
    SearchToSongDetailAction that = ((SearchToSongDetailAction)other);
    if(!Intrinsics.areEqual(songId,that.songId)) return false;
    return true;
  }
}
