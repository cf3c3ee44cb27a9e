/*
 * Invoice reply with no extra fields: its setExtraData reads nothing from the values.
 */
package mobile.banking.message;

public class InvoiceResponseMessage extends BaseInvoiceResponseMessage {
	public InvoiceResponseMessage(String str) {
		super(str);
	}

	protected void setExtraData(String[] strValues, int parts) {
	}
}
