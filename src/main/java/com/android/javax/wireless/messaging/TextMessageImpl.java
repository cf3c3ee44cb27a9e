package com.android.javax.wireless.messaging;

import java.util.Date;

/**
 * 原 javax.wireless.messaging TextMessage received on the SMS port: the sender's address, the
 * time the message was sent, and its text.
 */
public final class TextMessageImpl {
    private final String address;
    private final Date timestamp;
    private String payloadText;

    public TextMessageImpl(String address, Date timestamp) {
        this.address = address;
        this.timestamp = timestamp;
    }

    public String getAddress() {
        return address;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getPayloadText() {
        return payloadText;
    }

    public void setPayloadText(String payloadText) {
        this.payloadText = payloadText;
    }
}
