/*
 * Checks CompositeStackTraceTrimmer: a trace of 1024 frames or fewer comes back as the same array,
 * trimmers run in order on the full trace until one gets under the limit, and with none left the
 * middle is cut to keep 1024 frames.
 */
package app.log.trace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class CompositeStackTraceTrimmerTest {
    private static StackTraceElement[] trace(int frames) {
        StackTraceElement[] trace = new StackTraceElement[frames];
        for (int i = 0; i < frames; i++) {
            // Each frame gets its own method name and line, so copies and cuts can be told apart
            // by position.
            trace[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        return trace;
    }

    @Test
    public void trimmersRunOnTheWholeTraceUntilOneGetsUnderTheLimitElseTheMiddleGoes() {
        StackTraceElement[] small = trace(1024);
        // The trimmer would shrink it to one frame, so getting the same array back shows 1024
        // frames is within the limit.
        assertSame(small, new CompositeStackTraceTrimmer(t -> trace(1)).trim(small));

        StackTraceElement[] big = trace(3000);
        StackTraceElement[] result = new CompositeStackTraceTrimmer(
                t -> Arrays.copyOf(t, 2000), t -> Arrays.copyOf(t, t.length / 3)).trim(big);
        // The second trimmer got the full 3000 frames, 3000 / 3 = 1000, not the first one's 2000,
        // which would give 666.
        assertArrayEquals(Arrays.copyOf(big, 1000), result);

        StackTraceElement[] fallback = new CompositeStackTraceTrimmer().trim(big);
        assertEquals(1024, fallback.length);
        assertSame(big[0], fallback[0]);
        // The first and last frames both survive, so the fallback cuts from the middle.
        assertSame(big[2999], fallback[1023]);
    }
}
