package mobile.banking.util;

/**
 * Receives the server's answer to a receipt request (SmsReceiptSender) as text.
 */
public interface CardInputMarker {
    void handleResponse(String response);
}
