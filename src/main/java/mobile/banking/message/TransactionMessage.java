/*
 * Base for encrypted requests. It joins a sub-transaction prefix, a '$'-separated header, an
 * account part and a subclass payload into one string, then encrypts its UTF-8 bytes with the
 * shared cryptographer. The public-key index depends on the connection type. Subclasses override
 * getTransactionString and getSubTransactionType, and can override isReturnMobileNumber or
 * isClientAbleDecryptingSession to change the account part. The language value is static and
 * therefore shared by every message.
 */
package mobile.banking.message;

import mob.banking.lib.Config;

import mobile.banking.session.SessionData;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public class TransactionMessage extends SecureMessage {

	private static final String TAG = TransactionMessage.class.getSimpleName();
	public static final String RETURN_DATE_TIME_SERVER = "2";
	protected static final String ACCOUNT_DATA_SEPARATOR = "$";
	public static String internalInsideTransactionSeparator = "@";
	public static String internalTransactionSeparator = "&";
	public static String CUSTOMER_ID_SESSION_KEY_SEPARATOR = Character
			.toString((char) 236);
	protected static String language = "1";
	private static final String LANGUAGE_FARSI = "1";

	/**
	 * Sent in the header unless SessionData reports a verified national code in payment login, in
	 * which case "a3" is sent instead.
	 */
	private String extraData = "a2";
	protected String transactionId;
	protected final String TRANSACTION_DATA_SEPARATOR = "#";
	protected String messageSeq = "0";

	protected String customerId;
	private String sessionKey;

	public String getSymmetricKey() {
		return symmetricKey;
	}

	public void setSymmetricKey(String symmetricKey) {
		this.symmetricKey = symmetricKey;
	}

	public String getExtraData() {
		if (SessionData.nationalCodeIsVerifiedInPaymentLogin) {
			return "a3";
		} else {
			return extraData;
		}
	}

	/**
	 * With app version "5", key "K", id "7", seq "0" and extra "a2", the header is "5$K$7$0$a2$";
	 * unset fields print as "null".
	 */
	public String getAccountHeader() {
		return getAppVersion() + ACCOUNT_DATA_SEPARATOR + symmetricKey
				+ ACCOUNT_DATA_SEPARATOR + transactionId
				+ ACCOUNT_DATA_SEPARATOR + messageSeq
				+ ACCOUNT_DATA_SEPARATOR + getExtraData()
				+ ACCOUNT_DATA_SEPARATOR;
	}

	public String getAccountString() {
		String accountString = "";
		// isRepeated is inherited; when it is set, the account part is empty.
		if (!isRepeated) {
			accountString = customerId + ACCOUNT_DATA_SEPARATOR
					+ getSessionKey() + ACCOUNT_DATA_SEPARATOR;
			// Each optional slot still ends in '$' when it is left out, so positions stay fixed;
			// the default shape is "customerId$sessionKey$$2$".
			if (isReturnMobileNumber()) {
				accountString += SessionData.getMobileNumber()
						+ ACCOUNT_DATA_SEPARATOR;
			} else {
				accountString += ACCOUNT_DATA_SEPARATOR;
			}

			if (isClientAbleDecryptingSession()) {
				accountString += RETURN_DATE_TIME_SERVER
						+ ACCOUNT_DATA_SEPARATOR;
			} else {
				accountString += ACCOUNT_DATA_SEPARATOR;
			}
		}
		return accountString;
	}

	/*
	 * ex. for amount transfer: subtransaction ($) + accountheader +
	 * accountstring + tranactionstring
	 */
	public String getMessageStr() {
		// For example, prefix "65$", header "5$K$7$0$a2$", account "C$S$$2$" and payload "#9" give
		// "65$5$K$7$0$a2$C$S$$2$#9".
		String message = getAccountHeader() + getAccountString()
				+ getTransactionString();
		// Logs both the default-charset byte length and the UTF-8 byte length of the message,
		// neither of which includes the prefix.
		Log.i(TAG, "message===" + message.getBytes().length);
		Log.i(TAG, "size===" + Strings.toUTF8ByteArray(message).length);
		return getSubTransactionType() + message;
	}

	@Override
	protected byte[] getMessagePayload(int connectionType) {
		// With several public keys, connection type 0 uses the first key and any other type uses
		// the last; with one key or none, the first is chosen. For example, three keys and type 2
		// give pubKeyVersion 3.
		if (Config.pubKeys.length > 1) {
			if (connectionType == 0)
				pubKeyVersion = 1;
			else
				pubKeyVersion = Config.pubKeys.length;
		} else {
			pubKeyVersion = 1;
		}
		String message = getMessageStr();
		// pubKeyVersion counts from 1, while the cryptographer takes a 0-based key index, so
		// version 3 becomes index 2.
		return cryptographer.encrypt(Strings.toUTF8ByteArray(message),
				pubKeyVersion - 1);
	}

	protected String getTransactionString() {
		return null;
	}

	public String getSubTransactionType() {
		return "";
	}

	protected boolean isClientAbleDecryptingSession() {
		return true;
	}

	protected boolean isReturnMobileNumber() {
		return false;
	}

	public String getAppVersion() {
		return AndroidUtil.getAppVersion();
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getLanguage() {
		return language;
	}

	public String getMessageSeq() {
		return messageSeq;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setExtraData(String extraData) {
		this.extraData = extraData;
	}

	/**
	 * Writes the static field, so the new language applies to every TransactionMessage, not only
	 * this one.
	 */
	public void setLanguage(String language) {
		TransactionMessage.language = language;
	}

	public void setMessageSeq(String messageSeq) {
		this.messageSeq = messageSeq;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public void setTransactionId(String tId) {
		transactionId = tId;
	}
}
