/*
 * Wraps a single, possibly null, error message as an immutable value whose equals, hashCode and
 * toString depend on that message alone.
 */
package app.search.model;

import app.util.Checks;

public final class AppError {
    public final String message;

    @Override
    public final String toString() {
        return "AppError(message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
        final String s = this.message;
        int hashCode;
        // A null message hashes as 0, so any two errors with null messages share that hash.
        if (s == null) {
            hashCode = 0;
        } else {
            hashCode = s.hashCode();
        }
        return hashCode;
    }

    public AppError(final String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppError)) {
            return false;
        }
        final AppError appError = (AppError) obj;
        if (!Checks.areEqual(this.message, appError.message)) {
            return false;
        }
        return true;
    }
}
