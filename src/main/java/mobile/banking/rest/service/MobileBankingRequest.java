/*
 * Serves thirteen endpoints from one class: types 0 to 11 each have their own, and any other value
 * takes a fallback. The constructor's type drives everything. getUrl picks the address, onData
 * decides how the reply is parsed, onServerMessage decides whether a message reaches the callback,
 * and onErrorResponse and shouldShowError decide how failures appear. A type missing from a switch
 * silently takes that switch's fallback, so a new type needs a case in each switch. Otherwise it
 * lands on the device-log address, the raw-string reply and no server-message callback.
 */
package mobile.banking.rest.service;

import app.alsavio.select.FeatureFlags;
import com.android.volley.VolleyError;
import mobile.banking.rest.entity.BillNumberGeneratorDocResponseModel;
import mobile.banking.rest.entity.CeilingIncreaseOTPResponseModel;
import mobile.banking.rest.entity.CeilingRequestDetailResponseModel;
import mobile.banking.rest.entity.KeyValueResponseEntity;
import mobile.banking.rest.entity.TransferMoneyWithModelResponseModel;
import mobile.banking.rest.entity.UserInfoResponseEntity;
import com.google.gson.JsonSyntaxException;

public final class MobileBankingRequest extends VolleyRestService {

    public MobileBankingRequest(int type) {
        this.type = type;

    }


    @Override
    public boolean shouldShowError() {
        // Type 3, the ceiling-increase OTP send, shows errors even when silent; every other type
        // shows them only when not silent.
        if (type == 3) {
            return true;
        }
        return !silent;
    }

    @Override
    public void onErrorResponse(VolleyError response) {
        // Types 8 and 9 replace Volley's error with the generic network message from FeatureFlags;
        // all other types keep the inherited handling.
        switch (type) {
            case 8:
            case 9:
                try {
                    response.toString();
                    ((VolleyRestService) this).callback.onError(FeatureFlags.getNetworkErrorMessage());
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                super.onErrorResponse(response);
                return;
        }
    }

    /**
     * Selects the endpoint and handling in every switch in this class; values outside 0 to 11 take
     * each switch's fallback.
     */
    public final int type;

    @Override
    public void onData(String response) {
        // Types 0, 2, 3 and 11 parse into their response models, 6 and 7 into
        // KeyValueResponseEntity, and 8 into UserInfoResponseEntity. Every other type, including
        // unknown ones, receives the raw string.
        switch (type) {
            case 0:


                BillNumberGeneratorDocResponseModel billNumberGeneratorDocResponseModel = gson.fromJson(response, BillNumberGeneratorDocResponseModel.class);
                callback.onSuccess(billNumberGeneratorDocResponseModel);

                break;
            case 1:

                callback.onSuccess(response);
                break;
            case 2:
                CeilingRequestDetailResponseModel ceilingRequestDetailResponseModel = gson.fromJson(response, CeilingRequestDetailResponseModel.class);
                callback.onSuccess(ceilingRequestDetailResponseModel);
                break;
            case 3:
                CeilingIncreaseOTPResponseModel ceilingIncreaseOTPResponseModel = gson.fromJson(response, CeilingIncreaseOTPResponseModel.class);
                callback.onSuccess(ceilingIncreaseOTPResponseModel);
                break;
            case 4:
                callback.onSuccess(response);
                break;
            case 5:

                callback.onSuccess(response);
                break;
            case 6:
                // Calling toString on a String returns the same text, so this parses the raw
                // reply.
                KeyValueResponseEntity keyValueResponseLoadModel = gson.fromJson(response.toString(), KeyValueResponseEntity.class);
                callback.onSuccess(keyValueResponseLoadModel);
                break;
            case 7:
                KeyValueResponseEntity keyValueResponseEntity = gson.fromJson(response.toString(), KeyValueResponseEntity.class);
                callback.onSuccess(keyValueResponseEntity);
                break;
            case 8:

                // Type 8 shares the network-error override with type 9, so a failed
                // login-information call gets the FeatureFlags message instead of the inherited
                // handling.
                UserInfoResponseEntity userInfoResponseEntity = gson.fromJson(response.toString(), UserInfoResponseEntity.class);
                callback.onSuccess(userInfoResponseEntity);
                break;
            case 9:


                String message = response.toString();
                callback.onSuccess(message);
                break;
            case 10:

                callback.onSuccess(response);
                break;
            case 11:


                try {
                    TransferMoneyWithModelResponseModel transferMoneyWithModelResponseModel = gson.fromJson(response, TransferMoneyWithModelResponseModel.class);
                    callback.onSuccess(transferMoneyWithModelResponseModel);
                } catch (JsonSyntaxException e) {
                    e.getMessage();
                }
                break;
            default:
                callback.onSuccess(response);
        }

    }


    @Override
    public void onServerMessage(String message) {
        // Types 6 and 7 have no case, and there is no default, so a server message for them or for
        // any unknown type reaches no callback.
        switch (type) {
            case 8:
            case 3:
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 9:
            case 10:


                callback.onError(message);
                break;
            // Type 11 forwards inside a try, so an exception thrown by the callback stops here.
            case 11:
                try {
                    callback.onError(message);
                } catch (Exception e) {
                    e.getMessage();
                }


        }
    }

    @Override
    public String getUrl() {
        // Example: new MobileBankingRequest(8) resolves to the login-information endpoint, and new
        // MobileBankingRequest(12) resolves to the device-log fallback.
        switch (type) {
            case 0:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/transferMoney/getBillNumberGeneratorDoc";
            case 1:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/telmeNix/cancelIncreaseCeilingOfflineRequest";
            case 2:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/telmeNix/getIncreaseCeilingOfflineRequestDetail";
            case 3:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/telmeNix/sendIncreaseCeilingOtp";
            case 4:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/telmeNix/addIncreaseCeilingOfflineRequest";
            case 5:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/telmeNix/updateUserTransferMoneyRules";
            case 6:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/load/loadHtml";
            case 7:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/keyValue/getValue";
            case 8:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/login/getLoginInformation";
            case 9:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/feedback/send";
            case 10:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/card/sendReceiptBySMS";
            case 11:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/transferMoney/setTransferMoneyWithModelInfo";
            default:
                return "https://api-server.example:43111/MobileBankingRESTfulServer/loginDeviceLog/saveLoginDeviceLog";
        }
    }
}
