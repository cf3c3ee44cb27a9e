/*
 * Base for services whose URL is built from a prefix and an endpoint and that send JSON with a
 * fixed header set. Subclasses supply getPrefixURL and getEndPoint, and send defaults to the last
 * shown activity in background mode. On a 200 reply, parseNetworkResponse calls onSuccess with the
 * raw body before Volley gets its result. Network errors become onFail calls with the server's
 * error text, or a no-connection toast. The Authorization header depends on whether a general user
 * is logged in.
 */
package mobile.banking.rest.service;

import android.os.Build;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Setting;
import mobile.banking.rest.ServiceCallType;
import mobile.banking.rest.entity.BaseErrorResponseMessage;
import mobile.banking.session.SessionData;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.GsonUtil;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.UniqueID;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MVVMBaseService extends BaseService {

    protected abstract String getPrefixURL();

    protected abstract String getEndPoint();

    /**
     * Joins the server root, the prefix and the endpoint, with a slash between the last two. For
     * prefix "loan" and endpoint "list" the path ends in "loan/list". If allowSend returned false,
     * the root would be empty and only "loan/list" would remain.
     */
    protected String getURL() {
        String baseUrl = "";
        if (this.allowSend()) {
            baseUrl = "https://mbanking.example:443/MobileBankingServer/";
        }
        return baseUrl + getPrefixURL() + "/" + getEndPoint();
    }

    public void send(JSONObject message, IResultCallback resultCallback) {
        try {
            // Any exception from sending is logged, not thrown. The message is logged only if send
            // returns normally.
            send(message, resultCallback, GeneralActivity.lastActivity, true);
            Log.d(getClass().getSimpleName() + " :send", message + "");
        }catch (Exception exception){
            Log.e(null, exception.getMessage(), exception);
        }
    }

    @Override
    protected void onFail(String object) {
        // With a null callback the failure is dropped.
        if (iResultCallback != null) {
            iResultCallback.onFailed(object);
        }
    }

    @Override
    protected void handleParseNetworkError(VolleyError volleyError) {
        try {
            NetworkResponse networkResponse = volleyError.networkResponse;
            if (networkResponse != null) {
                // On a 401 a RefreshTokenService is created while holding this service's lock, and
                // the instance is not kept. The error body is still parsed afterwards.
                if (networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    synchronized (this) {
                        new RefreshTokenService();
                    }
                }
                // The error body is decoded as UTF-8 into a BaseErrorResponseMessage, and its text
                // goes to onFail. If parsing yields null, no failure is reported here.
                BaseErrorResponseMessage baseErrorResponseMessage = (BaseErrorResponseMessage) GsonUtil.getObjectModel(Strings.fromUTF8ByteArray(networkResponse.data), BaseErrorResponseMessage.class);
                if (baseErrorResponseMessage != null) {
                    onFail(baseErrorResponseMessage.getErrorMessage());
                }
            } else {
                // A missing response means no HTTP reply arrived. A failure toast with the
                // internet alert text is shown, and the callback is not called here.
                ToastUtil.showToast(context, 0, context.getString(R.string.alert_Internet1), ToastUtil.ToastType.Fail);
            }
        } catch (Exception exception) {
            Log.e("Parse Network Error: ", exception.getMessage());
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed = "";

        String str = Strings.fromUTF8ByteArray(response.data);
        try {
            // A body that is not a JSON object throws JSONException here, so onSuccess is skipped
            // and the failure goes to onErrorResponse.
            jsonObjectResponse = new JSONObject(str);

            if (jsonObjectResponse != null && jsonObjectResponse.equals("null"))
                jsonObjectResponse = null;

            if (response != null) {
                parsed = String.valueOf(response.statusCode);
                // Only status 200 triggers onSuccess. Other codes skip it but are still not
                // treated as errors.
                if (parsed.equals("200")) {
                    Log.i(getURL(), str);

                    onSuccess(str);
                }
            }
        } catch (JSONException jsonException) {
            Log.e("MVVM base service", "parseNetworkResponse", jsonException);
            return Response.error(new ParseError(jsonException));
        }


        // The status code string, for example "200", becomes the Volley result.
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        try {
            if (iResultCallback != null) {
                // Every Volley error reaches the callback as an empty string, so callers cannot
                // tell causes apart from this path.
                iResultCallback.onFailed("");
            }

        } catch (Exception exception) {
            Log.e(null, exception.getMessage(), exception);
        }
    }

    @Override
    public Map<String, String> setHeaders() {
        // Builds a fresh map on each call. If a lookup throws, the headers added so far are still
        // returned and the later ones, including Authorization, are missing.
        Map<String, String> mapHeaders = new HashMap<>();
        try {
            mapHeaders.put("AppVersion", AndroidUtil.getAppVersion());
            mapHeaders.put("OsVersion", Build.VERSION.RELEASE);
            mapHeaders.put("OperatingSystem", "Android");
            mapHeaders.put("ServiceCallType", getServiceType().toString());
            mapHeaders.put("Language", "fa");
            mapHeaders.put("DeviceId", Util.getUniqueID());
            mapHeaders.put("RequestId", UniqueID.INSTANCE.generate());

            String authorization = getAuthorization(getServiceType());
            if (Util.hasValidValue(authorization))
                mapHeaders.put("Authorization", authorization);
        } catch (Exception exception) {
            Log.e(null, exception.getMessage(), exception);
        }
        return mapHeaders;
    }

    /**
     * Picks cardService for a logged-in general user and depositService otherwise; preLogin is
     * never returned here.
     */
    private ServiceCallType getServiceType() {
        if (Util.isGeneralUserLoggedIn()) {
            return ServiceCallType.cardService;
        } else {
            return ServiceCallType.depositService;
        }
    }

    /**
     * Returns null for preLogin. Otherwise it returns the session access token when no general
     * user is logged in, or the saved activation code or password from Setting when one is. It
     * returns null when the chosen value fails Util.hasValidValue, and if a lookup throws, the
     * value found so far is returned.
     */
    private String getAuthorization(ServiceCallType serviceCallType) {
        String authString = null;
        try {
            if (serviceCallType != ServiceCallType.preLogin) {
                if (!Util.isGeneralUserLoggedIn()) {
                    authString = SessionData.getAccessToken();
                    if (!Util.hasValidValue(authString)) {
                        return null;
                    }
                } else {
                    authString = Setting.getInstance(true).mBankPassOrActivationCode;
                    if (!Util.hasValidValue(authString)) {
                        return null;
                    }
                }
            }
        } catch (Exception exception) {
            Log.e(null, exception.getMessage());
        }
        return authString;
    }

    /**
     * Always true here, so getURL includes the server root; a subclass may override it.
     */
    protected boolean allowSend() {
        return true;
    }

    /**
     * Does nothing, so these services display no progress through this method.
     */
    @Override
    protected void showProgress() {
    }

    @Override
    protected HurlStack getHurlStack() {
        return null;
    }

}
