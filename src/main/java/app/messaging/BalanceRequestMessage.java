/*
 * Unsigned balance request: needsSign returns false. setCode stores the reference number, and the
 * body part is that number followed by "$null$". For example, code "123" gives "123$null$".
 */
package app.messaging;

public final class BalanceRequestMessage extends AbstractRequest {
    public String refNumber;

    public BalanceRequestMessage() {
        type = 63;
    }

    @Override
    public final String getBodyPart() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.refNumber);
        stringBuilder.append("$null$");
        return stringBuilder.toString();
    }

    @Override
    public final String getPrefixCode() {
        return "61$";
    }

    @Override
    public final boolean needsSign() {
        return false;
    }

    @Override
    public final void setCode(String str) {
        this.refNumber = str;
    }
}
