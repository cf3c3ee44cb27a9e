/*
 * Requests the installment list for the Loan given to the constructor. getMessage puts the loan's
 * static id into the message, and getReport stores the same id as the note on the base report.
 * After a successful send the loan is placed in InstallmentListActivity's static field.
 */
package mobile.banking.request;

import mobile.banking.activity.InstallmentListActivity;
import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.SepahInstallmentListMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.session.Loan;

public class SepahInstallmentListRequest extends TransactionWithSubTypeActivity {

	/**
	 * Must be non-null, since getMessage, getReport and handleSendSuccess all read it.
	 */
	Loan loan;
	
	public SepahInstallmentListRequest(Loan loan) {
		this.loan = loan;
	}
	
	@Override
	protected TransactionMessage getMessage() {
		SepahInstallmentListMessage message = new SepahInstallmentListMessage();
		message.setSepahStaticLoanId(loan.getSepahStaticLoanId());
		return message;
	}
	
	@Override
	protected TransactionReport getReport() {
		TransactionReport report = super.getReport();
		// Appending "" turns the id into its text form for the note.
		report.setNote(loan.getSepahStaticLoanId() + "");
		return report;
	}

	@Override
	protected void handleSendSuccess() {
		dismissDialog(false);
		showSuccessAlert();
		
		// Shared static state that InstallmentListActivity reads; it is set after the alert is
		// shown.
		InstallmentListActivity.loan = this.loan;
	}

	@Override
	protected String getActivityTitle() {
		return null;
	}

}
