/*
 * Base for wire messages. It holds a payload and header fields, and on the first getMessage call
 * it joins a 4-byte header with the payload and caches the result. Later changes to id, type, key
 * version or payload do not reach a message already built. split breaks a reply into items on the
 * '$' separator.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Util;

public class Message {
    public final static char RESPONSE_SEPARATOR = '$';
    public final static String RESPONSE_INTERNAL_INSIDE_SEPARATOR = "@";
    public final static String RESPONSE_INTERNAL_SEPARATOR = "#";
    /**
     * Cached header plus payload; null until getMessage first runs.
     */
    private byte[] message;
    protected byte[] payload;
    protected int id;
    protected int pubKeyVersion;
    protected int responseType;
    protected int transactionType;
    protected boolean isRepeated;

    public static Vector<String> split(String stringData) {
        return Util.split(stringData, Message.RESPONSE_SEPARATOR);
    }

    public byte[] getMessage(int channelType) {
        if (this.message == null) {
            // channelType is passed only to getMessagePayload, which subclasses may override; this
            // class ignores it.
            byte[] tempMessagePayload = getMessagePayload(channelType);
            byte[] tempMessageHeader = getMessageHeader();
            byte[] tempMessage = new byte[tempMessagePayload.length + tempMessageHeader.length];

            System.arraycopy(tempMessageHeader, 0, tempMessage, 0, tempMessageHeader.length);

            System.arraycopy(tempMessagePayload, 0, tempMessage, tempMessageHeader.length,
                    tempMessagePayload.length);

            this.message = tempMessage;
        }

        return this.message;
    }

    private byte[] getMessageHeader() {

        //create byte array
        byte[] tempHeader = new byte[4];

        // Always set to 1 here, so a value given to setResponseType never reaches the header.
        responseType = 1;

        // 4-byte header: transaction type from bit 25, response type at bit 24,
        // public key version from bit 20, message id in the low bits; negated for a repeated message
        int tempHeaderValue = id + (pubKeyVersion << 20) + (responseType << 24) + (transactionType << 25);
        // Example: transaction type 63, response type 1, key version 0 and id 5 give 0x7F000005;
        // when repeated, the negated value is 0x80FFFFFB.
        if (isRepeated) {
            tempHeaderValue = -tempHeaderValue;
        }

        // Written big-endian, highest byte first: 0x7F000005 goes out as 7F 00 00 05.
        tempHeader[0] = (byte) (tempHeaderValue >>> 24);
        tempHeader[1] = (byte) (tempHeaderValue >>> 16);
        tempHeader[2] = (byte) (tempHeaderValue >>> 8);
        tempHeader[3] = (byte) tempHeaderValue;

        return tempHeader;
    }

    public int getId() {
        return this.id;
    }

    protected byte[] getMessagePayload(int channelType) {
        return this.payload;

    }

    public int getPubKeyVersion() {
        return pubKeyVersion;
    }

    public int getResponseType() {
        return this.responseType;
    }

    public int getTransactionType() {
        return this.transactionType;
    }

    public boolean isRepeated() {
        return this.isRepeated;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId(short s) {
        // The short is widened to int and keeps its sign.
        this.id = s;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setPubKeyVersion(int pubKeyVersion) {
        this.pubKeyVersion = pubKeyVersion;
    }

    public void setRepeated(boolean isRepeated) {
        this.isRepeated = isRepeated;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

}
