/*
 * Declares the operations of a select instance: claiming it through trySelect or an atomic
 * descriptor, failing with an exception, registering disposal handles and reading its result or
 * selected state.
 */
package app.select;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DisposableHandle;

import io.ktor.util.internal.AtomicDesc;

public interface SelectInstance<R> {
    public Continuation<R> getContext();

    public boolean trySelect();

    public void resumeWithException(Throwable exception);

    public void disposeOnSelect(DisposableHandle handle);

    public Object performAtomicTrySelect(AtomicDesc desc);

    public Object getResult();

    public boolean isSelected();
}
