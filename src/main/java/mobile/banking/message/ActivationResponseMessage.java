/*
 * Parses an activation reply whose field 0 is the message code. Code "1" marks success and field 1
 * is the activation code; any other code marks failure and uses the same field as a waiting time.
 */
package mobile.banking.message;

import java.util.Vector;

public class ActivationResponseMessage extends ResponseMessage {

	private String activationCode;
	private boolean nationalIdIsVerified;
	private String waitingTime;

	public ActivationResponseMessage(String responseString) {
		super(responseString);
	}

	@Override
	protected void setData(Vector<String> response) {
		super.messageCode = response.elementAt(0).toString();
		// Field 1 is read before any size check, so the reply needs at least two fields.
		this.activationCode = response.elementAt(1).toString();
		if (this.messageCode.equals("1")) {
			this.isSuccess = true;
			// The optional third field sets nationalIdIsVerified only when it equals "1" after
			// trimming, so ["1","A"," 1 "] sets it true. A missing, null or different value leaves
			// it false.
			if (response.size() > 2 && response.elementAt(2) != null && response.elementAt(2).trim().equals("1")) {
				nationalIdIsVerified = true;
			}
		} else {
			if (response.size() > 1) {
				waitingTime = response.elementAt(1).toString();
			}
			this.isSuccess = false;
		}
	}


	public String getActivationCode() {
		return activationCode;
	}

	public String getWaitingTime() {
		return waitingTime;
	}

	public boolean isNationalIdIsVerified() {
		return nationalIdIsVerified;
	}

	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}

	public void setNationalIdIsVerified(boolean nationalIdIsVerified) {
		this.nationalIdIsVerified = nationalIdIsVerified;
	}

	public void setWaitingTime(String waitingTime) {
		this.waitingTime = waitingTime;
	}
}
