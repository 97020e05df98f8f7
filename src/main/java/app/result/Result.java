/*
 * Sealed outcome of a remote call: a successful body, an ApiError holding the ApiResultResponse,
 * or a NetworkError with a fixed message. Each case defines value equality, a hash and text based
 * on its one field.
 */
package app.result;


import api.response.ApiResultResponse;

import app.home.TextHelper;

/**
 * Only these three nested classes may extend Result, so code can branch over it exhaustively.
 */
public abstract sealed class Result<R> permits Result.Success, Result.ApiError, Result.NetworkError {

    public static final class Success<T> extends Result<T> {
        public final T body;

        public Success(T body) {
            this.body = body;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Success(body=");
            builder.append(this.body);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            T body = this.body;
            // A null body hashes to 0, matching equals, which treats two null bodies as equal.
            return body == null ? 0 : body.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Result.Success) {
                    Result.Success otherData = (Result.Success) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.body, otherData.body)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class ApiError<T> extends Result<T> {

        public final ApiResultResponse error;

        public ApiError(ApiResultResponse error) {
            this.error = error;
        }

        @Override
        public final String toString() {
            // The text label reads ApiException, not ApiError, so log output shows that name.
            StringBuilder builder = new StringBuilder("ApiException(error=");
            builder.append(this.error);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            ApiResultResponse error = this.error;
            // A null error hashes to 0, consistent with areEqual in equals.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof Result.ApiError) {
                Result.ApiError otherData = (Result.ApiError) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.error, otherData.error)) {
                    return true;
                }
            }

            return false;
        }
    }

    public static final class NetworkError<T> extends Result<T> {

        public final String message;

        public NetworkError() {
            // The message is the same constant for every instance, so all NetworkError objects are
            // equal and share one hash.
            this.message = "Network Exception!";
        }

        @Override
        public final String toString() {
            // Prints as NetworkException(message=Network Exception!).
            return TextHelper.appendAndBuild(new StringBuilder("NetworkException(message="), this.message, ')');
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Result.NetworkError) {
                Result.NetworkError otherData = (Result.NetworkError) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.message, otherData.message)) {
                    return true;
                }
            }

            return false;
        }
    }
}
