// Stand-in for the Audience Network AdError.
package com.facebook.ads;

/**
 * Holds an error code and message.
 */
public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
