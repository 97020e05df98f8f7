/*
 * Turns an integer mode into a LazyThreadSafetyMode and builds a Kotlin Lazy from it.
 */
package di;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Makes a Kotlin lazy value; the mode is LazyThreadSafetyMode's ordinal plus one. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> create(int mode, Function0<? extends T> initializer) {
        // Mode 1 gives SYNCHRONIZED, 2 gives PUBLICATION and 3 gives NONE. Any other value throws
        // ArrayIndexOutOfBoundsException.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
