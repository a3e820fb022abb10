// Stand-in for the Sigmob ad SDK's error (com.sigmob.windad.WindAdError): a code and a message.
package com.sigmob.windad;

public class WindAdError {
    public static final int ERROR_NO_AD = 200000;
    public static final int ERROR_NOT_READY = 600100;

    private final int errorCode;
    private final String message;

    public WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public static WindAdError noAd() {
        return new WindAdError(ERROR_NO_AD, "no ad for this placement id");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "WindAdError{" + errorCode + ", " + message + "}";
    }
}
