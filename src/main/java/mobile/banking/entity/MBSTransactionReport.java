/*
 * Abstract base for transaction reports. It appends transaction id, state, note and message
 * sequence to the parent header and reads state, note and message sequence back from indexes 8 to
 * 10. Its cached search text comes from a numeric note decoded by BankingResponseMessageDecoder.
 */
package mobile.banking.entity;

import java.util.Vector;

import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.Util;

public abstract class MBSTransactionReport extends TransactionReport {

    /** serialVersionUID */
    private static final long serialVersionUID = -4603757467588230204L;

    private String search = "";

    @Override
    public String getHeader() {
	return super.getHeader() + ","+transactionId+","+state+","+note+","+messageSeq;
    }

    @Override
    protected void setData(Vector v) {
	super.setData(v);
	state = ((String) v.elementAt(8));
	note = ((String) v.elementAt(9));
	messageSeq = ((String) v.elementAt(10));
    }

    @Override
    public String getSearch() {
	if (search.length() == 0) {
	    // A non-numeric note adds nothing of its own to the search text.
	    if (note != null && Util.isNumber(note)) {
		search = BankingResponseMessageDecoder
			.decode(note);
	    }
	    search = PersianUtil.replaceForbidenCharacters(search);
	}

	return search + " " + super.getSearch();
    }
}
