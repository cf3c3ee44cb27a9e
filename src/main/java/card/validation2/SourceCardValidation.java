/*
 * Combines a card-number check and a card-name check into one result for a source card model. Both
 * checks run on every call, each on the model's field, or on null when the model is null. The
 * number failure takes precedence over the name failure, which takes precedence over a combined
 * success.
 */
package card.validation2;

import events.CardValidation;
import app.events.UiEvent;
import helpers.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import contract.CardNumberValidator;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import validation.CardNumberValidation;

public final class SourceCardValidation implements CardValidation {


    public final CardNumberValidation cardNumberValidation;
    public final UiEvent cardNameValidation;

    /**
     * The casts in validate expect cardNameValidation to be a CardNameValidation and
     * cardNumberValidation to implement CardNumberValidator; passing any other types fails with
     * ClassCastException when validate is called.
     */
    public SourceCardValidation(CardNumberValidation cardNumberValidation, UiEvent cardNameValidation) {
        Intrinsics.checkNotNullParameter(cardNumberValidation, "cardNumberValidation");
        Intrinsics.checkNotNullParameter(cardNameValidation, "cardNameValidation");
        this.cardNumberValidation = cardNumberValidation;
        this.cardNameValidation = cardNameValidation;
    }

    /**
     * Returns the card number result when it fails; otherwise the name result if it fails; if both
     * pass, a success result with an empty message.
     */
    @NotNull
    public ZonePolicyResult validate(@Nullable SourceCardResponseDomainModel model) {
        String str = null;
        // The name check is computed even when the number check fails, so a null model sends null
        // to both validators, and both report errors.
        ZonePolicyResult cardNumberCheck = ((CardNumberValidator) cardNumberValidation)
                .validate(model != null ? model.cardNumber : null);
        UiEvent uiEvent = cardNameValidation;
        if (model != null) {
            str = model.cardName;
        }
        ZonePolicyResult cardNameCheck = ((CardNameValidation) uiEvent).validate(str);
        // When the number check fails, it is returned unchanged. When it passes, a failing name
        // check replaces it, and if both pass, a fresh success with an empty message is returned.
        if (CoroutineUtils.isValid(cardNumberCheck)) {
            if (!CoroutineUtils.isValid(cardNameCheck)) {
                cardNumberCheck = cardNameCheck;
            } else {
                cardNumberCheck = new ZonePolicyResult(
                        SuccessType.INSTANCE, "");
            }
        }
        return cardNumberCheck;
    }
}
