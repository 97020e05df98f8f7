/*
 * Immutable value holding a title, a message and an icon int, with equality, hashing and string
 * form all built from those three fields in the order title, message, icon.
 */
package app.daldera;

import kotlin.jvm.internal.Intrinsics;

public final class DaldeRaData {
    public final String title;
    public final String message;
    public final int icon;

    public DaldeRaData(String title, String message, int icon) {
        super();
        this.title = title;
        this.message = message;
        this.icon = icon;
    }

    @Override
    public int hashCode() {
        // Hash is (title*31 + message)*31 + icon; for example, if title hashes to 1, message to 2
        // and icon is 3, the result is (31+2)*31+3 = 1026. Both strings are dereferenced, so a
        // null title or message throws NullPointerException here.
        return (message.hashCode() + title.hashCode() * 31) * 31 + icon;
    }

    @Override
    public String toString() {
        return "DaldeRaData(title=" + title + ", message=" + message + ", icon=" + icon + ')';
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise all three fields must match, with the strings
        // compared by null-tolerant areEqual and the icon by ==.
        if (this != other) {
            if (other instanceof DaldeRaData) {
                DaldeRaData that = (DaldeRaData)other;
                if (Intrinsics.areEqual(title, that.title)) {
                    if (Intrinsics.areEqual(message, that.message)) {
                        if (icon != that.icon) {
                            return false;
                        } else {
                            return true;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
