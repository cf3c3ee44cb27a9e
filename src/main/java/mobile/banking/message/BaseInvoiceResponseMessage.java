/*
 * Parses an invoice list reply into a Hashtable of Invoice objects keyed by sequence number.
 * setIfSuccess reads field 3 as a full or short layout flag and takes an optional deposit number
 * from field 4. It then parses each '#'-separated entry after that; subclasses read their own
 * trailing columns through setExtraData.
 */
package mobile.banking.message;

import java.util.Hashtable;
import java.util.Vector;

import mobile.banking.session.Invoice;
import mobile.banking.util.Util;

public abstract class BaseInvoiceResponseMessage extends MBSResponseMessage {

	protected String depositNumber;
	protected Invoice invoice;
	public Hashtable<Integer, Invoice> invoices;
	private boolean isFullInvoice;

	public BaseInvoiceResponseMessage(String responseString) {
		super(responseString);
	}

	@Override
	protected void setIfSuccess(Vector<String> response) {
		invoices = new Hashtable<Integer, Invoice>();
		// Only "0" selects the short layout. Any other value selects the full layout, in which
		// each entry needs at least twelve columns.
		if (response.elementAt(3).toString().equals("0")) {
			isFullInvoice = false;
		} else {
			isFullInvoice = true;
		}
		int startIndex = 4;
		// When there are more than four fields, field 4 is taken as the deposit number. For
		// example, six fields give a deposit number from index 4 and entries from index 5.
		if (response.size() > 4) {
			depositNumber = response.elementAt(startIndex).toString();
			startIndex++;
		}
		for (int i = startIndex; i < response.size(); i++) {
			// Separate the parts of the MessageBody.
			String orderInfo = response.elementAt(i).toString();
			if (orderInfo.contains("#")) {
				// A split limit of -1 keeps empty trailing columns so that column indexes stay
				// fixed; fields without '#' are skipped.
				String[] orderobjectarr = orderInfo.split("#", -1);
				invoice = new Invoice();
				invoice.setSequence(Integer.valueOf(orderobjectarr[0]));
				int depositCredit = Integer.parseInt(orderobjectarr[1]);
				invoice.setDepOrCred(depositCredit);
				// A code of 0 marks the invoice as credit, and any other number marks it as not
				// credit. A non-numeric sequence or code throws NumberFormatException out of this
				// method.
				if(depositCredit==0)
					invoice.setCredit(true);
				else
					invoice.setCredit(false);
				invoice.setAmount(orderobjectarr[2]);
				invoice.setDate(Util.formatDate(orderobjectarr[3]));
				if (isFullInvoice) {
					invoice.setTotalAmount(orderobjectarr[4]);
					invoice.setBranchName(orderobjectarr[5]);
					invoice.setChqNumber(orderobjectarr[6]);
					invoice.setComment(orderobjectarr[7]);
					invoice.setDocNumber(orderobjectarr[8]);
					invoice.setInvoiceUID(orderobjectarr[9]);
					invoice.setPaymentID(orderobjectarr[10]);
					invoice.setDescription(orderobjectarr[11]);
					// When column 12 is present it is the currency, and extra data starts at 13;
					// with exactly twelve columns extra data starts at 12.
					int extraDataIndex = 12;
					if(orderobjectarr.length>12) {
						invoice.setCurrency(orderobjectarr[12]);
						extraDataIndex = 13;
					}
					setExtraData(orderobjectarr, extraDataIndex);
				}
				// An entry whose sequence is already in the table replaces the earlier one.
				invoices.put(invoice.getSequence(), invoice);
			}
		}
	}

	/**
	 * Called only for full-layout entries, with the split columns and the first index after the
	 * standard ones.
	 */
	protected abstract void setExtraData(String[] orderobjectarr, int i);

	public String getDepositNumber() {
		return depositNumber;
	}

	public Hashtable<Integer, Invoice> getInvoices() {
		return invoices;
	}

	public boolean isFullInvoice() {
		return isFullInvoice;
	}

	public void setDepositNumber(String depositNumber) {
		this.depositNumber = depositNumber;
	}

}
