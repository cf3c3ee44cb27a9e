/*
 * Fills the edit card view model from a source card: it fills the draft request, then the name,
 * number, expiry year and month fields. Nothing happens when the source card is null. The fields
 * go through the same view-model entry points used for user input, so the same length limits and
 * validity updates apply.
 */
package card.edit.ui;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import card.edit.EditSourceCardRequestDomainModel;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import mobile.banking.presentation.card.source.edit.ui.EditCardViewModel;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import notebook.StringUtils;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class EditCardPrefill extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final SourceCardResponseDomainModel sourceCard;
    public final EditCardViewModel viewModel;

    public EditCardPrefill(SourceCardResponseDomainModel sourceCardResponseDomainModel, EditCardViewModel editCardViewModel, Continuation continuation)
    {
        super(2, continuation);
        this.sourceCard = sourceCardResponseDomainModel;
        this.viewModel = editCardViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation)
    {
        return new EditCardPrefill(this.sourceCard, this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object continuation)
    {
        return ((EditCardPrefill) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj)
    {
        ResultKt.throwOnFailure(obj);
        SourceCardResponseDomainModel sourceCardResponseDomainModel = this.sourceCard;
        if (sourceCardResponseDomainModel != null) {
            EditCardViewModel editCardViewModel = this.viewModel;
            EditSourceCardRequestDomainModel draft = editCardViewModel.draft;
            // The draft is written directly, before any of the change callbacks below run.
            draft.sourceCardResponse = sourceCardResponseDomainModel;
            draft.cardNumber = sourceCardResponseDomainModel.cardNumber;
            draft.mbsNoteBookId = sourceCardResponseDomainModel.mbsNoteBookId;
            draft.expireDate = sourceCardResponseDomainModel.expireDate;
            String cardName = sourceCardResponseDomainModel.cardName;
            // A null name becomes an empty string, and the cursor is a collapsed range at the end
            // of the text, at 0 when empty.
            TextFieldValue cardNameValue = ComposeCalls.textFieldValue(cardName != null ? cardName : "", TextRangeKt.TextRange(cardName != null ? cardName.length() : 0), null);
            editCardViewModel.onCardNameChanged(cardNameValue);
            String cardNumber = sourceCardResponseDomainModel.cardNumber;
            // A cardNumber that passes isCardNumber is split as it is; otherwise fullCardNumber is
            // used, falling back to cardNumber, and the fields stay untouched when both are null.
            if (StringUtils.isCardNumber(cardNumber)) {
                if (cardNumber != null) {
                    editCardViewModel.onCardNumberChanged(EditCardViewModel.splitCardNumber(cardNumber));
                }
            } else {
                // Prefer the full number, fall back to the stored card number
                String number = sourceCardResponseDomainModel.fullCardNumber;
                if (number == null) {
                    number = sourceCardResponseDomainModel.cardNumber;
                }
                if (number != null) {
                    editCardViewModel.onCardNumberChanged(EditCardViewModel.splitCardNumber(number));
                }
            }
            String expireDate = sourceCardResponseDomainModel.expireDate;
            // The expiry is split on "/"; for example, "12/34" gives year "12" and month "34".
            List list = expireDate != null ? StringsKt.split(expireDate, new String[]{"/"}, false, 0) : null;
            // A missing part becomes an empty string, and a null expireDate yields an empty string
            // as well.
            String year = list != null ? (String) (list.size() > 0 ? list.get(0) : "") : null;
            if (year == null) {
                year = "";
            }
            // The cursor is placed at position 0, and a year longer than two characters is not
            // stored, as with the typing callback.
            TextFieldValue yearValue = ComposeCalls.textFieldValue(year, 0L, null);
            if (yearValue.getText().length() <= 2)
                editCardViewModel.expiryYear.setValue(yearValue);
            // Expiry and submit validity are recomputed after the year and again after the month.
            editCardViewModel.updateExpiry();
            editCardViewModel.updateSubmitValidity();
            // Text without "/" leaves the month empty.
            String month = list != null ? (String) (1 < list.size() ? list.get(1) : "") : null;
            if (month == null) {
                month = "";
            }
            TextFieldValue monthValue = ComposeCalls.textFieldValue(month, 0L, null);
            if (monthValue.getText().length() <= 2)
                editCardViewModel.expiryMonth.setValue(monthValue);
            editCardViewModel.updateExpiry();
            editCardViewModel.updateSubmitValidity();
        }
        return Unit.INSTANCE;
    }
}
