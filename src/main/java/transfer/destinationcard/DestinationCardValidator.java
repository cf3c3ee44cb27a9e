/*
 * Validates a destination card before saving and returns the first failing check as an error
 * ZonePolicyResult with a Persian message, or a success result. The checks run in this order:
 * session card list present, card number, not one of the user's own cards outside guest mode, no
 * duplicate, then card name.
 */
package transfer.destinationcard;

import mobile.banking.data.common.session.DomainSessionData;

import app.events.UiEvent;
import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import card.validation2.CardNameValidation;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardUtils;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import strings.StringUtils;
import contract.CardNumberValidator;
import common.CoroutineUtils;
import validation.CardNumberValidation;
import contract.DestinationCardValidation;

public final class DestinationCardValidator implements DestinationCardValidation {
    public final UiEvent cardNameValidation;
    public final CardNumberValidator cardNumberValidation;

    public DestinationCardValidator(CardNumberValidator cardNumberValidation, UiEvent cardNameValidation) {
        Intrinsics.checkNotNullParameter(cardNumberValidation, "cardNumberValidation");
        Intrinsics.checkNotNullParameter(cardNameValidation, "cardNameValidation");
        this.cardNumberValidation = cardNumberValidation;
        this.cardNameValidation = cardNameValidation;
    }

    @Override // contract.DestinationCardValidation
    public ZonePolicyResult validate(DestinationCardDomainEntity inputValue, DestinationCardDomainEntity cardDomainEntity) {
        // Fails early when the session holds no destination card list, before any of the input is
        // inspected.
        if (DomainSessionData.INSTANCE.getDestinationCards() == null) {
            ErrorType failure = ErrorType.INSTANCE;
            return new ZonePolicyResult(failure, "در حال حاضر امکان ذخیره کارت مقصد وجود ندارد، لطفا مجددا تلاش کنید.");
        }
        String cardNumber = inputValue.cardNumber;
        // The injected validator is cast to CardNumberValidation, so another implementation would
        // throw ClassCastException here. The number is trimmed, and a null number is passed on as
        // null.
        ZonePolicyResult validateCardNumberResult = ((CardNumberValidation) this.cardNumberValidation).validate(cardNumber != null ? StringUtils.trim(cardNumber).toString() : null);
        if (CoroutineUtils.isFailure(validateCardNumberResult)) {
            return validateCardNumberResult;
        }
        if (!BankingHelper.isGuestMode()) {
            String cardNumber2 = inputValue.cardNumber;
            // The own-card lookup runs only outside guest mode and uses the trimmed, normalized
            // number; any match fails validation.
            if (CardUtils.findCardByNumber(CoroutineUtils.normalizeCardNumber(cardNumber2 != null ? StringUtils.trim(cardNumber2).toString() : null)) != null) {
                ErrorType failure2 = ErrorType.INSTANCE;
                return new ZonePolicyResult(failure2, "این کارت متعلق به شماست و امکان ذخیره آن به عنوان کارت مقصد وجود ندارد.");
            }
        }
        // A duplicate is detected by the server id outside guest mode and by the local id in guest mode
        if (!BankingHelper.isGuestMode()) {
            Long l = inputValue.mbsId;
            // Example: input mbsId 5 against existing mbsId 5 passes as the same card, while
            // existing mbsId 7 fails as a duplicate. A null mbsId fails whenever an existing card
            // is given.
            if (l != null) {
                if (cardDomainEntity != null && !Intrinsics.areEqual(l, cardDomainEntity.mbsId)) {
                    ErrorType failure3 = ErrorType.INSTANCE;
                    return new ZonePolicyResult(failure3, "شماره کارت تکراری است.");
                }
            } else if (cardDomainEntity != null) {
                ErrorType failure4 = ErrorType.INSTANCE;
                return new ZonePolicyResult(failure4, "شماره کارت تکراری است.");
            }
        } else {
            long j = inputValue.cardId;
            // A cardId of 0 is handled like a missing id, so any existing card fails; a non-zero
            // id clashes only with a different cardId.
            if (j == 0) {
                if (cardDomainEntity != null) {
                    ErrorType failure5 = ErrorType.INSTANCE;
                    return new ZonePolicyResult(failure5, "شماره کارت تکراری است.");
                }
            } else if (cardDomainEntity != null && j != cardDomainEntity.cardId) {
                ErrorType failure6 = ErrorType.INSTANCE;
                return new ZonePolicyResult(failure6, "شماره کارت تکراری است.");
            }
        }
        String cardName = inputValue.cardName;
        mobile.banking.domain.common.zone.ZonePolicyResult validateCardNameResult = ((CardNameValidation) this.cardNameValidation).validate(cardName != null ? StringUtils.trim(cardName).toString() : null);
        if (coroutine.CoroutineUtils.isError(validateCardNameResult)) {
            // The name validator returns a different ZonePolicyResult type, so its error is
            // rewrapped with ErrorType and the same message. The cast requires a
            // CardNameValidation implementation.
            return new ZonePolicyResult(ErrorType.INSTANCE, validateCardNameResult.getMessage());
        }
        SuccessType success = SuccessType.INSTANCE;
        return new ZonePolicyResult(success, "اطلاعات کارت مقصد صحیح است.");
    }
}
