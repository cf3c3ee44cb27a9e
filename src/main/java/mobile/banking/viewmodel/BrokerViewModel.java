/*
 * Drives the broker permission screens. Four calls go through apiCallWithCoroutine, each to its
 * own LiveData: permission list, broker limits, apply and remove. Separately, a
 * BrokerApplyPermissionRequestEntity is built up step by step in permissionRequest. Each field
 * setter reads the current request, or a new empty one when none is held, changes one field and
 * posts the entity back, so the form keeps one evolving request until resetRequest replaces it.
 * Each of the four calls logs an exception raised while starting it through ErrorLogger instead of
 * passing it to the caller.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import mobile.banking.util.ErrorLogger;
import androidx.lifecycle.MutableLiveData;

import mobile.banking.repository.BrokerServiceRepository;

import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.util.Resource;

import java.math.BigDecimal;

import mob.banking.android.R;

import mobile.banking.rest.entity.BrokerApplyPermissionRequestEntity;
import mobile.banking.rest.entity.BrokerPermissionTypeEntity;
import mobile.banking.rest.entity.BrokerRemovePermissionRequestEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@StabilityInferred(parameters = 0)
public final class BrokerViewModel extends BaseViewModel {
    public final Application application;
    public final BrokerServiceRepository repository;
    public final MutableLiveData<Resource> permissionLiveData;
    public final SingleLiveEvent<Resource<?>> limitLiveData;
    public final SingleLiveEvent statusLiveData;
    public final SingleLiveEvent<Resource> errorLiveData;
    public final SingleLiveEvent<Resource> limitsLiveData;
    public final SingleLiveEvent<BrokerApplyPermissionRequestEntity> permissionRequest;
    /**
     * Starts true; no method here changes it.
     */
    public boolean isFirstLoad;

    public BrokerViewModel(Application application, BrokerServiceRepository brokerServiceProvider) {
        super(application);
        this.application = application;
        this.repository = brokerServiceProvider;
        this.isFirstLoad = true;
        this.permissionLiveData = new MutableLiveData();
        this.limitLiveData = new SingleLiveEvent();
        this.statusLiveData = new SingleLiveEvent();
        this.errorLiveData = new SingleLiveEvent();
        this.limitsLiveData = new SingleLiveEvent();
        this.permissionRequest = new SingleLiveEvent();
    }

    public final void fetchPermissions() {
        try {
            apiCallWithCoroutine(this.permissionLiveData, continuation -> BrokerPermissionListCoroutineKt.brokerPermissionListCoroutine(this, continuation));
        } catch (Exception e) {
            ErrorLogger.logError(BrokerViewModel.class, e);
        }
    }

    /**
     * The result lands on limitsLiveData, which is separate from limitLiveData, the one used by
     * removePermission.
     */
    public final void fetchLimits() {
        try {
            apiCallWithCoroutine(this.limitsLiveData, continuation -> BrokerListCoroutineKt.brokerListCoroutine(this, continuation));
        } catch (Exception e) {
            ErrorLogger.logError(BrokerViewModel.class, e);
        }
    }

    /**
     * postValue applies later on the main thread, so getValue returns the last delivered request,
     * not one still pending. With nothing delivered yet, a new empty entity is returned, and it is
     * not stored until a setter posts it.
     */
    public final BrokerApplyPermissionRequestEntity getPermissionRequest() {
        BrokerApplyPermissionRequestEntity value = (BrokerApplyPermissionRequestEntity) this.permissionRequest.getValue();
        return value == null ? new BrokerApplyPermissionRequestEntity() : value;
    }

    public final void resetRequest() {
        try {
            this.permissionRequest.postValue(new BrokerApplyPermissionRequestEntity());
        } catch (Exception e) {
            ErrorLogger.logError(BrokerViewModel.class, e);
        }
    }

    /**
     * For example, passing a BigDecimal of 500000 sets only the amount; broker, deposit and
     * permission type stay as they were in the held request.
     */
    public final void updateTransactionAmount(BigDecimal bigDecimal) {
        try {
            BrokerApplyPermissionRequestEntity request = getPermissionRequest();
            request.setTransactionAmount(bigDecimal);
            this.permissionRequest.postValue(request);
        } catch (Exception e) {
            ErrorLogger.logError(BrokerViewModel.class, e);
        }
    }

    public final void setPermissionRequest(BrokerApplyPermissionRequestEntity request) {
        this.permissionRequest.postValue(request);
    }

    /**
     * Unlike updateTransactionAmount this has no try, so an exception reaches the caller.
     */
    public final void setBroker(int brokerId) {
        BrokerApplyPermissionRequestEntity request = getPermissionRequest();
        request.setBrokerId(brokerId);
        this.permissionRequest.postValue(request);
    }

    public final void setDepositNumber(String depositNumber) {
        BrokerApplyPermissionRequestEntity request = getPermissionRequest();
        request.setDepositNumber(depositNumber);
        this.permissionRequest.postValue(request);
    }

    /**
     * Both withdraw types share code 1, so the limited one (which needs an amount) is told apart by
     * its title.
     */
    public final void setBrokerPermissionType(BrokerPermissionTypeEntity permissionType) {
        BrokerApplyPermissionRequestEntity request = getPermissionRequest();
        request.setBrokerPermission(permissionType.getValue());
        // equals is called on the resource string, so a null title gives false, and so does a
        // title that differs in any character, for example text in another language.
        request.setHasLimitPermissionType(this.application.getString(R.string.broker_service_withdraw_from_deposit_limited).equals(permissionType.getTitle()));
        this.permissionRequest.postValue(request);
    }

    /**
     * Sends the current request; the result (loading, success or error) arrives on errorLiveData.
     */
    public final void brokerPermissionApply() {
        try {
            apiCallWithCoroutine(this.errorLiveData, continuation -> BrokerApplyPermissionCoroutineKt.BrokerApplyPermissionCoroutine(this, continuation));
        } catch (Exception e) {
            ErrorLogger.logError(BrokerViewModel.class, e);
        }
    }

    /**
     * The entity is captured by the anonymous function and passed with this model to the
     * coroutine; the outcome arrives on limitLiveData.
     */
    public final void removePermission(final BrokerRemovePermissionRequestEntity entity) {
        try {
            apiCallWithCoroutine(this.limitLiveData, new Function1<Continuation<? super Unit>, Object>() {
                @Override
                public Object invoke(Continuation<? super Unit> continuation) {
                    return BrokerRemovePermissionCoroutineKt.brokerRemovePermissionCoroutine(BrokerViewModel.this, entity, continuation);
                }
            });
        } catch (Exception e) {
            ErrorLogger.logError(BrokerViewModel.class, e);
        }
    }
}
