/*
 * Dispatches callbacks to EditCardViewModel through one Function1 class, with the constructor's
 * kind choosing what to do with the argument. Kind 0 and every unlisted kind submit, 1 passes card
 * number fields, 2 and 3 set the expiry year and month, 4 sets the card name, and 5 sets the
 * status check flag.
 */
package card.edit.ui;

import android.content.DialogInterface;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import app.card.util.CardUtils;
import kotlin.jvm.functions.Function1;
import mobile.banking.presentation.card.source.edit.ui.EditCardViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EditCardFieldCallback implements Function1
{
    /**
     * The kind decides what type the argument is cast to, so a mismatched argument fails with
     * ClassCastException.
     */
    public final int kind;
    public final EditCardViewModel viewModel;

    public EditCardFieldCallback(EditCardViewModel editCardViewModel, int kind)
    {
        this.kind = kind;
        this.viewModel = editCardViewModel;
    }

    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EditCardViewModel editCardViewModel = this.viewModel;
        switch (kind){
            case 0:
                Intrinsics.checkNotNullParameter((DialogInterface)obj, "it");
                editCardViewModel.onSubmitClicked();
                return unit;
            case 1:
                List list = (List)obj;
                Intrinsics.checkNotNullParameter(list, "cardNumberFields");
                editCardViewModel.onCardNumberChanged(list);
                return unit;
            case 2:
                TextFieldValue year = (TextFieldValue)obj;
                Intrinsics.checkNotNullParameter(year, "year");
                editCardViewModel.getClass();
                // Only text of at most two characters is stored; for example, "2024" is dropped,
                // yet the expiry and submit validity are still recomputed from the old value.
                if (year.getText().length() <= 2)
                    editCardViewModel.expiryYear.setValue(year);
                editCardViewModel.updateExpiry();
                editCardViewModel.updateSubmitValidity();
                return unit;
            case 3:
                TextFieldValue month = (TextFieldValue)obj;
                Intrinsics.checkNotNullParameter(month, "month");
                editCardViewModel.getClass();
                // The same two-character limit applies to the month as to the year.
                if (month.getText().length() <= 2)
                    editCardViewModel.expiryMonth.setValue(month);
                editCardViewModel.updateExpiry();
                editCardViewModel.updateSubmitValidity();
                return unit;
            case 4:
                TextFieldValue cardName = (TextFieldValue)obj;
                Intrinsics.checkNotNullParameter(cardName, "cardName");
                editCardViewModel.onCardNameChanged(cardName);
                return unit;
            case 5:
                boolean checked = ((Boolean)obj).booleanValue();
                // The posted value is true only when the feature is enabled and the box is
                // checked, so checking it with the feature off posts false.
                editCardViewModel.isStatusCheckEnabled.post(CardUtils.isFeatureEnabled() && checked);
                return unit;
            // Any kind other than 0 to 5 behaves like kind 0.
            default:
                Intrinsics.checkNotNullParameter((DialogInterface)obj, "it");
                editCardViewModel.onSubmitClicked();
                return unit;
        }
    }
}
