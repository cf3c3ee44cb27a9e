/*
 * Request that only changes the prefix code to "11$", leaving everything else to
 * ExtendedSignedRequest.
 */
package app.messaging;

public final class SimpleRequest2 extends ExtendedSignedRequest {

    @Override
    public final String getPrefixCode() {
        return "11$";
    }
}
