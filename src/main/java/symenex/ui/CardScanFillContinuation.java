/*
 * Fills the four card-number input fields of UpsertDestinationCardViewModel from a card-scan
 * result. It is a two-argument suspend lambda: invoke builds a fresh instance through create,
 * which stores the CardScanResponseDomainEntity in scanResponse, and then runs invokeSuspend.
 * invokeSuspend splits the scanned digits into groups of four, passes the resulting list to
 * setCardNumber and finishes without suspending.
 */
package symenex.ui;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;

import app.compose.ui.StringUtils;

import kotlin.coroutines.Continuation;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.compose.ComposeCalls;

public final class CardScanFillContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scanResponse;
    public final UpsertDestinationCardViewModel viewModel;

    public CardScanFillContinuation(UpsertDestinationCardViewModel upsertDestinationCardViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = upsertDestinationCardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CardScanFillContinuation) create((CardScanResponseDomainEntity) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardScanFillContinuation cardScanFillContinuation = new CardScanFillContinuation(viewModel, continuation);
        cardScanFillContinuation.scanResponse = obj;
        return cardScanFillContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; with the Unit passed by invoke it
        // returns normally.
        ResultKt.throwOnFailure(obj);
        CardScanResponseDomainEntity cardScanResponseDomainEntity = (CardScanResponseDomainEntity) this.scanResponse;
        String.valueOf(cardScanResponseDomainEntity);
        // A null response, a null cardNumber or a null digit string leaves the view model
        // untouched.
        if (cardScanResponseDomainEntity != null) {
            String cardNumber = cardScanResponseDomainEntity.cardNumber;
            if (cardNumber != null) {
                String strExtractDigits = StringUtils.extractDigits(cardNumber);
                if (strExtractDigits != null) {
                    // Start with four empty card number fields
                    ArrayList arrayList = new ArrayList(4);
                    for (int i = 0; i < 4; i++) {
                        arrayList.add(ComposeCalls.textFieldValue("", 0L, null));
                    }
                    int i2 = 0;
                    // Digits are cut into groups of four and only the first four groups are kept.
                    // For example, 1234567890123456789 gives 1234, 5678, 9012 and 3456, and the
                    // trailing 789 is dropped. The input 123456 fills fields 0 and 1 with 1234 and
                    // 56 and leaves the last two empty.
                    for (Object obj2 : CollectionsKt.take(StringsKt.chunked(strExtractDigits, 4), 4)) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj2;
                        // A collapsed selection at the group's length puts the cursor after its
                        // last digit.
                        arrayList.set(i2, ComposeCalls.textFieldValue(str, TextRangeKt.TextRange(str.length()), null));
                        i2 = i3;
                    }
                    // The list always holds four entries, so an empty digit string sets all four
                    // fields empty.
                    viewModel.setCardNumber(arrayList);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
