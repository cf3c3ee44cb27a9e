/*
 * Stores a payment report as Base64-encoded comma-separated text on top of the timed-transaction
 * header, and builds its list text. Columns 8 to 14 are required on load and 15 to 18 are
 * optional, and getRecStoreData writes in the order those indexes expect. getDisplayText joins the
 * four secure and encrypted fields with spaces, caches the cleaned result, and appends the
 * parent's title and status text.
 */
package mobile.banking.entity;

import java.util.Vector;

import codec.Base64Codec;
import mobile.banking.util.TextUtil;

public final class PaymentRecordEntity extends TimedTransactionEntity {
    public String secureFieldOne;
    public String secureFieldTwo;
    public String encryptedFieldOne;
    public String encryptedFieldTwo = "";
    public String displayText = "";
    public String extraTextOne;
    public String extraTextTwo;
    public String extraTextThree;
    public String extraTextFour = "";

    public PaymentRecordEntity() {
        details = "39";
    }

    @Override
    public final String getDisplayText() {
        // The text is built once and cached. An empty first field leaves a leading space, e.g.
        // secureFieldOne "" and secureFieldTwo "A" give " A".
        if (this.displayText.length() == 0) {
            String str = this.secureFieldOne;
            if (str != null && str.length() > 0) {
                this.displayText = this.secureFieldOne;
            }
            String secureFieldTwo = this.secureFieldTwo;
            if (secureFieldTwo != null && secureFieldTwo.length() > 0) {
                this.displayText = this.displayText + " " + this.secureFieldTwo;
            }
            String encryptedFieldOne = this.encryptedFieldOne;
            if (encryptedFieldOne != null && encryptedFieldOne.length() > 0) {
                this.displayText = this.displayText + " " + this.encryptedFieldOne;
            }
            String encryptedFieldTwo = this.encryptedFieldTwo;
            if (encryptedFieldTwo != null && encryptedFieldTwo.length() > 0) {
                this.displayText = this.displayText + " " + this.encryptedFieldTwo;
            }
            this.displayText = TextUtil.replaceForbiddenAndWrongEncodingChar(this.displayText);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.displayText);
        sb.append(" ");
        sb.append(super.getDisplayText());
        return sb.toString();
    }

    @Override
    public final byte[] getRecStoreData() {
        // A null field is written as the text "null", and setData loads it back as that text.
        return Base64Codec.toBytes(getHeader() + "," + this.description + "," + this.status + "," + this.amount + "," + this.fee + "," + this.secureFieldOne + "," + this.secureFieldTwo + ","
                + this.encryptedFieldOne + "," + this.encryptedFieldTwo + "," + this.extraTextOne + ","
                + this.extraTextTwo + "," + this.extraTextThree + "," + this.extraTextFour + ",");
    }

    @Override
    public final void setData(byte[] bArr) {
        // The parent setData fills columns 0 to 7 (header and description), and the indexes below
        // continue after them.
        Vector<String> split = Entity.split(Base64Codec.fromBytes(bArr));
        setData(split);
        this.status = split.elementAt(8).toString();
        this.amount = split.elementAt(9).toString();
        this.fee = split.elementAt(10).toString();
        this.secureFieldOne = split.elementAt(11).toString();
        this.secureFieldTwo = split.elementAt(12).toString();
        this.encryptedFieldOne = split.elementAt(13).toString();
        this.encryptedFieldTwo = split.elementAt(14).toString();
        // A record with only 15 columns still loads, leaving extraTextOne to extraTextThree null
        // and extraTextFour empty.
        if (split.size() > 15) {
            this.extraTextOne = split.elementAt(15).toString();
        }
        if (split.size() > 16) {
            this.extraTextTwo = split.elementAt(16).toString();
        }
        if (split.size() > 17) {
            this.extraTextThree = split.elementAt(17).toString();
        }
        if (split.size() > 18) {
            this.extraTextFour = split.elementAt(18).toString();
        }
    }
}
