package image.request;

import java.util.Map;

/**
 * Equality and hash depend only on the map, so two instances with equal maps are interchangeable.
 */
public final class Tags {
    public static final Companion Companion = new Companion();
    public static final Tags EMPTY = new Tags();
    public final Map<Class<?>, Object> tags;

    public Tags() {
        this.tags = rc.q_2.x;
    }

    /**
     * The marker argument is not stored.
     */
    public Tags(Map map, h5.f_2 marker) {
        this.tags = map;
    }

    public String toString() {
        return androidx.activity.f_2.a("Tags(tags=").append(tags).append(')').toString();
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
        return h5.c_2.a(tags, ((Tags) obj).tags);
    }

    public static final class Companion {}
}
