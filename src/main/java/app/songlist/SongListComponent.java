/*
 * Component type whose inject the Hilt base fragment runs once on first attach.
 */
package app.songlist;

public interface SongListComponent {
    void inject();
}
