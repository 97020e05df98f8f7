package repository;

/** The user's profile store that the app module registers in Koin; nothing reads it yet. */
public interface ProfileRepository {
}
