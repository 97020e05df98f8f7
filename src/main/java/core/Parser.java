package core;

/** A parser that the app module registers in Koin; nothing reads it yet, so it has no members. */
public final class Parser {
}
