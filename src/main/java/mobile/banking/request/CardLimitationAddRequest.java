/*
 * Transaction activity that sends a CardLimitationAddMessage built from eight fields, which
 * callers fill through the setters. setMessage copies every field onto the message created by
 * getMessage, after the parent has filled its common fields. A successful send only dismisses the
 * dialog, and no success alert is shown.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.CardLimitationAddMessage;
import mobile.banking.message.TransactionMessage;

public class CardLimitationAddRequest extends TransactionWithSubTypeActivity {

	private String cardNumber;
	private String limitationType;
	private String[] cardTransactionTypes;
	private String[] terminalTypes;
	private int currency;
	private String cycleType;
	private int cycleCount;
	private String amountOrCount;

	@Override
	protected TransactionMessage getMessage() {
		return new CardLimitationAddMessage();
	}

	@Override
	protected void setMessage() {
		// All setters must run before the message is built; any field left unset is sent as null
		// or 0.
		super.setMessage();
		((CardLimitationAddMessage) transactionMessage).setCardNumber(cardNumber);
		((CardLimitationAddMessage) transactionMessage).setLimitationType(limitationType);
		((CardLimitationAddMessage) transactionMessage).setCardTransactionType(cardTransactionTypes);
		((CardLimitationAddMessage) transactionMessage).setTerminalType(terminalTypes);
		((CardLimitationAddMessage) transactionMessage).setCurrency(currency);
		((CardLimitationAddMessage) transactionMessage).setCycleType(cycleType);
		((CardLimitationAddMessage) transactionMessage).setCycleCount(cycleCount);
		((CardLimitationAddMessage) transactionMessage).setAmountOrCount(amountOrCount);
	}

	@Override
	protected void doActionAfterSendSuccess() {
		dismissDialog(false);
	}

	@Override
	protected String getActivityTitle() {
		return null;
	}

	public String getAmountOrCount() {
		return amountOrCount;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String[] getCardTransactionTypes() {
		// The array itself is returned, so changes a caller makes to it reach this object and the
		// next message built.
		return cardTransactionTypes;
	}

	public int getCurrency() {
		return currency;
	}

	public int getCycleCount() {
		return cycleCount;
	}

	public String getCycleType() {
		return cycleType;
	}

	public String getLimitationType() {
		return limitationType;
	}

	public String[] getTerminalTypes() {
		return terminalTypes;
	}

	public void setAmountOrCount(String amountOrCount) {
		this.amountOrCount = amountOrCount;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardTransactionTypes(String[] cardTransactionTypes) {
		// The array is kept by reference, so later changes by the caller show up in the message.
		this.cardTransactionTypes = cardTransactionTypes;
	}

	public void setCurrency(int currency) {
		this.currency = currency;
	}

	public void setCycleCount(int cycleCount) {
		this.cycleCount = cycleCount;
	}

	public void setCycleType(String cycleType) {
		this.cycleType = cycleType;
	}

	public void setLimitationType(String limitationType) {
		this.limitationType = limitationType;
	}

	public void setTerminalTypes(String[] terminalTypes) {
		this.terminalTypes = terminalTypes;
	}

}
