// Stand-in for Firebase Crashlytics' settings controller (not served): holds the settings the background start uses.
package k7;

public final class d_2 {
    public volatile boolean loaded;
}
