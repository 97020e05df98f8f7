// Stand-in for Firebase Crashlytics' disabled breadcrumb source (not served): a source that gives nothing.
package c7;

public final class c_2 implements b_2 {
}
