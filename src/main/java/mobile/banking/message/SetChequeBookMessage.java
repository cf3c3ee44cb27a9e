/*
 * Builds a cheque-registration request of seven '#'-separated cheque fields, optionally followed
 * by one more '#'-led section that lists alert schedules. It is sent as sub-transaction "25$"
 * under type 63.
 */
package mobile.banking.message;

import mobile.banking.enums.MBSChequeType;
import mobile.banking.session.AlertInfoModel;

public class SetChequeBookMessage extends TransactionMessage {
	
	private String payTo;
	private String amount;
	private String description;
	private String dueDate;
	private String chequeNumber;
	private MBSChequeType type;
	private String issuerBankCode;
	private AlertInfoModel[] alertInfoModels;

	public SetChequeBookMessage() {
		setTransactionType(63);
	}

	@Override
	protected String getTransactionString() {
		String ret = "#" + issuerBankCode +
				"#" + type +
				"#" + chequeNumber +
				"#" + amount +
				"#" + dueDate +
				"#" + payTo +
				"#" + description;
		// A null or empty alert array adds nothing, so the request ends right after the
		// description.
		if(alertInfoModels != null && alertInfoModels.length > 0){
			// This '#' opens the alert section, and the endsWith check below relies on it to tell
			// the first alert from later ones.
			ret += "#";
			for(AlertInfoModel m : alertInfoModels){
				// Null entries are skipped without adding a separator, so [null, m] produces the
				// same text as [m].
				if(m != null){
					// Alerts after the first are joined with '&', and within each alert the seven
					// values are joined with '@'. Two alerts give "#a@b@c@d@e@f@g&h@i@j@k@l@m@n".
					if(!ret.endsWith("#"))
						ret += internalTransactionSeparator;
					
					// A null notification type throws NullPointerException, while other null
					// values are written as "null".
					ret +=
							m.getFromDate() + internalInsideTransactionSeparator +
							m.getFromTime() + internalInsideTransactionSeparator +
							m.getToDate() + internalInsideTransactionSeparator +
							m.getToTime() + internalInsideTransactionSeparator +
							m.getMessage() + internalInsideTransactionSeparator +
							m.getDeliveryInfo() + internalInsideTransactionSeparator +
							m.getNotificationType().toString();
				}
			}
			
		}
		return ret;
	}

	public AlertInfoModel[] getAlertInfoModels() {
		return alertInfoModels;
	}

	public String getAmount() {
		return amount;
	}

	public String getChequeNumber() {
		return chequeNumber;
	}

	public String getDescription() {
		return description;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getIssuerBankCode() {
		return issuerBankCode;
	}

	public String getPayTo() {
		return payTo;
	}

	@Override
	public String getSubTransactionType() {
		return "25$";
	}

	public MBSChequeType getType() {
		return type;
	}

	public void setAlertInfoModels(AlertInfoModel[] alertInfoModels) {
		this.alertInfoModels = alertInfoModels;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setChequeNumber(String chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public void setIssuerBankCode(String issuerBankCode) {
		this.issuerBankCode = issuerBankCode;
	}

	public void setPayTo(String payTo) {
		this.payTo = payTo;
	}

	public void setType(MBSChequeType type) {
		this.type = type;
	}
}
