/*
 * Takes one card scan response and writes its card number into $viewModel as four text field
 * values. The digits are pulled from the scanned number and cut into groups of four. The first
 * four groups fill the fields in order, each with its cursor after the last digit. A null
 * response, card number or digit string leaves the view model untouched. invoke builds a fresh
 * instance holding the response and runs its body at once, with no suspension point.
 */
package app.cardselect;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.compose.ui.StringUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import app.compose.ComposeCalls;

public final class ScanResultFiller extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scanResult;
    public final DestinationCardSelectViewModel $viewModel;

    public ScanResultFiller(DestinationCardSelectViewModel destinationCardSelectViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = destinationCardSelectViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanResultFiller scanResultFiller = new ScanResultFiller(this.$viewModel, continuation);
        scanResultFiller.scanResult = obj;
        return scanResultFiller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CardScanResponseDomainEntity or the cast fails;
        // invokeSuspend's result is dropped and Unit is returned.
        ScanResultFiller scanResultFiller = (ScanResultFiller) create((CardScanResponseDomainEntity) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scanResultFiller.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result, before any field is built.
        kotlin.ResultKt.throwOnFailure(obj);
        CardScanResponseDomainEntity cardScanResponseDomainEntity = (CardScanResponseDomainEntity) this.scanResult;
        String.valueOf(cardScanResponseDomainEntity);
        if (cardScanResponseDomainEntity != null) {
            String str = cardScanResponseDomainEntity.cardNumber;
            if (str != null) {
                String strExtractDigits = StringUtils.extractDigits(str);
                if (strExtractDigits != null) {
                    // Fills the four card number fields from the scanned digits
                    ArrayList arrayList2 = new ArrayList(4);
                    int i3 = 0;
                    // All four slots start as empty values with a zero range, so a slot without a
                    // matching chunk is sent as empty.
                    for (int i2 = 0; i2 < 4; i2++) {
                        arrayList2.add(ComposeCalls.textFieldValue("", 0L, null));
                    }
                    // Example: digits 60379912345 chunk to 6037, 9912 and 345, filling slots 0 to
                    // 2 and leaving slot 3 empty; take(4) drops any digits past the sixteenth.
                    for (Object part : CollectionsKt.take(StringsKt.chunked(strExtractDigits, 4), 4)) {
                        int next = i3 + 1;
                        if (i3 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String chunk = (String) part;
                        // A collapsed range at the chunk length puts the cursor after the last
                        // digit, for example offset 3 for 345.
                        arrayList2.set(i3, ComposeCalls.textFieldValue(chunk, TextRangeKt.TextRange(chunk.length()), null));
                        i3 = next;
                    }
                    // The whole list is passed in one call, so all four fields change together.
                    this.$viewModel.setCardNumber(arrayList2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
