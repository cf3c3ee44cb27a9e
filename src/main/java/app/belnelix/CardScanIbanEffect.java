/*
 * Coroutine body run for each card-scan result. When the result carries an IBAN, it writes that
 * IBAN into the view model's input field with the cursor after the last character. A null result,
 * or one without an IBAN, leaves the input unchanged, and the body never suspends.
 */
package app.belnelix;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class CardScanIbanEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scan result set by create. It may be null.
     */
    public Object scanResult;
    public final BelneLixSelectViewModel viewModel;

    public CardScanIbanEffect(BelneLixSelectViewModel belneLixSelectViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = belneLixSelectViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardScanIbanEffect cardScanIbanEffect = new CardScanIbanEffect(this.viewModel, continuation);
        // Stores the emitted result on the new instance, where invokeSuspend reads it.
        cardScanIbanEffect.scanResult = obj;
        return cardScanIbanEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardScanIbanEffect) create((CardScanResponseDomainEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CardScanResponseDomainEntity cardScanResponseDomainEntity = (CardScanResponseDomainEntity) this.scanResult;
        String.valueOf(cardScanResponseDomainEntity);
        // Both the result and its iban field are checked, so partial scans are ignored.
        if (cardScanResponseDomainEntity != null) {
            String iban = cardScanResponseDomainEntity.iban;
            if (iban != null) {
                // TextRange with a single offset is a collapsed selection. A 26-character IBAN
                // places the cursor at offset 26, after the last character.
                this.viewModel.setIbanNumber(ComposeCalls.textFieldValue(iban, TextRangeKt.TextRange(iban.length()), null));
            }
        }
        return Unit.INSTANCE;
    }
}
