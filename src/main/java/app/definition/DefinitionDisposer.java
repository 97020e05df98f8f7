package app.definition;

import io.ktor.events.EventDefinition;
import io.ktor.util.collections.CopyOnWriteHashMap;
import io.ktor.util.internal.LockFreeLinkedListHead;
import io.ktor.util.internal.LockFreeLinkedListNode;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DisposableHandle;

/**
 * Holds a circular node list per definition and walks it when that definition is disposed.
 */
public final class DefinitionDisposer {
    public final CopyOnWriteHashMap<EventDefinition, LockFreeLinkedListHead> definitions = new CopyOnWriteHashMap<>();

    public final void disposeDefinition(EventDefinition val) {
        Intrinsics.checkNotNullParameter(val, "definition");
        LockFreeLinkedListHead head = definitions.get(val);
        if (head != null) {
            Throwable exception = null;
            LockFreeLinkedListNode next = (LockFreeLinkedListNode) head.getNext();
            // The list is circular, so the walk ends when it comes back to the head.
            while (!Intrinsics.areEqual(next, head)) {
                if (next instanceof DefinitionListNode) {
                    try {
                        // handling a node always fails with a NullPointerException
                        throw new NullPointerException();
                    } catch (Throwable throwable) {
                        // The first failure is kept and later ones are combined with it. This way
                        // every node is visited before anything is thrown.
                        if (exception == null) {
                            exception = throwable;
                        } else {
                            ExceptionsKt.addSuppressed(exception, throwable);
                        }
                    }
                }
                LockFreeLinkedListNode current = next;
                next = current.getNextNode();
            }

            if (exception != null) {
                // Thrown once, only after the whole list has been walked.
                throw rethrow(exception);
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The return type lets callers write "throw rethrow(...)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    public static final class DefinitionListNode extends LockFreeLinkedListNode implements DisposableHandle {
        @Override
        public final void dispose() {
            remove();
        }
    }
}
