/*
 * Coroutine body run for each card-scan result. create stores the emitted value in L$0. invoke
 * builds a fresh instance and runs invokeSuspend at once, which copies a non-null IBAN into the
 * view model's IBAN field. A null result, or a result without an IBAN, changes nothing.
 */
package belnelix.upsert;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.Continuation;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.compose.ComposeCalls;

public final class CardScanResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * The view model that receives the scanned IBAN; it is passed on to each new instance made by
     * create.
     */
    public final UpsertBelneLixViewModel $viewModel;

    public CardScanResultCollector(
            final UpsertBelneLixViewModel upsertBelneLixViewModel,
            final Continuation continuation) {
        super(2, continuation);
        $viewModel = upsertBelneLixViewModel;
    }

    // Puts a scanned IBAN into the IBAN field with the cursor at its end
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure; invoke always passes Unit, so that path
        // runs normally.
        ResultKt.throwOnFailure(o);
        final CardScanResponseDomainEntity scanResult = (CardScanResponseDomainEntity) this.L$0;
        String.valueOf(scanResult);
        if (scanResult != null) {
            final String iban = scanResult.iban;
            if (iban != null) {
                // TextRange with one value is a collapsed selection, so the cursor lands after the
                // last character, for example at 26 for a 26-character IBAN.
                final TextFieldValue textFieldValue = ComposeCalls.textFieldValue(iban, TextRangeKt.TextRange(iban.length()), null);
                $viewModel.onIbanChanged(textFieldValue);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        // A new instance per emission keeps each value's L$0 separate from the others.
        final CardScanResultCollector cardScanResultCollector = new CardScanResultCollector($viewModel, continuation);
        cardScanResultCollector.L$0 = l$0;
        return cardScanResultCollector;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final CardScanResultCollector collector = (CardScanResultCollector) create(p0, (Continuation) p1);
        final Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke finishes the update before returning Unit.
        collector.invokeSuspend(unit);
        return unit;
    }
}
