package mobile.banking.message;

/**
 * Cheque report query; unlike its siblings it sets no transaction type in this class.
 */
public class ChequeReportMessage extends DepositTransactionMessage {

	private String chequeDateFrom;
	private String chequeDateTo;
	private String chequeNumber;
	private String chequeAmountFrom;
	private String chequeAmountTo;
	private String chequeSubDateFrom;
	private String chequeSubDateTo;

	@Override
	protected String getTransactionString() {
		// Seven filter fields follow the deposit fields in fixed order: the date range, then the
		// number, the amount range and the sub-date range. A filter left unset is sent as the text
		// "null", so the server sees "null" rather than an empty field.
		return  super.getTransactionString() + "#" + chequeDateFrom  +  
			"#" + chequeDateTo  +  "#" + chequeNumber  +  
			"#" + chequeAmountFrom  +   "#" + chequeAmountTo  +  
			"#" + chequeSubDateFrom   + "#" + chequeSubDateTo   ;
	}

	/**
	 * @return the chequeAmountFrom
	 */
	public String getChequeAmountFrom() {
		return chequeAmountFrom;
	}

	/**
	 * @return the chequeAmountTo
	 */
	public String getChequeAmountTo() {
		return chequeAmountTo;
	}

	/**
	 * @return the chequeDateFrom
	 */
	public String getChequeDateFrom() {
		return chequeDateFrom;
	}

	/**
	 * @return the chequeDateTo
	 */
	public String getChequeDateTo() {
		return chequeDateTo;
	}

	/**
	 * @return the chequeNumber
	 */
	public String getChequeNumber() {
		return chequeNumber;
	}

	/**
	 * @return the chequeSubDateFrom
	 */
	public String getChequeSubDateFrom() {
		return chequeSubDateFrom;
	}

	/**
	 * @return the chequeSubDateTo
	 */
	public String getChequeSubDateTo() {
		return chequeSubDateTo;
	}

	/**
	 * @param chequeAmountFrom the chequeAmountFrom to set
	 */
	public void setChequeAmountFrom(String chequeAmountFrom) {
		this.chequeAmountFrom = chequeAmountFrom;
	}

	/**
	 * @param chequeAmountTo the chequeAmountTo to set
	 */
	public void setChequeAmountTo(String chequeAmountTo) {
		this.chequeAmountTo = chequeAmountTo;
	}

	/**
	 * @param chequeDateFrom the chequeDateFrom to set
	 */
	public void setChequeDateFrom(String chequeDateFrom) {
		this.chequeDateFrom = chequeDateFrom;
	}

	/**
	 * @param chequeDateTo the chequeDateTo to set
	 */
	public void setChequeDateTo(String chequeDateTo) {
		this.chequeDateTo = chequeDateTo;
	}

	/**
	 * @param chequeNumber the chequeNumber to set
	 */
	public void setChequeNumber(String chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	/**
	 * @param chequeSubDateFrom the chequeSubDateFrom to set
	 */
	public void setChequeSubDateFrom(String chequeSubDateFrom) {
		this.chequeSubDateFrom = chequeSubDateFrom;
	}

	/**
	 * @param chequeSubDateTo the chequeSubDateTo to set
	 */
	public void setChequeSubDateTo(String chequeSubDateTo) {
		this.chequeSubDateTo = chequeSubDateTo;
	}	
}
