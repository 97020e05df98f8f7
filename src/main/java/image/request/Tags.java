/*
 * Wraps a map from Class to value and gives it value semantics: equals() and hashCode() come from
 * the map, and toString() prints the map inside Tags(tags=...). EMPTY is one shared instance over
 * an empty map.
 */
package image.request;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    public static final Companion Companion = new Companion();
    public static final Tags EMPTY = new Tags();
    public final Map<Class<?>, Object> tags;

    public Tags() {
        // Kotlin's emptyMap() is read-only, so the default instance holds no tags.
        this.tags = MapsKt.emptyMap();
    }

    public Tags(Map map, DefaultConstructorMarker marker) {
        // The given map is stored as is, without a copy here, so later changes to it show through
        // this Tags.
        this.tags = map;
    }

    public String toString() {
        // An instance over an empty map prints Tags(tags={}).
        return new StringBuilder("Tags(tags=").append(tags).append(')').toString();
    }

    public int hashCode() {
        return tags.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tags)) {
            return false;
        }
        return Intrinsics.areEqual(tags, ((Tags) obj).tags);
    }

    public static final class Companion {}
}
