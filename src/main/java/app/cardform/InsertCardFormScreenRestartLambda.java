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
    public final ComponentActivity activity;
    public final BankInfo callbacks;
    public final int changedFlags;
    public final int changedFlags2;
    public final List<TextFieldValue> cardFields;
    public final TextFieldValue cardNumberValue;
    public final TextFieldValue yearValue;
    public final TextFieldValue monthValue;
    public final boolean enabled;
    public final boolean showYear;
    public final boolean showMonth;
    public final Function0 onBack;
    public final Function0 onDone;
    public final Function1 onMonthChange;
    public final Function1 onScanClick;
    public final Function1 onYearChange;
    public final Function1 onCardNameChange;
    public final SourceCardState onSubmit;
    public final Function1 onCardFieldsChange;

    /**
     * Note the order differs from the fields: sourceCardState becomes onSubmit and bankInfo
     * becomes callbacks, matching the screen's parameter order.
     */
    public InsertCardFormScreenRestartLambda(ComponentActivity componentActivity, SourceCardState sourceCardState, BankInfo bankInfo, List<TextFieldValue> list, Function1 cardFieldsChange, TextFieldValue cardNumberValue, TextFieldValue yearValue, TextFieldValue monthValue, Function1 yearChange, Function1 monthChange, Function1 cardNameChange, boolean showYear, boolean showMonth, Function1 scanClick, boolean enabled, Function0 back, Function0 done, int changedFlags, int changedFlags2) {
        this.activity = componentActivity;
        this.onSubmit = sourceCardState;
        this.callbacks = bankInfo;
        this.cardFields = list;
        this.onCardFieldsChange = cardFieldsChange;
        this.cardNumberValue = cardNumberValue;
        this.yearValue = yearValue;
        this.monthValue = monthValue;
        this.onYearChange = yearChange;
        this.onMonthChange = monthChange;
        this.onCardNameChange = cardNameChange;
        this.showYear = showYear;
        this.showMonth = showMonth;
        this.onScanClick = scanClick;
        this.enabled = enabled;
        this.onBack = back;
        this.onDone = done;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 of the first flag word forces the call to run rather than skip, as a
        // restarted composition requires.
        InsertNewCardFormRouteKt.InsertCardFormScreen(this.activity, this.onSubmit, this.callbacks, this.cardFields, this.onCardFieldsChange, this.cardNumberValue, this.yearValue, this.monthValue, this.onYearChange, this.onMonthChange, this.onCardNameChange, this.showYear, this.showMonth, this.onScanClick, this.enabled, this.onBack, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
