/*
 * Drives a receiver-entry step of a cheque flow. getModel turns the holder fields into a
 * BelnotixReceiverModel: holderFirstName as the name, identificationNumber and the identification
 * type as the id, and holderLastName as the Shahab id. validate2 checks that model, and notifyAdd
 * inserts it at the front of the list from getReceivers. inquireReceivers and inquireShahab send
 * requests whose callbacks post results or errors to the LiveData fields and switch loading off.
 * validate requires a non-empty receiver list before running the inherited checks.
 */
package mobile.banking.viewmodel;

import android.app.Application;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Objects;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import mobile.banking.rest.entity.sayyad.BelnotixReceiversChequeRequestModel;
import mobile.banking.rest.entity.sayyad.BelnotixReceiversIdModel;
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryResponseModel;
import mobile.banking.rest.entity.sayyad.BelnotixShahabInquiryModel;
import mobile.banking.rest.entity.sayyad.ShahabChequeRequestModel;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.rest.service.ReceiversInquiry;
import mobile.banking.rest.service.ShahabCodeInquiry;

import notebook.StringUtils;

public abstract class BelnotixLevel3ViewModel
        extends BelnotixChequeParentViewModel {

    /**
     * The inquiry callbacks write these fields with postValue, which can be called from a
     * background thread.
     */
    public final MutableLiveData shahabInquiryResult = new MutableLiveData<BelnotixShahabInquiryModel>();
    public final MutableLiveData receiversInquiryResult = new MutableLiveData<BelnotixReceiversInquiryResponseModel>();
    public final MutableLiveData errorMessage = new MutableLiveData<String>();
    public final MutableLiveData infoMessage = new MutableLiveData<String>();

    public BelnotixLevel3ViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void notifyAdd() {
        try {
            // With a null list nothing is added and the parent is not notified.
            if (getReceivers() != null) {
                getReceivers().add(0, getModel());
                super.notifyAdd();
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public String validate2() {
        try {
            // The checks run in this order: a non-empty receiver list returns
            // chequeReceiverListSizeError before any field check, then the inherited checks run,
            // then the name check, then the Shahab id length check.
            if (!isReceiverListEmpty())
                return getApplication().getString(R.string.chequeReceiverListSizeError);

            String error = super.validate2();
            if (error != null)
                return error;

            if (StringUtils.isEmpty(holderFirstName))
                return getApplication().getString(R.string.cheque_Alert43);

            // holderLastName holds the Shahab id; it is optional, but when given it must match
            // belnotix_shahab_id_length.
            if (!StringUtils.isEmpty(holderLastName) &&
                    holderLastName.length() != getApplication().getResources().getInteger(R.integer.belnotix_shahab_id_length))
                return getApplication().getString(R.string.cheque_Alert49);
            try {
                // A missing or empty list ends with no error. Otherwise a duplicate gives
                // getNoReceiverError, and an exception in the duplicate check gives null.
                if (getReceivers() == null || getReceivers().size() == 0)
                    return null;

                if (isDuplicateReceiver())
                    error = getNoReceiverError();
            } catch (Exception e) {
                e.getMessage();
                return null;
            }
            return error;
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    @Override
    public final Object getModel() {
        // A new model is built on every call, so isDuplicateReceiver compares field values rather
        // than object identity.
        BelnotixReceiverModel receiverModel = new BelnotixReceiverModel();
        try {
            receiverModel.setName(holderFirstName);
            receiverModel.setIdCode(identificationNumber);
            receiverModel.setIdTypeName(getIdentificationType());
            receiverModel.setIdType(
                    StringUtils.getIdentificationTypeCode(getIdentificationType()));
            // The second setIdType wraps the type code in requireNonNull. A null code throws, the
            // catch swallows it, and the returned model then has no idTitle or shahabId.
            receiverModel.setIdType(
                    Objects.requireNonNull(StringUtils.getIdentificationTypeCode(getIdentificationType())));
            receiverModel.setIdTitle(
                    StringUtils.getIdentificationTypeHint(getIdentificationType()));
            receiverModel.setShahabId(holderLastName);
        } catch (Exception e) {
            e.getMessage();
        }
        return receiverModel;
    }

    @Override
    public void notifyRemove(int position) {
        try {
            if (getReceivers() != null) {
                getReceivers().remove(position);
                super.notifyRemove(position);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public String validate() {
        // A missing or empty receiver list returns cheque_Alert41 instead of running the inherited
        // checks.
        return (getReceivers() != null && getReceivers().size() != 0) ?
                super.validate() :
                getApplication().getString(R.string.cheque_Alert41);
    }

    public boolean isReceiverListEmpty() {
        return getReceivers() == null || getReceivers().size() == 0;
    }

    public final String getIdCodeError() {
        // An empty string means no error. A blank id gives cheque_Alert38, and otherwise choosing
        // the identificationCodeType gives cheque_Alert37.
        if (!StringUtils.hasText(identificationNumber))
            return getApplication().getString(R.string.cheque_Alert38);

        if (getIdentificationType().equals(getApplication().getString(R.string.identificationCodeType)))
            return getApplication().getString(R.string.cheque_Alert37);
        return "";
    }

    public abstract ArrayList getReceivers();

    /**
     * Subclasses can override this to change the duplicate-receiver message that validate2
     * returns.
     */
    public String getNoReceiverError() {
        return getApplication().getString(R.string.cheque_Alert45);
    }


    public final void inquireReceivers(String belnotixId) {
        try {
            // The request carries the Belnotix id and a list with one id entry built from the
            // current identification number and type.
            BelnotixReceiversChequeRequestModel requestModel = new BelnotixReceiversChequeRequestModel();
            requestModel.setBelnotixId(belnotixId);
            BelnotixReceiversIdModel idModel = new BelnotixReceiversIdModel();
            // Stays null if building the entry throws NumberFormatException, and the request is
            // then sent with a null receivers list.
            ArrayList<BelnotixReceiversIdModel> receiversIdModelArrayList = null;
            try {
                idModel.setIdCode(identificationNumber);
                idModel.setIdType(StringUtils.getIdentificationTypeCode(getIdentificationType()));
                receiversIdModelArrayList = new ArrayList<>();
                receiversIdModelArrayList.add(idModel);
            } catch (NumberFormatException e) {
                e.getMessage();
            }
            requestModel.setReceiversId(receiversIdModelArrayList);

            IResultCallback<BelnotixReceiversInquiryResponseModel, String> callback = new IResultCallback<BelnotixReceiversInquiryResponseModel, String>() {
                @Override
                public void onSuccess(BelnotixReceiversInquiryResponseModel result) {
                    try {
                        // infoMessage is cleared to "" before the result is posted. A failure goes
                        // to errorMessage instead.
                        infoMessage.postValue("");
                        receiversInquiryResult.postValue(result);
                        showLoading(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                @Override
                public void writeToParcel(@NonNull Parcel dest, int flags) {

                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onError(String error) {
                    try {
                        errorMessage.postValue(error);
                        showLoading(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            };
            // Loading is switched on before sending, and only the callbacks switch it off again.
            showLoading(true);
            (new ReceiversInquiry(1)).sendRequest(requestModel.getMessagePayloadAsJSON(), callback);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void inquireShahab(String nationalId) {
        try {
            ShahabChequeRequestModel requestModel = new ShahabChequeRequestModel();
            // Only the national number is sent. The callback works like the one in
            // inquireReceivers but posts to shahabInquiryResult.
            requestModel.setNationalNumber(nationalId);

            IResultCallback<BelnotixShahabInquiryModel, String> callback = new IResultCallback<BelnotixShahabInquiryModel, String>() {
                @Override
                public void onSuccess(BelnotixShahabInquiryModel result) {
                    try {
                        infoMessage.postValue("");
                        shahabInquiryResult.postValue(result);
                        showLoading(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                @Override
                public void writeToParcel(@NonNull Parcel dest, int flags) {

                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onError(String error) {
                    try {
                        errorMessage.postValue(error);
                        showLoading(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            };
            showLoading(true);
            (new ShahabCodeInquiry(2)).sendRequest(requestModel.getMessagePayloadAsJSON(), callback);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final boolean isDuplicateReceiver() {
        // Each listed receiver is compared with a freshly built model of the current form fields.
        BelnotixReceiverModel modelParam = (BelnotixReceiverModel) getModel();
        boolean flag = false;
        for (BelnotixReceiverModel current : (ArrayList<BelnotixReceiverModel>) getReceivers()) {
             // && binds tighter than ||, so a receiver matches when both the id code and a
             // non-null id type are equal, or separately when the new Shahab id is non-empty and
             // equal to the listed one. For example, the same id code with a different id type
             // still matches if the Shahab ids are equal.
             if (current.getIdCode().equals(modelParam.getIdCode()) &&
                    (current.getIdType() != null ?
                            (current.getIdType().equals(modelParam.getIdType())) : Boolean.FALSE
                    ) ||
                    (!StringUtils.isEmpty(modelParam.getShahabId()) ?
                            (current.getShahabId().equals(modelParam.getShahabId())) : Boolean.FALSE
                    )
            ) {
                // The loop stops at the first match.
                flag = true;
                break;
            }
        }
        return flag;
    }
}
