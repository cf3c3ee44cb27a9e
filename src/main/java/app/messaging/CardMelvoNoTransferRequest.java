/*
 * Builds a type-51 request whose payload is the code and eight fields, each after a "#", with the
 * ending left to StringHelper.appendOrDefault.
 */
package app.messaging;

import text.StringHelper;

public final class CardMelvoNoTransferRequest extends FormattedRequest {

    /**
     * Always the empty string; it is passed to appendOrDefault with "#1" as the fallback.
     */
    public final String EMPTY_SUFFIX;
    public String amount2;
    public String paymentNumber;
    public String description;
    public String email;
    public String amount;
    public String place;
    public String branch;
    public String billId;

    public CardMelvoNoTransferRequest() {
        super(0);
        EMPTY_SUFFIX = "";
        type = 51;
    }

    @Override
    public final String toPayload() {
        // Null fields are written as the text "null" by StringBuilder, so the slot count never
        // changes, e.g. code "7" with every other field null starts "#7#null#null".
        StringBuilder builder = new StringBuilder();
        builder.append("#");
        builder.append(code);
        builder.append("#");
        builder.append(paymentNumber);
        builder.append("#");
        builder.append(description);
        builder.append("#");
        builder.append(email);
        builder.append("#");
        builder.append(amount);
        builder.append("#");
        builder.append(amount2);
        builder.append("#");
        builder.append(place);
        builder.append("#");
        builder.append(branch);
        builder.append("#");
        builder.append(billId);
        builder.append("#");
        return StringHelper.appendOrDefault(builder, EMPTY_SUFFIX, "#1");
    }
}
