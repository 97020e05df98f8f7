/*
 * Shortens a stack trace longer than 1024 frames. It tries each configured trimmer in turn, and
 * then passes anything still over the limit to a fallback trimmer. A trace of 1024 frames or fewer
 * comes back as the same array.
 */
package app.log.trace;

import y4.FallbackStackTrimmer;

public final class CompositeStackTraceTrimmer implements StackTraceTrimmer {
	public final StackTraceTrimmer[] trimmers;
	public final FallbackStackTrimmer fallback;

	public CompositeStackTraceTrimmer(StackTraceTrimmer... trimmers) {
		this.trimmers = trimmers;
		this.fallback = new FallbackStackTrimmer();
	}

	@Override
	public final StackTraceElement[] trim(StackTraceElement[] stackTrace) {

		if (stackTrace.length <= 1024) {
			return stackTrace;
		}

		// Each trimmer works on the original trace until one brings it down to 1024 frames
		StackTraceElement[] stack = stackTrace;
		for (StackTraceTrimmer trimmer : trimmers) {
			if (stack.length <= 1024) {
				break;
			}
			stack = trimmer.trim(stackTrace);
		}

		// The fallback gets the last trimmer's result, or the untouched trace when the trimmer
		// list is empty.
		if (stack.length > 1024) {
			stack = fallback.trim(stack);
		}

		return stack;
	}
}
