/*
 * Turns a failed username authentication reply into a MergingAuthenticateResponseModel. On success
 * only the parent's username from item 3 is kept, and authModel stays null.
 */
package mobile.banking.message;

import java.util.Vector;

import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.model.MergingAuthenticateResponseModel;
import mobile.banking.util.Util;

public class MergingAuthenticateUsernameResponseMessage extends MergingResponseMessage {
    private MergingAuthenticateResponseModel authModel;

    public MergingAuthenticateUsernameResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfFail(Vector<String> data) {
        // A new model replaces any earlier one on every failed parse.
        authModel = new MergingAuthenticateResponseModel();
        // codes 110, 111 and 112 carry an authentication code; 111 also marks the username as valid
        if (Util.isNumber(messageCode) && (messageCode.equals(String.valueOf(111)) || messageCode.equals(String.valueOf(110)) || messageCode.equals(String.valueOf(112)))) {
            if (messageCode.equals(String.valueOf(111))) {
                authModel.setValidUsername(true);
            }
            authModel.setMessageCode(Integer.parseInt(messageCode));
            // Item 3 must exist for these codes, or elementAt throws.
            authModel.setAuthCode(data.elementAt(3).toString());
        } else {
            // Any other code, such as "105", is stored as -1 and no auth code is read.
            authModel.setMessageCode(-1);
        }

        // The display text is decoded from the raw message code in every failure case, including
        // the -1 one.
        String decodedValue = BankingResponseMessageDecoder.decode(messageCode);
        authModel.setMessage(decodedValue);


    }

    public MergingAuthenticateResponseModel getAuthModel() {
        return authModel;
    }

    public void setAuthModel(MergingAuthenticateResponseModel authModel) {
        this.authModel = authModel;
    }
}
