/*
 * Drives the transfer-ceiling screens. Each request method builds a payload model and sends its
 * JSON through a request object tied to BaseActivity.lastActivity. An anonymous IResultCallback
 * then posts the success value to that method's own LiveData and the error text to errorMessage,
 * or to userInfoError for the OTP call. Results reach the UI only through these public LiveData
 * fields, on the main thread via postValue. Every method catches its own exceptions, so none reach
 * the caller. Two static builders turn a rule response into the request models that
 * fetchAgentBranches and increaseCeiling send.
 */
package mobile.banking.viewmodel;

import android.app.Application;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.rest.entity.CeilingCancelOfflineRequestModel;
import mobile.banking.rest.entity.CeilingDetailOfflineRequestModel;
import mobile.banking.rest.entity.CeilingIncreaseOTPResponseModel;
import mobile.banking.rest.entity.CeilingIncreaseOfflineRequestModel;
import mobile.banking.rest.entity.CeilingIncreaseTransferRulesRequestModel;
import mobile.banking.rest.entity.CeilingRequestDetailResponseModel;
import mobile.banking.rest.entity.CeilingTransferRequestModel;
import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;
import mobile.banking.rest.entity.CeilingTransferRulesIncreaseRequestModel;
import mobile.banking.rest.entity.CeilingTransferRulesRequest;
import mobile.banking.rest.entity.CeilingTransferRulesRequestModel;
import mobile.banking.rest.entity.UserInfo;
import mobile.banking.rest.service.CeilingRequestsListRequest;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.rest.service.MobileBankingRequest;
import mobile.banking.rest.service.TransferRulesRequest;

import mobile.banking.util.ValidationUtil;
import app.transaction.ExtendedUserInfo;
import datetime.TextNormalizersKt;
import mobile.banking.util.TextUtil;

public class TelmeNixViewModel extends BaseViewModel {

    /**
     * Shared failure channel for every server call here except requestOtp.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> userInfoError = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<CeilingTransferRuleResponseModel>> transferRules = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<CeilingTransferRequestModel>> ceilingRequests = new MutableLiveData<>();
    public final MutableLiveData<CeilingRequestDetailResponseModel> requestDetail = new MutableLiveData<>();
    /**
     * Raw type; changeValue posts the edited row's index on it as an Integer.
     */
    public final MutableLiveData ceilingStatus = new MutableLiveData<>();
    public final MutableLiveData<String> agentBranchResult = new MutableLiveData<>();
    public final MutableLiveData<String> maskedMobileNumber = new MutableLiveData<>();
    /**
     * Posted only after the local list row has been updated, so observers see the cancelled status
     * already in place.
     */
    public final MutableLiveData<String> cancelResult = new MutableLiveData<>();
    public final MutableLiveData<String> increaseResult = new MutableLiveData<>();

    public TelmeNixViewModel(@NonNull Application newEntityId) {
        super(newEntityId);
    }

