// Stand-in for Firebase Crashlytics' breadcrumb source (not served).
package c7;

public interface b_2 {
}
