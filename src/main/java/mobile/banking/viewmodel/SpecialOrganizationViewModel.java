/*
 * Sends four kinds of request for the special-organization screens: bill number, deposit bill
 * structure, organization list and money transfer. Each result is reported on its own LiveData as
 * Resource.success or Resource.error. Every request builds an anonymous IResultCallback whose
 * onSuccess and onError only post to that LiveData, then passes the JSON payload, the callback and
 * BaseActivity.lastActivity to a request object. The organization list is cached in SessionData
 * and fetched only while that cache is empty. Exceptions thrown while building or sending a
 * request are swallowed, so nothing is posted for that call.
 */
package mobile.banking.viewmodel;

import android.app.Application;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.rest.entity.BaseRestMessage;
import mobile.banking.rest.entity.BillNumberGeneratorDocRequestModel;
import mobile.banking.rest.entity.BillNumberGeneratorDocResponseModel;
import mobile.banking.rest.entity.DepositBillStructureModel;
import mobile.banking.rest.entity.DepositBillStructureRequestModel;
import mobile.banking.rest.entity.DepositBillStructureResponseModel;
import mobile.banking.rest.entity.OrganizationListResponseModel;
import mobile.banking.rest.entity.SetOrganizationTransferMoneyRequestModel;
import mobile.banking.rest.entity.TransferMoneyWithModelResponseModel;
import mobile.banking.rest.entity.UserInfo;
import mobile.banking.rest.service.DepositBillStructureRequest;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.rest.service.MobileBankingRequest;
import mobile.banking.rest.service.OrganizationListRequest;
import mobile.banking.session.SessionData;
import mobile.banking.util.Resource;

public class SpecialOrganizationViewModel extends BaseViewModel {

    /**
     * postValue can be called from any thread, so the callbacks need not run on the main thread.
     * Each LiveData is written by a single method, and observers see only its latest Resource.
     */
    public final MutableLiveData<Resource>
            organizationsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource>
            depositBillsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource>
            billNumberLiveData = new MutableLiveData<>();
    public final MutableLiveData<Resource>
            transferResultLiveData = new MutableLiveData<>();

    public SpecialOrganizationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The caller builds the full request model; only its JSON payload is sent, and the response
     * arrives on billNumberLiveData.
     */
    public final void requestBillNumber(BillNumberGeneratorDocRequestModel model) {
        try {
            IResultCallback<BillNumberGeneratorDocResponseModel, String> handler = new IResultCallback
                    <BillNumberGeneratorDocResponseModel, String>() {
                // describeContents and writeToParcel are declared by IResultCallback;
                // writeToParcel writes nothing, so a parcelled callback carries no state.
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(BillNumberGeneratorDocResponseModel billData) {
                    billNumberLiveData.postValue(Resource.success(billData));
                }

                @Override
                public void onError(String message) {
                    // Errors carry no data, only the message.
                    billNumberLiveData.postValue(Resource.error(null, message));
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };
            // The activity passed is whichever one is held in the static BaseActivity.lastActivity
            // when the call is made.
            new MobileBankingRequest(0).request(model.getMessagePayloadAsJSON()
                    , handler
                    , BaseActivity.lastActivity
                    , false);
        } catch (Exception ignored) {

        }
    }


    public final void requestDepositBillStructure(String pan) {
        try {
            DepositBillStructureRequestModel requestModel = new DepositBillStructureRequestModel();
            DepositBillStructureModel billStructureModel = new DepositBillStructureModel();
            // The pan argument is sent as the deposit number inside a DepositBillStructureModel
            // wrapped in the request model.
            billStructureModel.setDepositNumber(pan);
            requestModel.setDepositBillStructureModel(billStructureModel);
            IResultCallback<ArrayList<DepositBillStructureResponseModel>, String> handler = new IResultCallback<ArrayList<DepositBillStructureResponseModel>, String>() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(ArrayList<DepositBillStructureResponseModel> bills) {
                    depositBillsLiveData.postValue(Resource.success(bills));
                }

                @Override
                public void onError(String message) {
                    depositBillsLiveData.postValue(Resource.error(null, message));
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };
            new DepositBillStructureRequest().request(requestModel.getMessagePayloadAsJSON()
                    , handler
                    , BaseActivity.lastActivity
                    , false);
        } catch (Exception ignored) {

        }
    }

    public final void loadOrganizations() {
        try {
            // Only an empty cache triggers a request; otherwise the cached list is posted at once.
            // If getOrganizationList returns null, size() throws and the exception is swallowed
            // with nothing posted.
            if (SessionData.getOrganizationList().size() == 0) {
                BaseRestMessage restMessage = new UserInfo();
                IResultCallback<ArrayList<OrganizationListResponseModel>, String> handler = new IResultCallback<ArrayList<OrganizationListResponseModel>, String>() {
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void onSuccess(ArrayList<OrganizationListResponseModel> organizations) {
                        OrganizationListResponseModel organizationListResponseModel
                                = new OrganizationListResponseModel();
                        // An extra entry is appended to the server list before caching, with code
                        // "0", the organization_extra name and "." as deposit number. A successful
                        // load therefore leaves at least one entry in the cache, which stops later
                        // calls from refetching even when the server returned none.
                        organizationListResponseModel.setCode("0");
                        organizationListResponseModel.setName(getApplication().getString(R.string.organization_extra));
                        organizationListResponseModel.setDepositNumber(".");
                        organizations.add(organizationListResponseModel);
                        // The list is cached before it is posted, so an observer that calls
                        // loadOrganizations again on receiving it finds the cache filled.
                        SessionData.setOrganizationList(organizations);
                        organizationsLiveData.postValue(Resource.success(organizations));
                    }

                    @Override
                    public void onError(String message) {
                        organizationsLiveData.postValue(Resource.error(null, message));
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                };
                new OrganizationListRequest().request(restMessage.getMessagePayloadAsJSON()
                        , handler, BaseActivity.lastActivity, false);
            } else
                organizationsLiveData.postValue(Resource.success(SessionData.getOrganizationList()));
        } catch (Exception ignored) {

        }
    }

    /**
     * Nothing is returned; callers learn the outcome only by observing transferResultLiveData.
     */
    public final void requestTransferMoney(SetOrganizationTransferMoneyRequestModel requestModel) {
        try {
            IResultCallback<TransferMoneyWithModelResponseModel, String> handler = new IResultCallback<TransferMoneyWithModelResponseModel, String>() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onSuccess(TransferMoneyWithModelResponseModel responseModel) {
                    transferResultLiveData.postValue(Resource.success(responseModel));
                }

                @Override
                public void onError(String message) {
                    transferResultLiveData.postValue(Resource.error(null, message));
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };

            // Uses a MobileBankingRequest built with a different int than the one in
            // requestBillNumber; the request model supplies its own JSON payload.
            new MobileBankingRequest(11)
                    .request(requestModel.getMessagePayloadAsJSON(),
                            handler,
                            BaseActivity.lastActivity,
                            false);
        } catch (Exception ignored) {

        }
    }
}
