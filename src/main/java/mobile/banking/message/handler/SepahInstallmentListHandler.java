/*
 * Handles an installment-list reply. On success a new LoanDetail is filled with the loan number
 * and the installment infos from the SepahInstallmentListResponseMessage. That LoanDetail is
 * passed under "loan_detail" to SepahInstallmentListActivity. Failures with a numeric message code
 * are decoded by BankingResponseMessageDecoder, and other codes are returned as text.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.SepahInstallmentListActivity;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SepahInstallmentListResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.session.LoanDetail;
import mobile.banking.util.Util;

public class SepahInstallmentListHandler extends TransactionWithSubTypeHandler {

	public SepahInstallmentListHandler(int version, byte[] data) {
		super(version, data);
	}

	/**
	 * The empty body replaces the inherited finishing step for this reply.
	 */
	protected void handleFinishActivity() {
	}

	protected String handleSuccess() throws Exception {
		SepahInstallmentListResponseMessage response = (SepahInstallmentListResponseMessage) responseMessage;
		Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), SepahInstallmentListActivity.class);
		LoanDetail loan = new LoanDetail();
		loan.setLoanNumber(response.getLoanNumber());
		// The installments are assigned straight to the public field, with no setter.
		loan.sepahInstallments = response.getInstallmentInfos();
		intent.putExtra("loan_detail", loan);
		GeneralActivity.lastActivity.startActivity(intent);
		return "";
	}

	protected String handleTransactionFail() {
		String messageCode = responseMessage.getMessageCode();
		// A numeric code such as "105" is decoded, while a code that is not a number is returned
		// exactly as received.
		return Util.isNumber(messageCode) ? getErrorAlertFromMessageCode(messageCode) : messageCode;
	}

	@Override
	protected String getErrorAlertFromMessageCode(String messageCode) {
		return BankingResponseMessageDecoder.decode(messageCode);
	}

	protected ResponseMessage getResponseMessage(byte[] data) {
		// The reply bytes are decoded with the platform default charset.
		return new SepahInstallmentListResponseMessage(new String(data));
	}

}
