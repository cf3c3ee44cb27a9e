/*
 * Reply whose successful body gives a mobile number, read from a position chosen by variant.
 * Variants 0 and 1 read field 3. Any other variant reads field 4 and, when present, field 5 as
 * responseId, and then sets the per-user reauthentication flag to false. Only variant 0 has its
 * own toString.
 */
package app.messaging;

import java.util.Vector;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;

public final class ChangePinResponse extends BaseParsedResponse {
    public final int variant;
    public String mobileNumber;

    public ChangePinResponse(String str, int variant) {
        super(str);
        this.variant = variant;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder2;
        String mobileNumber2;

        switch (variant) {
            case 0:
                stringBuilder2 = new StringBuilder();
                stringBuilder2.append("ChangePinValidationStateResponseMessage{mobileNumber='");
                stringBuilder2.append(mobileNumber);
                stringBuilder2.append('\'');
                stringBuilder2.append('}');
                mobileNumber2 = stringBuilder2.toString();

                return mobileNumber2;

            default:
                mobileNumber2 = super.toString();
                return mobileNumber2;

        }

    }

    @Override
    public final void parseSuccessBody(Vector vector) {
        switch (variant) {
            case 0:
                mobileNumber = vector.elementAt(3).toString();
                return;
            case 1:
                mobileNumber = vector.elementAt(3).toString();
                return;
            default:
                // The size checks let a short reply leave mobileNumber and responseId unchanged
                // instead of throwing.
                if (vector.size() > 4) {
                    mobileNumber = vector.elementAt(4).toString();
                }
                if (vector.size() > 5) {
                    responseId = vector.elementAt(5).toString();
                }
                // The %S conversion upper-cases SessionState.searchQuery inside the key.
                // ReauthRequest and TypedMessage read the same key, so after this they send "0".
                AppUtils2.putBooleanPref(String.format("reauthentication_needed_for_%S", new Object[]{SessionState.searchQuery}), false);
        }
    }
}
