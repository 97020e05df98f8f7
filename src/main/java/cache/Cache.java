package cache;

/** An app-wide cache that the app module registers in Koin; nothing reads it yet, so it holds nothing. */
public final class Cache {
}
