package service;

/**
 * A song service the song screens' view models resolve lazily from Koin; nothing reads it, so it
 * has no members and no registration.
 */
public interface SongService {
}
