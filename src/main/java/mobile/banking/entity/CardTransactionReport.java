/*
 * Adds card-level fields to a transaction report. getHeader appends the transaction id, card
 * number, state, note and message sequence to the parent header. setData reads the card number,
 * state, note and message sequence back from indices 8 to 11, so subclass fields start at index
 * 12. The class also builds a cached search text from the decoded note, two forms of the card
 * number, the bank name and the tracking numbers.
 */
package mobile.banking.entity;

import java.util.Vector;

import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.util.BinUtil;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.Util;

public abstract class CardTransactionReport extends TransactionReport {
    private static final long serialVersionUID = -1847753559999708741L;
    protected String cardNumber;
    protected String seqNumber = "";
    protected String referenceNumber = "";

    /**
     * This search cache is separate from the caches of the parent and of subclasses. An empty
     * value means the text has not been built yet.
     */
    private String search = "";

    public String getCardNumber() {
        return cardNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getSeqNumber() {
        return seqNumber;
    }

    @Override
    public String getHeader() {
        return super.getHeader() + "," + transactionId + "," +
                cardNumber + "," + state + "," + note + "," + messageSeq;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    protected void setData(Vector<String> v) {
        super.setData(v);
        cardNumber = v.elementAt(8).toString();
        state = v.elementAt(9).toString();
        note = v.elementAt(10).toString();
        messageSeq = v.elementAt(11).toString();
    }

    @Override
    public String getSearch() {
        if (search.length() == 0) {
            // A numeric note is replaced by the text PaymentResponseMessageDecoder returns for it.
            // This step runs first, so it assigns rather than appends.
            if (note != null && Util.isNumber(note)) {
                search = PaymentResponseMessageDecoder.decode(note);
            }
            if (cardNumber != null && cardNumber.length() > 0) {
                // Adds the number both as stored and without dashes, so "1234-5678" yields
                // "1234-5678 12345678". It then adds the bank name that BinUtil derives from the
                // number.
                search += " " + cardNumber;
                search += " " + cardNumber.replace("-", "");
                search += " " + BinUtil.obtainBankName(cardNumber);
            }
            if (seqNumber != null && seqNumber.length() > 0)
                search += " " + seqNumber;
            if (referenceNumber != null && referenceNumber.length() > 0)
                search += " " + referenceNumber;
            search = PersianUtil.replaceForbidenCharacters(search);
        }
        return search + " " + super.getSearch();
    }

    public void setReferenceNumber(String refNumber) {
        this.referenceNumber = refNumber;
    }

    public void setSeqNumber(String trackingNumber) {
        this.seqNumber = trackingNumber;
    }
}
