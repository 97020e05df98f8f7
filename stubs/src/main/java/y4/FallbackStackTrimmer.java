// Stand-in for Firebase Crashlytics' middle-out trimming strategy with at most 1024 frames (not served): keeps the first and last halves.
package y4;

import app.log.trace.StackTraceTrimmer;

public final class FallbackStackTrimmer implements StackTraceTrimmer {
    public static final int MAX_FRAMES = 1024;

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= MAX_FRAMES) {
            return stackTrace;
        }
        int head = MAX_FRAMES / 2;
        int tail = MAX_FRAMES - head;
        StackTraceElement[] trimmed = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(stackTrace, 0, trimmed, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
