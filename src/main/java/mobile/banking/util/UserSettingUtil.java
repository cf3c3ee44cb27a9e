/*
 * Collects device details for a login log and fetches the customer's isReal flag, caching it in
 * Setting along with an encrypted identification number. getCustomerInfo answers from the cached
 * values when both are present. Otherwise it calls GetCustomerInfoService, and a successful reply
 * stores the values so the next call can skip the request.
 */
package mobile.banking.util;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;

import mobile.banking.entity.Setting;
import mobile.banking.rest.entity.LoginDeviceLog;
import mobile.banking.rest.entity.UserInfo;
import mobile.banking.rest.entity.sayyad.CustomerInfoResponseModel;
import mobile.banking.rest.service.GetCustomerInfoService;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.session.SessionData;

public class UserSettingUtil {

    /**
     * All fields are strings: the rooted flag is "1" or "0" and the push ID is empty. Latitude and
     * longitude are set only when MapUtil returns exactly two values, in that order; otherwise
     * they stay unset.
     */
    public static LoginDeviceLog getUserSetting() {
        LoginDeviceLog settings = new LoginDeviceLog();
        settings.setUdid(Util.getUniqueID());
        settings.setOs("Android");
        settings.setOsVersion(Build.VERSION.RELEASE);
        settings.setAppVersion(AndroidUtil.getAppVersion());
        settings.setPushID("");
        settings.setName(Util.getDeviceModel());
        settings.setIsDeviceRooted(RootUtil.isDeviceRooted() ? "1" : "0");
        String[] latLng = MapUtil.getCurrentLatLong();
        if (latLng != null && latLng.length == 2) {
            settings.setLatitude(latLng[0]);
            settings.setLongitude(latLng[1]);
        }
        return settings;
    }

    public static void getCustomerInfo(Context context, boolean isBackground, final IResultCallback resultCallback) {

        try {
            // isReal is stored as the text of a boolean, so parseBoolean below turns "true" in any
            // case into true and anything else into false.
            String isReal = Setting.getInstance(false).getIsReal();
            if (
                    !ValidationUtil.isEmptyOrNull(Setting.getInstance(false).getIdentificationNumber())
                            && !ValidationUtil.isEmptyOrNull(isReal)
            ) {
                resultCallback.onSuccess(Boolean.parseBoolean(isReal));
            } else {
                // A null response ends here without calling resultCallback, so the caller gets
                // neither success nor failure.
                IResultCallback cb = new IResultCallback<CustomerInfoResponseModel, String>() {
                    @Override
                    public void onSuccess(CustomerInfoResponseModel response) {
                        if (response != null) {
                            try {
                                Setting.getInstance(false).setIsReal(String.valueOf(response.isReal()));
                                if (ValidationUtil.hasValidValue(response.getIdentificationNumber())) {
                                    // The identification number is encrypted with the session card
                                    // key and is written only when it has a real value, while
                                    // isReal is updated on every non-null response.
                                    String crypt = CryptoUtil.encrypt(response.getIdentificationNumber(), SessionData.cardKey);
                                    Setting.getInstance(false).setIdentificationNumber(crypt);
                                }
                                // Persisting comes before the callback, so the cached values are
                                // saved even if the callback throws.
                                Setting.persist(false);
                                if (resultCallback != null)
                                    resultCallback.onSuccess(response.isReal());
                            } catch (Exception e) {
                                Log.e(String.valueOf(UserSettingUtil.class) + " :onSuccess", e.getClass().getName() + ": " + e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        try {
                            if (resultCallback != null)
                                resultCallback.onFailed(message);
                        } catch (Exception e) {
                            Log.e(String.valueOf(UserSettingUtil.class) + " :onFailed", e.getClass().getName() + ": " + e.getMessage());
                        }
                    }

                    // The parcel methods are required by the callback type; this callback has no
                    // state, so nothing is written.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                };
                new GetCustomerInfoService().send(new UserInfo().getMessagePayloadAsJSON(), cb, context, isBackground);
            }
        } catch (Exception e) {
            Log.e(String.valueOf(UserSettingUtil.class) + " :handleChequeAccept", e.getClass().getName() + ": " + e.getMessage());
        }
    }

}
