package mobile.banking.message;

/**
 * Cheque book request, sent as type 63 with sub type 81$.
 */
public class ChequeBookRequestMessage extends DepositTransactionMessage  {
	private String noOfPage;
	private String branchCode;
	
	public ChequeBookRequestMessage(){
		super();
		setTransactionType(63);		
	}

	@Override
	protected String getTransactionString() {
		// Page count and branch code are appended after the deposit fields, in that order.
		return  super.getTransactionString() + "#" + noOfPage  +  
		"#" + branchCode ;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	
	/**
	 * @return the noOfPage
	 */
	public String getNoOfPage() {
		return noOfPage;
	}

	/**
	 * @return the subTransactionType
	 */
	@Override
	public String getSubTransactionType() {
		return "81$";
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param noOfPage the noOfPage to set
	 */
	public void setNoOfPage(String noOfPage) {
		this.noOfPage = noOfPage;
	}

}
