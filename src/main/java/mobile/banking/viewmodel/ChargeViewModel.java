/*
 * Sends a direct top-up and records its report. sendChargeRequest posts the request, with the
 * outcome on dateLiveData. saveReport stamps the report held in dateTimeEntity with the response
 * time, then saves it on the IO context in the record store chosen by the report's class.
 * setDateTime fills the report's year, month, day and time from a millisecond timestamp.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import mobile.banking.repository.ChargeRepository;

import mobile.banking.util.Utils;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import mobile.banking.entity.HamrahCharge;
import mobile.banking.entity.IrancellCharge;
import mobile.banking.entity.RightelChargeEntity;
import mobile.banking.entity.TaliaChargeEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.rest.entity.DirectChargeRequestEntity;
import mobile.banking.util.BankingHelper;

import strings.StringUtils;

import collections.ListUtils;

import androidx.lifecycle.ViewModelKt;
import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class ChargeViewModel extends BaseViewModel {
    public final ChargeRepository repository;
    public final MutableLiveData dateLiveData;
    /** The charge report of the request in flight; the response's outcome is written to it. */
    public IrancellCharge dateTimeEntity;

    public ChargeViewModel(Application application, ChargeRepository chargeServiceProvider) {
        super(application);
        this.repository = chargeServiceProvider;
        this.dateLiveData = new MutableLiveData();
    }

    /** Posts the top-up; its result arrives on dateLiveData. */
    public final void sendChargeRequest(DirectChargeRequestEntity request) {
        apiCallWithCoroutine(this.dateLiveData, continuation -> new TopUpChargeCoroutine(this, request).invoke(continuation));
    }

    /**
     * Dates the report from the response's timestamp and saves it in its operator's store, the one
     * the report lists read.
     */
    public final void saveReport(Long timestamp) {
        // dateTimeEntity must already hold the report; if it is null, setDateTime changes nothing
        // and the store choice below falls through to chargeCardStore.
        setDateTime(timestamp);
        IrancellCharge report = this.dateTimeEntity;
        StoreRegistry stores = StoreRegistry.getInstance();
        // Checked in this order: HamrahCharge, then RightelChargeEntity, then TaliaChargeEntity;
        // any other report goes to chargeCardStore.
        CachedRecordStore store = report instanceof HamrahCharge ? stores.historyChargeCardStore
                : report instanceof RightelChargeEntity ? stores.reportChargeCardStore
                : report instanceof TaliaChargeEntity ? stores.transferChargeCardStore : stores.chargeCardStore;
        // Runs on the IO context within viewModelScope, so the save is cancelled if the model is
        // cleared before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContextIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new ChargeSafeLaunchCoroutine(store, this).invoke(scope, continuation));
    }

    /**
     * A null timestamp changes nothing. Otherwise the report date from Utils.getDateForReport is
     * split on '/', and parts 0, 1 and 2 go to year, month and day. A missing part leaves that
     * field as it was; a two-part string sets only year and month.
     */
    public final void setDateTime(Long l) {
        List list;
        if (l != null) {
            String date = Utils.getDateForReport(l);
            list = StringUtils.split(date, new char[]{'/'});
        } else {
            list = null;
        }
        if (list != null) {
            String valueOf = (String) ListUtils.getOrNull(0, list);
            if (valueOf != null) {
                TimedTransactionEntity timedTransactionEntity = this.dateTimeEntity;
                if (timedTransactionEntity != null) {
                    timedTransactionEntity.year = valueOf;
                }
            }
            String valueOf2 = (String) ListUtils.getOrNull(1, list);

            if(valueOf2 != null){
                TimedTransactionEntity timedTransactionEntity2 = this.dateTimeEntity;
                if (timedTransactionEntity2 != null) {
                    timedTransactionEntity2.month = valueOf2;
                }
            }
            String valueOf3 = (String) ListUtils.getOrNull(2, list);
            if(valueOf3 != null){
                TimedTransactionEntity timedTransactionEntity3 = this.dateTimeEntity;
                if (timedTransactionEntity3 != null) {
                    timedTransactionEntity3.day = valueOf3;
                }
            }
            TimedTransactionEntity timedTransactionEntity4 = this.dateTimeEntity;
            if (timedTransactionEntity4 != null) {
                // setTimeZone after setTimeInMillis keeps the same instant and recomputes the
                // fields, so hour, minute and second are read in Asia/Tehran time whatever the
                // device zone.
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(l.longValue());
                instance.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
                int i = instance.get(Calendar.HOUR_OF_DAY);
                int i2 = 2;
                // Hour, minute and second are each passed to padWithZeros with width 2 and joined
                // with ':'.
                timedTransactionEntity4.setTime(BankingHelper.padWithZeros(i, i2) + ":" + BankingHelper.padWithZeros(instance.get(Calendar.MINUTE), i2) + ":" + BankingHelper.padWithZeros(instance.get(Calendar.SECOND), i2));
            }
        }
    }
}
