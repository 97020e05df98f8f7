package app.result;

import java.util.Objects;

import app.search.model.AppError;

/**
 * Load state for the UI: data, an AppError, or still loading.
 */
public abstract class Resource<T> {

    public static final class Success<T> extends Resource<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Success(data=");
            builder.append(this.data);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            T data = this.data;
            // Null data hashes to 0 instead of throwing.
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Resource.Success) {
                    Resource.Success otherData = (Resource.Success) other;
                    if (Objects.equals(this.data, otherData.data)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Error<T> extends Resource<T> {
        public final AppError appError;

        public Error(AppError appError) {
            this.appError = appError;
        }

        @Override
        public final String toString() {
            StringBuilder result = new StringBuilder("Error(appError=");
            result.append(this.appError);
            result.append(')');
            return result.toString();
        }

        @Override
        public final int hashCode() {
            // appError must not be null, or hashCode throws NullPointerException; Success, by
            // contrast, allows null data.
            return this.appError.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error otherData = (Error) other;
                    if (Objects.equals(this.appError, otherData.appError)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Loading has no fields and does not override equals, so two Loading instances are equal only
     * when they are the same object.
     */
    public static final class Loading<T> extends Resource<T> {
    }
}
