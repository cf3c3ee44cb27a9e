/*
 * Payment request whose type field is 36 for paymentType 1 and 20 for every other value. The
 * payload is the CodedRequest payload followed by "#payee#payeeCode#". For example, parent text
 * "P", payee "X" and code "9" give "P#X#9#".
 */
package app.messaging;

public final class PaymentRequest extends CodedRequest {
    public String payeeCode;
    public final int paymentType;
    public String payee;

    public PaymentRequest(int paymentType) {
        this.paymentType = paymentType;

        if (paymentType != 1) {
            type = 20;
        } else {
            type = 36;
        }
    }

    @Override
    public final String toPayload() {
        StringBuilder stringBuilder2;
        String sb;
        StringBuilder stringBuilder;
        // Both branches build the same text, so paymentType only affects the type chosen in the
        // constructor.
        switch (this.paymentType) {
            case 0:
                stringBuilder2 = new StringBuilder();
                stringBuilder2.append(super.toPayload());
                stringBuilder2.append("#");
                stringBuilder2.append(this.payee);
                stringBuilder2.append("#");
                stringBuilder = new StringBuilder();
                stringBuilder.append(this.payeeCode);
                stringBuilder.append("#");
                sb = stringBuilder2.append(stringBuilder.toString()).toString();
                break;
            default:
                stringBuilder2 = new StringBuilder();
                stringBuilder2.append(super.toPayload());
                stringBuilder2.append("#");
                stringBuilder2.append(this.payee);
                stringBuilder2.append("#");
                stringBuilder = new StringBuilder();
                stringBuilder.append(this.payeeCode);
                stringBuilder.append("#");
                sb = stringBuilder2.append(stringBuilder.toString()).toString();
                break;

        }
        return sb;
    }
}
