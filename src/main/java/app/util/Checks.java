/*
 * Static wrappers over Kotlin's Intrinsics, so Java code gets the same checks.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Null and equality checks of the compiled data classes (Kotlin's Intrinsics). */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and one null against a value is not.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String name) {
        // Both checks throw NullPointerException with the given name when the value is null.
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
