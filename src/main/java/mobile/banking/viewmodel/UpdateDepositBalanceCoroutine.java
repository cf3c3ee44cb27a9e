/*
 * Applies a digital balance response to the deposit cached in SessionState. On an HTTP success it
 * copies the amount and currency code into the deposit stored under depositNumber, marks it
 * updated and withdrawable, stores it back and posts a success resource. On any other status it
 * hands the response to ApplicationViewModel.markDepositUpdateFailed. It runs in one step, and
 * create copies the captured response, view model and number into each new instance.
 */
package mobile.banking.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import mobile.banking.entity.Deposit;
import mobile.banking.enums.UpdateStatus;
import mobile.banking.rest.entity.CurrencyModel;
import mobile.banking.rest.entity.DigitalBalanceResponseModel;
import mobile.banking.rest.entity.PodAccountBalance;
import mobile.banking.session.SessionState;
import mobile.banking.util.Resource;

public final class UpdateDepositBalanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final retrofit2.Response response;
    public final ApplicationViewModel viewModel;
    public final String depositNumber;

    public UpdateDepositBalanceCoroutine(retrofit2.Response response, ApplicationViewModel applicationViewModel, String depositNumber, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        viewModel = applicationViewModel;
        this.depositNumber = depositNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateDepositBalanceCoroutine(response, viewModel, depositNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDepositBalanceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Tests the raw OkHttp status, which counts as successful for codes 200 to 299.
        if (response.raw().isSuccessful()) {
            DigitalBalanceResponseModel balance = (DigitalBalanceResponseModel) response.body();
            PodAccountBalance podAccountBalance = null;
            // If no deposit is cached under this number, nothing is updated and nothing is posted,
            // even though the response succeeded.
            Deposit deposit = (Deposit) SessionState.INSTANCE.getDepositMap().get(depositNumber);

            if (deposit != null) {
                if (balance != null) {
                    podAccountBalance = balance.getPodAccountBalance();
                }
                try {
                    // A missing body or account balance sets both the amount and the currency to
                    // null, yet the deposit is still marked UPDATED below.
                    deposit.setAmount(podAccountBalance != null ? podAccountBalance.getAmount() : null);
                    CurrencyModel currencyModel;
                    deposit.setCurrency((podAccountBalance == null || (currencyModel = podAccountBalance.getCurrency()) == null) ? null : currencyModel.getCode());

                    deposit.setDepositAmountState(UpdateStatus.UPDATED);
                    deposit.setHaveWithdrawAccess(true);
                    deposit.setWithdrawPossibility(true);

                    // Stored back under the deposit's own number rather than depositNumber.
                    SessionState.INSTANCE.putDeposit(deposit.getNumber(), deposit);
                } catch (Exception ex) {
                    // If a setter throws, the deposit may be left half updated and is not stored
                    // back, but the success below is still posted.
                    ex.getMessage();
                }
                // Success is posted on updateErrorLiveData. A null body is replaced by a new
                // DigitalBalanceResponseModel(null, 1, null), so observers never receive null
                // data.
                viewModel.updateErrorLiveData.postValue(Resource.Companion.success(balance == null ? new DigitalBalanceResponseModel(null, 1, null) : balance));
            }
        } else {
            viewModel.markDepositUpdateFailed(response, depositNumber);
        }
        return Unit.INSTANCE;
    }
}
