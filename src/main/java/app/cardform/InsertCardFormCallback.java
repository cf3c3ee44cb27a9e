/*
 * Routes one form event to the view model, with callbackType choosing the handler. The handlers
 * are: submit from a dialog, card number fields, expiry year, expiry month, card name, and a scan
 * request flag. Year and month share a rule: a value longer than two characters is dropped, yet
 * expiry and submit-enabled state are recomputed each time. Any callbackType other than 1 to 5
 * behaves like 0.
 */
package app.cardform;

import android.content.DialogInterface;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel;
import kotlin.jvm.internal.Intrinsics;

import app.card.util.CardUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class InsertCardFormCallback implements Function1 {
    // Selects which form event this callback handles.
    public final int callbackType;
    public final InsertNewCardFormRouteViewModel viewModel;

    public InsertCardFormCallback(InsertNewCardFormRouteViewModel insertNewCardFormRouteViewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = insertNewCardFormRouteViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int callbackType = this.callbackType;
        Unit unit = Unit.INSTANCE;
        InsertNewCardFormRouteViewModel viewModel = this.viewModel;
        switch (callbackType) {
            case 0:
                // The DialogInterface is only null-checked, and submit is called without it.
                Intrinsics.checkNotNullParameter((DialogInterface) obj, "it");
                viewModel.submit();
                return unit;
            case 1:
                List cardNumberFields = (List) obj;
                Intrinsics.checkNotNullParameter(cardNumberFields, "cardNumberFields");
                viewModel.onCardNumberFieldsChanged(cardNumberFields);
                return unit;
            case 2:
                TextFieldValue year = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(year, "year");
                // Typing a third character, as in "123", leaves the stored year at its previous
                // value. The updates below still run.
                if (year.getText().length() <= 2) {
                    viewModel.expiryYear.setValue(year);
                }
                viewModel.updateExpiry();
                viewModel.updateSubmitEnabled();
                return unit;
            case 3:
                TextFieldValue month = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(month, "month");
                if (month.getText().length() <= 2) {
                    viewModel.expiryMonth.setValue(month);
                }
                viewModel.updateExpiry();
                viewModel.updateSubmitEnabled();
                return unit;
            case 4:
                TextFieldValue it = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(it, "cardName");
                viewModel.setCardName(it);
                return unit;
            case 5:
                boolean requested = (Boolean) obj;
                // isSessionExpiredFallback is always evaluated, and scanRequested becomes true
                // only when it and the passed flag are both true. Unboxing the Boolean throws if
                // obj is null.
                viewModel.scanRequested.set(CardUtils.isSessionExpiredFallback() && requested);
                return unit;
            default:
                // This duplicates case 0, so unknown callback types submit the form.
                Intrinsics.checkNotNullParameter((DialogInterface) obj, "it");
                viewModel.submit();
                return unit;
        }
    }
}
