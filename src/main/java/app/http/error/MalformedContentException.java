/*
 * MalformedInputException carrying a custom message: the input length is passed as 0, and
 * getMessage returns the given string.
 */
package app.http.error;

import java.nio.charset.MalformedInputException;

public final class MalformedContentException extends MalformedInputException {
    public final String message;

    public MalformedContentException(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
