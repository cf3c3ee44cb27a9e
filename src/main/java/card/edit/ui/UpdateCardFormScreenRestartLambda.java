/*
 * Replays one UpdateCardFormScreen call. The constructor captures seventeen screen arguments and
 * two change-flag words, and invoke passes them back in, unchanged, with the Composer it receives.
 * invoke must get a Composer as its first argument, and an Integer as its second, or a cast fails.
 */
package card.edit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.presentation.card.source.add.ui.model.BankInfo;

import mobile.core.model.card.common.enums.ZaltanoActivationState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;
import mobile.banking.presentation.card.source.edit.ui.EditCardFormRouteKt;

/**
 * Holds every argument of one UpdateCardFormScreen call so the screen can be recomposed later with
 * the same inputs.
 */
public final class UpdateCardFormScreenRestartLambda implements Function2
{
    public final String title;
    public final BankInfo formState;
    public final boolean editable;
    public final List cardNumberFields;
    public final Function1 onCardNumberChange;
    public final TextFieldValue cardName;
    public final TextFieldValue year;
    public final TextFieldValue month;
    public final Function1 onCardNameChange;
    public final Function1 onYearChange;
    public final Function1 onMonthChange;
    public final boolean yearValid;
    public final boolean monthValid;
    public final Function1 onCardNameFieldChange;
    public final ZaltanoActivationState status;
    public final boolean canSave;
    public final Function0 onBack;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The parameters follow the field order and UpdateCardFormScreen's parameter order. Some
     * neighbours share a type, such as year and month (TextFieldValue) or yearValid and monthValid
     * (boolean). Swapping them at a call site still compiles but silently mixes up the form.
     */
    public UpdateCardFormScreenRestartLambda(String title, BankInfo formState, boolean editable, List cardNumberFields, Function1 onCardNumberChange, TextFieldValue cardName, TextFieldValue year, TextFieldValue month, Function1 onCardNameChange, Function1 onYearChange, Function1 onMonthChange, boolean yearValid, boolean monthValid, Function1 onCardNameFieldChange, ZaltanoActivationState status, boolean canSave, Function0 onBack, int changedFlags, int changedFlags2)
    {
        this.title = title;
        this.formState = formState;
        this.editable = editable;
        this.cardNumberFields = cardNumberFields;
        this.onCardNumberChange = onCardNumberChange;
        this.cardName = cardName;
        this.year = year;
        this.month = month;
        this.onCardNameChange = onCardNameChange;
        this.onYearChange = onYearChange;
        this.onMonthChange = onMonthChange;
        this.yearValid = yearValid;
        this.monthValid = monthValid;
        this.onCardNameFieldChange = onCardNameFieldChange;
        this.status = status;
        this.canSave = canSave;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The incoming changed value is ignored; the stored flags are used instead.
     */
    public final Object invoke(Object obj, Object changed)
    {
        // A first argument that is not a Composer throws ClassCastException before the screen is
        // called.
        Composer composer = (Composer)obj;
        ((Integer)changed).intValue();
        // Setting the low bit of the first flag word forces the recomposition to run; the second
        // word is passed through unchanged apart from updateChangedFlags.
        EditCardFormRouteKt.UpdateCardFormScreen(this.title, this.formState, this.editable, this.cardNumberFields, this.onCardNumberChange, this.cardName, this.year, this.month, this.onCardNameChange, this.onYearChange, this.onMonthChange, this.yearValid, this.monthValid, this.onCardNameFieldChange, this.status, this.canSave, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        // Function2 needs a return value; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
