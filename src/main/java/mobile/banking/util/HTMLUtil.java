/*
 * Requests a PIN message from PinMessageHTMLService with an empty JSON body, running against
 * GeneralActivity.lastActivity. On success, a non-null result is stored in SessionData through
 * setCardPinError. A failure reported through onFailed, or one thrown while sending, leaves
 * session data unchanged.
 */
package mobile.banking.util;

import android.os.Parcel;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.rest.service.PinMessageHTMLService;
import mobile.banking.session.SessionData;

import org.json.JSONObject;

public class HTMLUtil {
    public static void getFileFromHTML() {
        try {
            PinMessageHTMLService pinMessageHTMLService = new PinMessageHTMLService();

            IResultCallback<String, String> resultCallback = new IResultCallback<String, String>() {
                @Override
                public void onSuccess(String result) {
                    if (result != null) {
                        try {
                            SessionData.setCardPinError(result);
                        } catch (Exception e) {
                            Log.e(null, e.getMessage(), e);
                        }
                    }
                }

                @Override
                public void onFailed(String errorResponse) {

                }

                // IResultCallback declares these Parcel methods; they are implemented as no-ops,
                // so a parceled callback carries no state.
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
            };

            pinMessageHTMLService.send(new JSONObject(), resultCallback, GeneralActivity.lastActivity, true);

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }
}
