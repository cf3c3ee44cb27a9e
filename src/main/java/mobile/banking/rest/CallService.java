/*
 * Static helpers that build a request entity, attach an anonymous IResultCallback and hand the
 * JSON payload to a service class. Every send uses GeneralActivity.lastActivity as the context and
 * passes true as the final flag. Replies are routed into stored preferences, into SessionData or
 * to the activity on screen. openBillOrganizations later reads back the bill organization text
 * that getHTMLWithKeyValue stored in SessionData. Exceptions are caught and logged inside each
 * method, so callers get no error signal and cannot tell whether a request went out.
 */
package mobile.banking.rest;

import android.content.Intent;
import android.os.Parcel;

import mob.banking.android.R;

import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.WebViewWithLocalActivity;
import mobile.banking.enums.LoginDeviceAuthenticated;
import mobile.banking.rest.entity.GetHTMLRequestEntity;
import mobile.banking.rest.entity.GetValueRequestEntity;
import mobile.banking.rest.entity.KeyValueResponseEntity;
import mobile.banking.rest.entity.LoginDeviceLog;
import mobile.banking.rest.service.HTMLKeyService;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.rest.service.KeyValueService;
import mobile.banking.rest.service.UserSettingService;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;
import mobile.banking.util.PreferenceUtil;
import mobile.banking.util.UserSettingUtil;

public class CallService {

    private static final String TAG = CallService.class.getSimpleName();

    /**
     * Reports the current login to the server. It starts from the settings object that
     * UserSettingUtil supplies, fills in login type, mobile number and authentication state, and
     * sends it with a callback that only logs the outcome.
     */
    public static void sendUserSetting(String mobileNumber, final LoginDeviceAuthenticated isAuthenticated) {

        // A null number is sent as an empty string, so setMobileNumber never receives null.
        if (null == mobileNumber)
            mobileNumber = "";

        final String finalMobileNumber = mobileNumber;
        try {
            LoginDeviceLog loginDeviceLog = UserSettingUtil.getUserSetting();


            // Login type is "2" when the session was opened by fingerprint and "1" otherwise.
            if (SessionData.isLoggedInByFingerprint) {
                loginDeviceLog.setLoginType(String.valueOf(2));
            } else {
                loginDeviceLog.setLoginType(String.valueOf(1));
            }
            loginDeviceLog.setMobileNumber(finalMobileNumber);
            // UNKNOWN is sent as an empty string, and any other state sends its numeric value as
            // text, e.g. a state whose getValue() is 1 is sent as "1".
            loginDeviceLog.setIsAuthenticated((isAuthenticated.getValue() != LoginDeviceAuthenticated.UNKNOWN.getValue()) ? String.valueOf(isAuthenticated.getValue()) : "");

            IResultCallback callback = new IResultCallback() {

                @Override
                public void onSuccess(Object response) {
                    Log.e(TAG, "onSuccess");
                }

                @Override
                public void onFailed(Object response) {
                    Log.e(TAG, "fail");
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
            };

            // The call depends on GeneralActivity.lastActivity having been set, since it supplies
            // the context for the request.
            new UserSettingService().send(loginDeviceLog.getMessagePayloadAsJSON(), callback, GeneralActivity.lastActivity , true);
        } catch (Exception e) {
            // Any failure, including a null isAuthenticated reaching getValue(), is logged here
            // and not rethrown.
            Log.e(TAG, "sendUserSetting()", e);
        }
    }

    /**
     * Reads the int preference "pushIdIsChangedAndUpdate" with a default of 0, and logs any
     * exception raised while reading it.
     */
    public static void sendPushId() {
        try {
            int pushIdIsChangedAndUpdate = PreferenceUtil.getIntValue("pushIdIsChangedAndUpdate", 0);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Asks the key-value service for one key. On success the returned pair is saved to
     * preferences, and a "SUPPORTED_BANKS" reply also refreshes the bank list when
     * CardListNewActivity is on screen.
     */
    public static void getKeyValue(final String key) {
        try {

            GetValueRequestEntity entity = new GetValueRequestEntity();
            entity.setKey(key);

            IResultCallback callback = new IResultCallback() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(Object object) {
                    try {

                        // The cast expects a KeyValueResponseEntity; any other type throws and is
                        // logged by the outer catch.
                        final KeyValueResponseEntity response = (KeyValueResponseEntity) object;
                        // The preference name comes from response.getKey(), the key echoed in the
                        // reply, not from the key that was requested.
                        PreferenceUtil.setStringValue(response.getKey(), response.getValue());

                        try {
                            // Preferences are written before this step, so the value is kept even
                            // if posting to the UI thread fails, e.g. when lastActivity is null.
                            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                                                                           @Override
                                                                           public void run() {
                                                                               try {
                                                                                   if (response.getKey().equals("SUPPORTED_BANKS")) {
                                                                                       if (GeneralActivity.lastActivity instanceof CardListNewActivity) {
                                                                                           ((CardListNewActivity) GeneralActivity.lastActivity).showSupportedBanks();
                                                                                       }
                                                                                   }
                                                                               } catch (Exception e) {
                                                                                   Log.e(this.getClass().getSimpleName() + " :" + "getKeyValue2", e.getClass().getName() + ": " + e.getMessage());
                                                                               }
                                                                           }
                                                                       }

                            );
                        } catch (Exception e) {
                            Log.e(this.getClass().getSimpleName() + " :" + "getKeyValue1", e.getClass().getName() + ": " + e.getMessage());
                        }
                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                }

                // Failures are ignored, and nothing is written to preferences.
                @Override
                public void onFailed(Object object) {
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
            };

            KeyValueService keyValueService = new KeyValueService();
            Log.i(null, entity.getMessagePayloadAsString());
            keyValueService.send(entity.getMessagePayloadAsJSON(), callback, GeneralActivity.lastActivity , true);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Fetches a server text by key through HTMLKeyService and keeps it in SessionData. Replies for
     * keys not matched below are dropped.
     */
    public static void getHTMLWithKeyValue(final String key) {
        try {

            GetHTMLRequestEntity entity = new GetHTMLRequestEntity();
            entity.setHtmlKey(key);

            IResultCallback callback = new IResultCallback() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(Object object) {
                    try {

                        // The captured request key picks the target: "invalid_pin_message" becomes
                        // the card PIN error text and "bill_organization" becomes the bill
                        // organization info.
                        if (key.equals("invalid_pin_message"))
                            SessionData.setCardPinError(((KeyValueResponseEntity) object).getValue());
                        if (key.equals("bill_organization"))
                            SessionData.setBillOrganizationInfo(((KeyValueResponseEntity) object).getValue());

                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                }

                @Override
                public void onFailed(Object object) {
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
            };

            HTMLKeyService htmlKeyService = new HTMLKeyService();
            Log.i(null, entity.getMessagePayloadAsString());
            htmlKeyService.send(entity.getMessagePayloadAsJSON(), callback, GeneralActivity.lastActivity , true);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    public static void getBillHTMLWithKeyValue() {
    }

    /**
     * Shows the bill organization text in WebViewWithLocalActivity. That text is whatever
     * SessionData holds at the time of the call, so the "bill_organization" reply should already
     * have been stored.
     */
    public static void openBillOrganizations() {
        try {
            Intent intent = new Intent(GeneralActivity.lastActivity, WebViewWithLocalActivity.class);
            intent.putExtra("web_view_hint_title", GeneralActivity.lastActivity.getString(R.string.bill_organizations));
            intent.putExtra("web_view_hint_value", SessionData.getBillOrganizationInfo());
            GeneralActivity.lastActivity.startActivity(intent);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }
}
