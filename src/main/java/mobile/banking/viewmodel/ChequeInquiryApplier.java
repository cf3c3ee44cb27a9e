/*
 * Coroutine block that applies one cheque inquiry result to a DigitalChequeCashingViewModel. It
 * first posts the whole entity to resultLiveData. It then copies fields from the first result's
 * cheque info into the model's cashing request and posts that request to cashingRequestLiveData.
 * invoke makes a fresh copy through create and runs invokeSuspend once; the body has no suspension
 * point, so it runs straight through.
 */
package mobile.banking.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import mobile.banking.rest.entity.chakad.CashingDigitalChequeNetworkRequestEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeInfoResponseEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResponseEntity;
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResultResponseEntity;

public final class ChequeInquiryApplier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DigitalChequeCashingViewModel viewModel;
    public final PichakChequeInquiryResponseEntity entity;

    public ChequeInquiryApplier(DigitalChequeCashingViewModel digitalChequeCashingViewModel, PichakChequeInquiryResponseEntity pichakChequeInquiryResponseEntity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = digitalChequeCashingViewModel;
        this.entity = pichakChequeInquiryResponseEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChequeInquiryApplier(this.viewModel, this.entity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChequeInquiryApplier chequeInquiryApplier = (ChequeInquiryApplier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        chequeInquiryApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; invoke passes Unit, so this matters only when
        // the block is resumed some other way.
        ResultKt.throwOnFailure(obj);
        DigitalChequeCashingViewModel digitalChequeCashingViewModel = this.viewModel;
        MutableLiveData resultLiveData = digitalChequeCashingViewModel.resultLiveData;
        PichakChequeInquiryResponseEntity entity = this.entity;
        // The entity is posted before any checks, so observers receive it even when it is null.
        resultLiveData.postValue(entity);
        // The request is posted at the end whether or not any field was copied into it, so a null
        // entity or an empty result list posts it unchanged.
        CashingDigitalChequeNetworkRequestEntity cashingRequest = digitalChequeCashingViewModel.getCashingRequest();
        if (entity != null) {
            ArrayList<PichakChequeInquiryResultResponseEntity> inquiryChequeResultList = entity.getInquiryChequeResultList();
            if (inquiryChequeResultList != null && !inquiryChequeResultList.isEmpty()) {
                // Only the first result is used; an empty list is skipped.
                PichakChequeInquiryResultResponseEntity pichakChequeInquiryResultResponseEntity = inquiryChequeResultList.get(0);
                if (pichakChequeInquiryResultResponseEntity != null) {
                    PichakChequeInfoResponseEntity chequeInfo = pichakChequeInquiryResultResponseEntity.getChequeInfo();
                    if (chequeInfo != null) {
                        String amount = chequeInfo.getAmount();
                        if (amount != null) {
                            // A non-numeric amount string makes the BigDecimal constructor throw
                            // NumberFormatException, which ends the block before the request is
                            // posted. A null amount keeps the previous value.
                            cashingRequest.setCashingAmount(new BigDecimal(amount));
                        }
                        cashingRequest.setCashingDueDate(chequeInfo.getDueDate());
                        String chequeMedia = chequeInfo.getChequeMedia();
                        // toIntOrNull turns "2" into 2 and a non-numeric text into null, so a bad
                        // media or type code clears that field instead of failing.
                        cashingRequest.setChequeMedia(chequeMedia == null ? null : StringsKt.toIntOrNull(chequeMedia));
                        cashingRequest.setFromIban(chequeInfo.getFromIban());
                        String chequeType = chequeInfo.getChequeType();
                        cashingRequest.setChequeType(chequeType == null ? null : StringsKt.toIntOrNull(chequeType));
                        cashingRequest.setSerialNo(chequeInfo.getSerialNo());
                        cashingRequest.setSerialNo(chequeInfo.getSeriesNo());
                    }
                }
            }
        }
        // postValue allows this block to run on any thread; observers get the request later on the
        // main thread.
        digitalChequeCashingViewModel.cashingRequestLiveData.postValue(cashingRequest);
        return Unit.INSTANCE;
    }
}
