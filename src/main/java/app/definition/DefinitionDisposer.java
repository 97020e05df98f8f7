/*
 * Disposes the entries registered under a definition key. It takes the head that definitions.a
 * returns for the key, then walks the nodes after it until the walk comes back to the head,
 * calling d on each DefinitionListNode. Failures are collected, so one failing node does not stop
 * the others from running.
 */
package app.definition;

import app.util.c_2;

import ld.q0_2;

import qd.h_2;
import qd.i_2;

import y4.jo;

public final class DefinitionDisposer {
    public final dc.a_2<jo, h_2> definitions = new dc.a_2<>();

    public final void disposeDefinition(jo val) {
        c_2.f(val, "definition");
        h_2 head = definitions.a(val);
        // If there is no head for the key, there is nothing to dispose.
        if (head != null) {
            Throwable exception = null;
            i_2 next = (i_2) head.G();
            while (!c_2.a(next, head)) {
                if (next instanceof DefinitionListNode) {
                    try {
                        ((DefinitionListNode) next).d();
                    } catch (Throwable throwable) {
                        if (exception == null) {
                            exception = throwable;
                        } else {
                            // Later failures are passed to mb.a_2.b together with the first one,
                            // and only the first is thrown once the walk ends.
                            mb.a_2.b(exception, throwable);
                        }
                    }
                }
                i_2 current = next;
                next = current.H();
            }

            if (exception != null) {
                throw rethrow(exception);
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class DefinitionListNode extends i_2 implements q0_2 {
        @Override
        public final void d() {
            L();
        }
    }
}
