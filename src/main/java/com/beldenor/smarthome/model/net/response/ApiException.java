package com.beldenor.smarthome.model.net.response;

/**
 * An error from a request: the server's Code with its ErrorMsg, an HTTP status, or one of
 * CustomException's codes for failures that never reached the server.
 */
public class ApiException extends Exception {
    private int code;
    private String displayMessage;

    public ApiException(int code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
