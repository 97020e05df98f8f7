/*
 * Typed holder for the song list screen's optional list id and artist id. fromBundle reads them
 * from a navigation argument bundle, and equality and hashing compare both ids.
 */
package app.songlist;

import android.os.Bundle;

public final class SongListFragmentArgs implements androidx.navigation.NavArgs {
    public final String artistId;
    public final String listId;

    public SongListFragmentArgs() {
        this(null, null);
    }

    public SongListFragmentArgs(String listId, String artistId) {
        this.listId = listId;
        this.artistId = artistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongListFragmentArgs)) {
            return false;
        }
        SongListFragmentArgs songListFragmentArgs = (SongListFragmentArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.listId, songListFragmentArgs.listId) && kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, songListFragmentArgs.artistId);
    }

    @Override
    public final int hashCode() {
        String list = this.listId;
        // Uses the same formula as the list-to-list direction, so an args object and a direction
        // with the same ids hash alike, e.g. 3007 for listId "a" with no artistId.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String artist = this.artistId;
        return hashCode + (artist != null ? artist.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String list = this.listId;
        String artist = this.artistId;
        return "SongListFragmentArgs(listId=" + list + ", artistId=" + artist + ")";
    }

    public static final SongListFragmentArgs fromBundle(Bundle bundle) {
        // The bundle must be non-null, since this first call on it throws for null.
        bundle.setClassLoader(SongListFragmentArgs.class.getClassLoader());
        // A missing key yields null. For example, a bundle holding only "listId" gives args whose
        // artistId is null.
        return new SongListFragmentArgs(bundle.containsKey("listId") ? bundle.getString("listId") : null, bundle.containsKey("artistId") ? bundle.getString("artistId") : null);
    }
}