    /**
     * Fetches the detail of one ceiling request by id; the model goes to requestDetail and a
     * failure text goes to errorMessage.
     */
    public final void fetchRequestDetail(final String requestId) {
        try {
            CeilingDetailOfflineRequestModel req = new CeilingDetailOfflineRequestModel();
            req.setRequestId(requestId);
            IResultCallback<CeilingRequestDetailResponseModel, String> callback = new IResultCallback<CeilingRequestDetailResponseModel, String>() {
                // The callback is Parcelable in form only: describeContents returns 0 and
                // writeToParcel writes nothing.
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(CeilingRequestDetailResponseModel item) {
                    // postValue is wrapped so a callback never throws back into the request code
                    // that invoked it.
                    try {
                        requestDetail.postValue(item);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void onError(String error) {
                    try {
                        errorMessage.postValue(error);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };
            MobileBankingRequest request = new MobileBankingRequest(2);
            request.request(req.getMessagePayloadAsJSON(), callback, BaseActivity.lastActivity, false);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Asks the server for a one-time code for the current user. Success posts only the masked
     * mobile number from the response, and failure goes to userInfoError rather than errorMessage.
     */
    public final void requestOtp() {
        try {
            UserInfo req = new UserInfo();
            IResultCallback<CeilingIncreaseOTPResponseModel, String> callback = new IResultCallback<CeilingIncreaseOTPResponseModel, String>() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(CeilingIncreaseOTPResponseModel item) {
                    try {
                        // A null response item throws here and is caught, so nothing is posted in
                        // that case.
                        maskedMobileNumber.postValue(item.getMaskedMobileNumber());
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void onError(String error) {
                    try {
                        userInfoError.postValue(error);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };
            MobileBankingRequest request = new MobileBankingRequest(3);
            request.request(req.getMessagePayloadAsJSON(), callback, BaseActivity.lastActivity, true);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Cancels requestId on the server. On success it optionally patches the caller's list in
     * place, then posts the server's text to cancelResult.
     */
    public final void cancelRequest(int index, String requestId, ArrayList<CeilingTransferRequestModel> ceilingList) {
        try {
            CeilingCancelOfflineRequestModel req = new CeilingCancelOfflineRequestModel();
            req.setRequestId(requestId);
            IResultCallback<String, String> callback = new IResultCallback<String, String>() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(String item) {
                    try {
                        // Passing -1 as index skips the local patch. An index past the end of the
                        // list throws, and the catch below then also skips posting cancelResult.
                        if (index != -1) {
                            if (ceilingList != null && ceilingList.size() > 0) {
                                // Status and status code are both set to the string "5", and the
                                // display name comes from ceiling_status_cancel, so the row reads
                                // as cancelled without a reload.
                                ceilingList.get(index).setStatus(String.valueOf(5));
                                ceilingList.get(index).setStatusCode(String.valueOf(5));
                                ceilingList.get(index).setStatusName(getString(R.string.ceiling_status_cancel));
                            }
                        }
                        cancelResult.postValue(item);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void onError(String error) {
                    try {
                        errorMessage.postValue(error);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };
            MobileBankingRequest request = new MobileBankingRequest(1);
            request.request(req.getMessagePayloadAsJSON(), callback, BaseActivity.lastActivity, false);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Loads the user's transfer rules through TransferRulesRequest and posts the list to
     * transferRules; failures go to errorMessage.
     */
    public final void fetchTransferRules() {
        try {
            ExtendedUserInfo req = new ExtendedUserInfo();
            IResultCallback<ArrayList<CeilingTransferRuleResponseModel>, String> callback = new IResultCallback<ArrayList<CeilingTransferRuleResponseModel>, String>() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(ArrayList<CeilingTransferRuleResponseModel> items) {
                    try {
                        transferRules.postValue(items);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void onError(String error) {
                    try {
                        errorMessage.postValue(error);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };
            TransferRulesRequest request = new TransferRulesRequest();
            request.request(req.getMessagePayloadAsJSON(), callback, BaseActivity.lastActivity, true);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * A ceiling the user raised comes back as a plain digit string: the rule at index takes it as
     * its request amount, and the index is posted on ceilingStatus so that row is redrawn.
     */
    public final void changeValue(String requestAmount, ArrayList<CeilingTransferRuleResponseModel> items, int index) {
        try {
            // A value the parser rejects, such as "1,500" or an empty string, throws
            // NumberFormatException. The catch below then leaves the old amount in place and posts
            // nothing; a bad index behaves the same way.
            items.get(index).setRequestAmount(Long.parseLong(requestAmount));
            // index is autoboxed to Integer for the raw LiveData.
            ceilingStatus.postValue(index);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Sends a model the caller has already built through CeilingRequestsListRequest; the returned
     * request list lands in ceilingRequests.
     */
    public final void submitIncreaseOffline(CeilingIncreaseOfflineRequestModel req) {
        try {
            IResultCallback<ArrayList<CeilingTransferRequestModel>, String> callback = new IResultCallback<ArrayList<CeilingTransferRequestModel>, String>() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(ArrayList<CeilingTransferRequestModel> item) {
                    try {
                        ceilingRequests.postValue(item);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void onError(String error) {
                    try {
                        errorMessage.postValue(error);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };
            CeilingRequestsListRequest request = new CeilingRequestsListRequest();
            request.request(req.getMessagePayloadAsJSON(), callback, BaseActivity.lastActivity, true);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Submits one rule increase with its code and agent branch; the server's text goes to
     * increaseResult and a failure goes to errorMessage.
     */
    public final void increaseCeiling(CeilingTransferRulesIncreaseRequestModel item, String otpValue, String branchCode) {
        try {
            CeilingIncreaseTransferRulesRequestModel req = new CeilingIncreaseTransferRulesRequestModel();
            ArrayList<CeilingTransferRulesRequestModel> rulesList = new ArrayList<>();
            // The single rule is wrapped in a list because setTransferRules takes a list; the
            // increase model fits this list by being a CeilingTransferRulesRequestModel.
            rulesList.add(item);
            req.setTransferRules(rulesList);
            // The typed code passes through normalizeDigits before it is sent.
            req.setOtp(TextNormalizersKt.normalizeDigits(otpValue));
            req.setAgentBranchCode(branchCode);
            IResultCallback<String, String> callback = new IResultCallback<String, String>() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(String item) {
                    // Unlike the other callbacks, this catch does nothing at all; a failed post
                    // still leaves increaseResult unchanged.
                    try {
                        increaseResult.postValue(item);
                    } catch (Exception ex) {}
                }

                @Override
                public void onError(String error) {
                    try {
                        errorMessage.postValue(error);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };
            MobileBankingRequest request = new MobileBankingRequest(4);
            request.request(req.getMessagePayloadAsJSON(), callback, BaseActivity.lastActivity, false);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Sends one rule, wrapped in a list, and posts the server's text reply to agentBranchResult;
     * failures go to errorMessage.
     */
    public final void fetchAgentBranches(CeilingTransferRulesRequestModel item) {
        try {
            CeilingTransferRulesRequest req = new CeilingTransferRulesRequest();
            ArrayList<CeilingTransferRulesRequestModel> rulesList = new ArrayList<>();
            rulesList.add(item);
            req.setTransferRules(rulesList);
            IResultCallback<String, String> callback = new IResultCallback<String, String>() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(String item) {
                    try {
                        agentBranchResult.postValue(item);
                    } catch (Exception ex) {}
                }

                @Override
                public void onError(String error) {
                    try {
                        errorMessage.postValue(error);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };
            MobileBankingRequest request = new MobileBankingRequest(5);
            request.request(req.getMessagePayloadAsJSON(), callback, BaseActivity.lastActivity, false);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Copies the rule's codes into a new request model. If any step throws, for example on a null
     * rule, the fields after it stay unset, but the partly filled model is still returned and is
     * never null.
     */
    public static CeilingTransferRulesRequestModel buildTransferRulesRequest(CeilingTransferRuleResponseModel rule, String digits) {
        CeilingTransferRulesRequestModel item = new CeilingTransferRulesRequestModel();
        try {
            item.setAction(rule.getActionCode());
            // Currency and period kind are narrowed to int by a cast, so a value outside the int
            // range would wrap.
            item.setCurrency((int) rule.getCurrency());
            item.setAlsaVioNumber(rule.getAlsaVioNumber());
            item.setPeriodKind((int) rule.getPeriodKindCode());
            item.setSourceDepositNumber(rule.getSourceDepositNumber());
            item.setTransferKind(rule.getTransferKindCode());
            item.setValueKind(rule.getValueKindCode());
            // The amount is the typed text with commas removed and digits normalized, stored as a
            // string.
            item.setRequestAmount(TextNormalizersKt.normalizeDigits(TextUtil.getTextWithoutComma(digits)));
        } catch (Exception ex) {
            ex.getMessage();
        }
        return item;
    }

    /**
     * Same copy as buildTransferRulesRequest, plus an optional amount and the unlimited flag.
     */
    public static CeilingTransferRulesIncreaseRequestModel buildIncreaseRequest(CeilingTransferRuleResponseModel rule, String digits, boolean isUnlimited) {
        CeilingTransferRulesIncreaseRequestModel item = new CeilingTransferRulesIncreaseRequestModel();
        try {
            item.setAction(rule.getActionCode());
            item.setCurrency((int) rule.getCurrency());
            item.setAlsaVioNumber(rule.getAlsaVioNumber());
            item.setPeriodKind((int) rule.getPeriodKindCode());
            item.setSourceDepositNumber(rule.getSourceDepositNumber());
            item.setTransferKind(rule.getTransferKindCode());
            item.setValueKind(rule.getValueKindCode());
            // An empty or missing amount is skipped rather than converted, so an unlimited request
            // can be built with no amount.
            if (ValidationUtil.isNotEmpty(digits))
                item.setRequestAmount(TextNormalizersKt.normalizeDigits(TextUtil.getTextWithoutComma(digits)));
            // Set last, so if any earlier setter throws, the unlimited flag is never written.
            item.setUnlimited(isUnlimited);
        } catch (Exception ex) {
            ex.getMessage();
        }
        return item;
    }
}
