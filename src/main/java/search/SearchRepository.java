package search;

/** A repository SongListViewModel resolves lazily from Koin; nothing reads it, so it has no members and no registration. */
public interface SearchRepository {
}
