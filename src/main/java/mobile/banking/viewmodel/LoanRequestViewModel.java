/*
 * Sends loan requests and publishes their replies. Each public method builds a request model,
 * serializes it with getMessagePayloadAsJSON and sends it through a service. It attaches one of
 * the small callback classes, which posts the reply to a LiveData field here. Requests use
 * BaseActivity.lastActivity as context. An exception raised while building or sending is caught in
 * the method itself and does not reach the caller. The deposit list is also kept in
 * SessionState.sessionLog, so repeat calls are answered from memory.
 */
package mobile.banking.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;

import mobile.banking.repository.LoanRepository;
import mobile.banking.activity.BaseActivity;
import mobile.banking.rest.entity.BaseRestMessage;
import mobile.banking.rest.entity.RequestLoanAddResponseMessage;
import mobile.banking.rest.entity.RequestLoanChangeStatusRequestModel;
import mobile.banking.rest.entity.RequestLoanDepositListResponse;
import mobile.banking.rest.entity.RequestLoanInsuranceRequestModel;
import mobile.banking.rest.entity.RequestLoanInsuranceResponseModel;
import mobile.banking.rest.entity.RequestLoanListRequestModel;
import mobile.banking.rest.entity.RequestLoanResponseMessage;
import mobile.banking.rest.entity.RequestLoanStatusResponseMessage;
import mobile.banking.rest.entity.RequestLoanWithContractModel;
import mobile.banking.rest.entity.UserInfo;
import mobile.banking.rest.service.DepositListRequest;
import mobile.banking.rest.service.LoanListRequest;
import mobile.banking.rest.service.LoanRequest;
import mobile.banking.rest.service.GetRequestLoanContractService;
import mobile.banking.rest.entity.RequestLoanContractRequestModel;
import mobile.banking.session.SessionState;
import kotlin.jvm.internal.Intrinsics;
import text.StringHelper;

@StabilityInferred(parameters = 0)
public final class LoanRequestViewModel extends BaseViewModel {

    public final LoanRepository repository;
    /**
     * The list, deposit, insurance, contract and add callbacks all post their failure text here,
     * so one observer covers them; a newer error replaces an older one.
     */
    public final MutableLiveData errorLiveData = new MutableLiveData<String>();
    public final MutableLiveData loanRequestsLiveData = new MutableLiveData<ArrayList<RequestLoanResponseMessage>>();
    public final MutableLiveData statusLiveData = new MutableLiveData<RequestLoanStatusResponseMessage>();
    public final MutableLiveData contractLiveData = new MutableLiveData<RequestLoanWithContractModel>();
    public final MutableLiveData addRequestLiveData = new MutableLiveData<RequestLoanAddResponseMessage>();
    public final MutableLiveData insuranceAmountLiveData = new MutableLiveData<RequestLoanInsuranceResponseModel>();
    public final MutableLiveData depositListLiveData = new MutableLiveData<ArrayList<RequestLoanDepositListResponse>>();
    public final MutableLiveData depositKanoonLiveData = new MutableLiveData<>();
    public final MutableLiveData pendingLiveData = new MutableLiveData<>();

    public LoanRequestViewModel(Application application, LoanRepository loanRequestServiceProvider) {
        super(application);

        repository = loanRequestServiceProvider;
        // created without being kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        new HashMap<>();
    }

    /**
     * Sends status code i for the loan, identified by its serial number and request version,
     * through LoanRequest(1); LoanRequestStatusCallback receives the reply.
     */
    public final void changeLoanStatus(int i, RequestLoanResponseMessage loan) {
        Intrinsics.checkNotNullParameter(loan, "loan");
        try {
            RequestLoanChangeStatusRequestModel request = new RequestLoanChangeStatusRequestModel();
            request.setStatus(i);
            request.setRequestVersion(loan.getRequestVersion());
            request.setSerialNumber(loan.getSerialNumber());

            LoanRequestStatusCallback loanCallback = new LoanRequestStatusCallback(this);

            LoanRequest loanRequest = new LoanRequest(1);
            loanRequest.request(request.getMessagePayloadAsJSON(), loanCallback, BaseActivity.lastActivity, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Asks for the contract of the given request; the bytes come back with the loan through
     * contractLiveData, a failure through errorLiveData.
     */
    public final void getContract(RequestLoanResponseMessage loan) {
        Intrinsics.checkNotNullParameter(loan, "loan");
        try {
            RequestLoanContractRequestModel request = new RequestLoanContractRequestModel();
            // The contract request takes the version as text, so the loan's version is converted
            // here.
            request.setRequestVersion(String.valueOf(loan.getRequestVersion()));
            request.setSerialNumber(loan.getSerialNumber());
            new GetRequestLoanContractService("").send(request.getMessagePayloadAsJSON(), new LoanContractCallback(loan, this), BaseActivity.lastActivity, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void getDepositList() {
        try {
            Activity activity = BaseActivity.lastActivity;
            // A null lastActivity makes this check throw, and the catch below swallows it, so
            // nothing is requested or posted.
            Intrinsics.checkNotNullExpressionValue(activity, "lastActivity");
            // Only an empty cache sends UserInfo to the server. Example: the first call finds
            // nothing, sends the request and on success fills sessionLog; the second call posts
            // that list at once.
            if (SessionState.sessionLog.size() == 0) {
                BaseRestMessage request = new UserInfo();

                LoanRequestDepositListCallback loanCallback = new LoanRequestDepositListCallback(activity, this);

                DepositListRequest depositListRequest = new DepositListRequest(3);
                depositListRequest.request(request.getMessagePayloadAsJSON(), loanCallback, activity, false);
            } else {
                // Posted even without a fetch, so observers still receive a value for each call.
                depositListLiveData.postValue(SessionState.sessionLog);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Sends the typed amount, normalized and converted by StringHelper, with the duration text i
     * through LoanRequest(2). The quote comes back on insuranceAmountLiveData.
     */
    public final void getLifeInsuranceAmount(String text, String i) {
        try {
            RequestLoanInsuranceRequestModel request = new RequestLoanInsuranceRequestModel();
            request.setAmount(StringHelper.toAmount(StringHelper.normalize(text)));
            request.setDuration(i);

            LoanInsuranceAmountCallback loanCallback = new LoanInsuranceAmountCallback(this);

            LoanRequest loanRequest = new LoanRequest(2);
            loanRequest.request(request.getMessagePayloadAsJSON(), loanCallback, BaseActivity.lastActivity, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Asks for pages of 50 with a fixed page size, so the caller only chooses the page number.
     * Replies land on loanRequestsLiveData through LoanRequestListCallback.
     */
    public final void getLoanRequests(int pageNumber) {

        try {
            RequestLoanListRequestModel request = new RequestLoanListRequestModel();
            request.setPageNumber(pageNumber);
            request.setPageSize(50);

            LoanRequestListCallback loanCallback = new LoanRequestListCallback(this);

            LoanListRequest loanRequest = new LoanListRequest(3);
            loanRequest.request(request.getMessagePayloadAsJSON(), loanCallback, BaseActivity.lastActivity, true);

        } catch (Exception e) {
            e.getMessage();
        }
    }

}
