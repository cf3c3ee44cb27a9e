/*
 * Captures the seventeen arguments of InsertCardFormScreen and two change masks, and when invoked
 * with a Composer it calls InsertCardFormScreen again with the same values in the same order. Both
 * masks pass through updateChangedFlags before the call, so they are the only values not sent
 * exactly as stored. Every field is final, so nothing captured is ever reassigned between
 * restarts.
 */
package app.cardform;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import app.sourcecard4.SourceCardState;
import bank.BankInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Composable body that forwards every captured argument unchanged to InsertCardFormScreen, used
 * when the screen is recomposed.
 */
public final class InsertCardFormScreenRestartLambda implements Function2 {
    /**
     * Fields are declared in a different order from the call. Only the constructor and invoke need
     * to agree on order.
     */
    public final ComponentActivity activity;
    public final BankInfo bankInfo;
    /**
     * changedFlags and changedFlags2 are the last two constructor parameters and become the
     * screen's last two int arguments.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * The list is kept as the same reference that was passed in, not copied.
     */
    public final List<TextFieldValue> cardNumberValue;
    public final TextFieldValue cardName;
    public final TextFieldValue expiryYear;
    public final TextFieldValue expiryMonth;
    public final boolean submitEnabled;
    public final boolean bankSupported;
    public final boolean scanRequested;
    public final Function0 navigateToScanCard;
    public final Function0 onOkButtonClicked;
    public final Function1 onMonthChanged;
    public final Function1 onZaltanoSwitchChange;
    public final Function1 onYearsChanged;
    public final Function1 onCardNameChanged;
    public final SourceCardState state;
    public final Function1 onCardNumberChanged;

    /**
     * Every argument is stored as given with no null check. Its position matches
     * InsertCardFormScreen's parameter list, so any reordering here must be mirrored in invoke.
     */
    public InsertCardFormScreenRestartLambda(ComponentActivity activity, SourceCardState state, BankInfo bankInfo, List<TextFieldValue> cardNumberValue, Function1 onCardNumberChanged, TextFieldValue cardName, TextFieldValue expiryYear, TextFieldValue expiryMonth, Function1 onYearsChanged, Function1 onMonthChanged, Function1 onCardNameChanged, boolean bankSupported, boolean scanRequested, Function1 onZaltanoSwitchChange, boolean submitEnabled, Function0 navigateToScanCard, Function0 onOkButtonClicked, int changedFlags, int changedFlags2) {
        this.activity = activity;
        this.state = state;
        this.bankInfo = bankInfo;
        this.cardNumberValue = cardNumberValue;
        this.onCardNumberChanged = onCardNumberChanged;
        this.cardName = cardName;
        this.expiryYear = expiryYear;
        this.expiryMonth = expiryMonth;
        this.onYearsChanged = onYearsChanged;
        this.onMonthChanged = onMonthChanged;
        this.onCardNameChanged = onCardNameChanged;
        this.bankSupported = bankSupported;
        this.scanRequested = scanRequested;
        this.onZaltanoSwitchChange = onZaltanoSwitchChange;
        this.submitEnabled = submitEnabled;
        this.navigateToScanCard = navigateToScanCard;
        this.onOkButtonClicked = onOkButtonClicked;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casting throws ClassCastException if the first argument is not a Composer. The second
        // argument is unboxed, which throws on null, and is then dropped in favour of the stored
        // masks.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 of the first flag word forces the call to run rather than skip, as a
        // restarted composition requires.
        InsertNewCardFormRouteKt.InsertCardFormScreen(this.activity, this.state, this.bankInfo, this.cardNumberValue, this.onCardNumberChanged, this.cardName, this.expiryYear, this.expiryMonth, this.onYearsChanged, this.onMonthChanged, this.onCardNameChanged, this.bankSupported, this.scanRequested, this.onZaltanoSwitchChange, this.submitEnabled, this.navigateToScanCard, this.onOkButtonClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        // Unit is returned because Function2 needs a result and the screen produces none.
        return Unit.INSTANCE;
    }
}
