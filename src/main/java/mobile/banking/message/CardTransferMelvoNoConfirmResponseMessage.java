/*
 * Parses the server reply for the card-to-sheba transfer from the raw input handed to the parent
 * constructor. hasTransactionData returns the success flag. setTransactionData reads fields by
 * fixed position in the split reply, and setOnLackOfTransactionData reads only the time at index
 * 3.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.util.Log;

public class CardTransferMelvoNoConfirmResponseMessage extends CardTransferConfirmResponseMessage {

    private String date;

    public CardTransferMelvoNoConfirmResponseMessage(String input) {
        super(input);
    }

    @Override
    protected Boolean hasTransactionData() {
        return this.isSuccess;
    }

    @Override
    protected void setTransactionData(Vector<String> dataArray) {
        this.seqNumber = dataArray.elementAt(2).toString();
        this.referenceNumber = dataArray.elementAt(3).toString();
        // The encrypted SMS sits at index 6 only on success, which moves the time to index 7.
        if (isSuccess) {
            this.encryptedSMS = dataArray.elementAt(6).toString();
            this.time = dataArray.elementAt(7).toString();
        } else
            this.time = dataArray.elementAt(6).toString();

        // Indices 4 and 5 are read in every case, so the reply needs at least six elements or
        // elementAt throws.
        this.date = ((String) dataArray.elementAt(4)).toString();
        this.time = ((String) dataArray.elementAt(5)).toString();
    }

    @Override
    protected void setOnLackOfTransactionData(Vector<String> v) {
        try {
            // If the reply has fewer than four elements, the failure is logged and setTime is
            // never reached.
            setTime(v.elementAt(3));
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }
}
