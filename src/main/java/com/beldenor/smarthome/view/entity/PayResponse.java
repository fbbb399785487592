package com.beldenor.smarthome.view.entity;

/**
 * Reply of the pay call: body is the Alipay order string; success false marks a failed order.
 */
public class PayResponse {
    private String body;
    private Boolean success;

    public PayResponse() {
    }

    public PayResponse(String body, boolean success) {
        this.body = body;
        this.success = success;
    }

    public String getBody() {
        return body;
    }

    public Boolean getSuccess() {
        return success;
    }
}
