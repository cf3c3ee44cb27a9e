/*
 * Packs one of four screen or sheet composable calls, each with six arguments, into a Compose
 * content lambda. The constructors store the arguments in shared generic fields plus a case
 * number. invoke casts each field back to the type its case needs and makes the call with both
 * stored flag words. The two typed constructors fix the case at 3 and 2; the general one takes the
 * case as its last argument, so what each field means depends entirely on that number.
 */
package app.compose.lambda;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import app.actions.FilterSourceCardRouteKt;
import app.deposit.inquiry.TaldeTroReasonAndDestinationNameBottomSheetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import composables.SelectCardMainDestinationKt;
import transfer.events.TransferInquiryEvent;
import kotlin.Function;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int $fallback;
    /**
     * Second argument of every target: a Function2 in case 0, a List in case 1, a
     * CardTransferViewState in case 2 and a TransferInquiryEvent in the default case.
     */
    public final Object $listener;
    public final Function $onClick;
    public final Object $onRetryClick;
    /**
     * First argument of every target: the String in case 0, otherwise a Modifier.
     */
    public final Object $this$null;
    /**
     * Shared slot whose type changes with the case: a Function2 in case 0, a Function1 in case 1,
     * a Function0 in case 2 and a List in the default case.
     */
    public final Object $onBackPressed;
    /**
     * Passed through updateChangedFlags with the lowest bit set before each call.
     */
    public final int $$changed;
    /**
     * Second flags word, passed to every target unchanged.
     */
    public final int $$changed1;
    public final boolean $enabled;

    /**
     * Positional mapping: obj, object, object2, actionTarget, bl and actionTarget2 fill the six
     * argument slots in call order, n and n2 are the flag words, and n3 picks the case.
     */
    public ScreenContentLambda(Object obj, Object object, Object object2, Function actionTarget, boolean bl,
                               Function actionTarget2, int n, int n2, int n3) {
        this.$fallback = n3;
        this.$this$null = obj;
        this.$listener = object;
        this.$onRetryClick = object2;
        this.$onBackPressed = actionTarget;
        this.$enabled = bl;
        this.$onClick = actionTarget2;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    /**
     * Fixes the case at 3, which no numbered case matches, so invoke takes the default branch to
     * ReasonAndDestinationNameBottomSheet. The list goes in $onBackPressed and the Function4 in
     * $onClick.
     */
    public ScreenContentLambda(Modifier modifier, TransferInquiryEvent transferInquiryEvent, ModalBottomSheetState modalBottomSheetState, boolean bl, List list, Function4 actionCallback2, int n, int n2) {
        this.$fallback = 3;
        this.$this$null = modifier;
        this.$listener = transferInquiryEvent;
        this.$onRetryClick = modalBottomSheetState;
        this.$enabled = bl;
        this.$onBackPressed = list;
        this.$onClick = actionCallback2;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    /**
     * Fixes the case at 2. The three callbacks land in $onRetryClick, $onBackPressed and $onClick,
     * and they reach SelectCardMainDestination in that same order after the boolean.
     */
    public ScreenContentLambda(Modifier modifier, CardTransferViewState cardTransferViewState, boolean bl, Function0 function0, Function0 function02, Function0 function03, int n, int n2) {
        this.$fallback = 2;
        this.$this$null = modifier;
        this.$listener = cardTransferViewState;
        this.$enabled = bl;
        this.$onRetryClick = function0;
        this.$onBackPressed = function02;
        this.$onClick = function03;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        Unit unit = Unit.INSTANCE;
        int n = this.$fallback;
        int n2 = this.$$changed;
        Function actionTarget = this.$onClick;
        Object object4 = this.$onBackPressed;
        Object object5 = this.$onRetryClick;
        Object object6 = this.$listener;
        Object object7 = this.$this$null;
        // Any case number other than 0, 1 or 2 falls to default, so an instance given 5 behaves
        // like one given 3. A field of the wrong type surfaces here as ClassCastException.
        switch (n) {
            case 0: {
                String string = (String)object7;
                Function2 composableContent = (Function2)object6;
                Function2 composableContent2 = (Function2)object5;
                Function2 composableContent3 = (Function2)object4;
                boolean bl = this.$enabled;
                Function2 composableContent4 = (Function2)actionTarget;
                int n3 = this.$$changed1;
                // Case 0, and case 1 below, are reached only through the general constructor,
                // since neither typed constructor sets 0 or 1.
                AppLayoutWithHeaderKt.AppLayoutWithHeader(string, composableContent, composableContent2, composableContent3, bl, composableContent4, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1), n3);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier)object7;
                List list = (List)object6;
                AnnotatedString annotatedString = (AnnotatedString)object5;
                Function1 valueCallback = (Function1)object4;
                boolean bl = this.$enabled;
                Function0 actionCallback = (Function0)actionTarget;
                int n3 = this.$$changed1;
                FilterSourceCardRouteKt.FilterSourceCardScreen(modifier, list, annotatedString, valueCallback, bl, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1), n3);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier)object7;
                CardTransferViewState cardTransferViewState = (CardTransferViewState)object6;
                boolean bl = this.$enabled;
                Function0 actionCallback = (Function0)object5;
                Function0 actionCallback1 = (Function0)object4;
                Function0 actionCallback3 = (Function0)actionTarget;
                int n3 = this.$$changed1;
                SelectCardMainDestinationKt.SelectCardMainDestination(modifier, cardTransferViewState, bl, actionCallback, actionCallback1, actionCallback3, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1), n3);
                return unit;
            }
            default: {
                Modifier modifier = (Modifier)object7;
                TransferInquiryEvent transferInquiryEvent = (TransferInquiryEvent)object6;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState)object5;
                boolean bl = this.$enabled;
                List list = (List)object4;
                Function4 actionCallback2 = (Function4)actionTarget;
                int n3 = this.$$changed1;
                TaldeTroReasonAndDestinationNameBottomSheetKt.ReasonAndDestinationNameBottomSheet(modifier, transferInquiryEvent, modalBottomSheetState, bl, list, actionCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1), n3);
                return unit;
            }
        }
    }
}
