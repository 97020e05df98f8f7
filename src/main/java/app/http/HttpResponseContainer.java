/*
 * Immutable pair of an expected type and a response object, both required to be non-null at
 * construction, with value equality and hashing over the two fields.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseContainer {
    public final gc.a_2 expectedType;
    public final Object response;

    public HttpResponseContainer(gc.a_2 expectedType, Object response) {
        super();
        // Both checks throw before any field is assigned, so hashCode and equals can dereference
        // both fields without a null check.
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        Intrinsics.checkNotNullParameter(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public int hashCode() {
        // Hash is expectedType*31 + response; with hashes 2 and 5 this gives 67.
        return response.hashCode() + (expectedType.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "HttpResponseContainer(expectedType=" + expectedType + ", response=" + response + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HttpResponseContainer) {
                HttpResponseContainer that = (HttpResponseContainer)other;
                // Both fields must match through areEqual for two different containers to count as
                // equal.
                if (Intrinsics.areEqual(expectedType, that.expectedType) && Intrinsics.areEqual(response, that.response)) {
                    return true;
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
