/*
 * Each provider returns another provider from getCallerFrame, which forms a chain.
 */
package app.continuation;

public interface StackFrameProvider {
    public abstract StackFrameProvider getCallerFrame();
}
