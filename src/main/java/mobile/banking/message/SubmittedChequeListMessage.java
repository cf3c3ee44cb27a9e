/*
 * Builds a filtered query for submitted cheques. The deposit part from DepositTransactionMessage
 * is followed by ten '#'-prefixed filter strings and a closing '#'. It is sent as sub-transaction
 * "10$" under type 63.
 */
package mobile.banking.message;

public class SubmittedChequeListMessage extends DepositTransactionMessage {
	private String chequeNumber;
	private String chequeStatus;
	private String amountFrom;
	private String amountTo;
	private String submitionDateFrom;
	private String submitionDateTo;
	private String chequeDateFrom;
	private String chequeDateTo;
	/**
	 * Sent last in the payload, after bankName, although it is declared before it.
	 */
	private String count;
	private String bankName;

	public SubmittedChequeListMessage() {
		setTransactionType(63);
	}

	@Override
	protected String getTransactionString() {
		return super.getTransactionString() +
				"#" + chequeNumber +
				"#" + chequeStatus +
				"#" + amountFrom +
				"#" + amountTo +
				"#" + submitionDateFrom +
				"#" + submitionDateTo +
				"#" + chequeDateFrom +
				"#" + chequeDateTo +
				"#" + bankName +
				"#" + count +
				"#";
	}

	public String getAmountFrom() {
		return amountFrom;
	}

	public String getAmountTo() {
		return amountTo;
	}

	public String getBankName() {
		return bankName;
	}

	public String getChequeDateFrom() {
		return chequeDateFrom;
	}

	public String getChequeDateTo() {
		return chequeDateTo;
	}

	public String getChequeNumber() {
		return chequeNumber;
	}

	public String getChequeStatus() {
		return chequeStatus;
	}

	public String getCount() {
		return count;
	}

	@Override
	public String getSubTransactionType() {
		return "10$";
	}

	public String getSubmitionDateFrom() {
		return submitionDateFrom;
	}

	public String getSubmitionDateTo() {
		return submitionDateTo;
	}

	public void setAmountFrom(String amountFrom) {
		this.amountFrom = amountFrom;
	}

	public void setAmountTo(String amountTo) {
		this.amountTo = amountTo;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setChequeDateFrom(String chequeDateFrom) {
		this.chequeDateFrom = chequeDateFrom;
	}

	public void setChequeDateTo(String chequeDateTo) {
		this.chequeDateTo = chequeDateTo;
	}

	public void setChequeNumber(String chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	public void setChequeStatus(String chequeStatus) {
		this.chequeStatus = chequeStatus;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setSubmitionDateFrom(String submitionDateFrom) {
		this.submitionDateFrom = submitionDateFrom;
	}

	public void setSubmitionDateTo(String submitionDateTo) {
		this.submitionDateTo = submitionDateTo;
	}
}
