// Stand-in for Firebase Crashlytics' stack-trace trimming strategy (not served): gives back a shorter trace.
package app.log.trace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
