/*
 * Adds two values to the inherited invoice: the secondary bill serial at index parts and the
 * branch at index parts + 1.
 */
package mobile.banking.message;

public class InvoiceExtendedResponseMessage extends BaseInvoiceResponseMessage {
	public InvoiceExtendedResponseMessage(String str) {
		super(str);
	}

	protected void setExtraData(String[] strValues, int parts) {
		this.invoice.setSecondaryBillSerialNumber(strValues[parts]);
		this.invoice.setBranch(strValues[parts + 1]);
	}
}
