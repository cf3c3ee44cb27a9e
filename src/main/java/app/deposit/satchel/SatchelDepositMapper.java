/*
 * Checks a deposit request field by field with injected validators and reduces the results to one.
 * validate pairs the source deposit number with cydeRexNumber for the pair check. It then checks
 * the amount, the two comments, the expiry date, the title and the description. Every validator is
 * called before the first failure is picked in that fixed order, and three of the checks share the
 * one description validator. The fields are final and set only in the constructor.
 */
package app.deposit.satchel;

import app.banking.shared.DepositMapper;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import app.validation2.CartableTitleValidator;
import app.validation2.DepositNumberPairValidator;
import app.validation2.ExpiryDateValidator;

import contracts.DescriptionValidation;
import contracts.ExpireDateValidation;
import contracts.OtpValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.SatchelTitleValidation;
import contracts.DepositNumberPairValidation;

import app.device.AppConstants;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;

import helpers.CoroutineUtils;

import kotlin.Pair;

public final class SatchelDepositMapper implements DepositMapper {
    public final AmountValidation amountValidation;
    public final DepositNumberPairValidation sourceAndAlsaVioValidation;
    public final DescriptionValidation descriptionValidation;
    public final SatchelTitleValidation satchelTitleValidation;
    public final ExpireDateValidation expireDateValidation;

    /**
     * Each argument is checked for null before any field is set, so a null argument throws and the
     * error names that parameter.
     */
    public SatchelDepositMapper(AmountValidation amountValidation, DepositNumberPairValidation sourceAndAlsaVioValidation, DescriptionValidation descriptionValidation, OtpValidation otpValidation, SatchelTitleValidation satchelTitleValidation, ExpireDateValidation expireDateValidation) {
        Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
        Intrinsics.checkNotNullParameter(sourceAndAlsaVioValidation, "sourceAndAlsaVioValidation");
        Intrinsics.checkNotNullParameter(descriptionValidation, "descriptionValidation");
        Intrinsics.checkNotNullParameter(otpValidation, "otpValidation");
        Intrinsics.checkNotNullParameter(satchelTitleValidation, "satchelTitleValidation");
        Intrinsics.checkNotNullParameter(expireDateValidation, "expireDateValidation");
        this.amountValidation = amountValidation;
        this.sourceAndAlsaVioValidation = sourceAndAlsaVioValidation;
        this.descriptionValidation = descriptionValidation;
        this.satchelTitleValidation = satchelTitleValidation;
        this.expireDateValidation = expireDateValidation;
    }

    // Runs every check and returns the first failing result, or a success result when all pass.
    public final ZonePolicyResult validate(SatchelNordeVikRequestDomainEntity requestDomainEntity) {
        Long boxedAmount;
        // The pair validator takes both numbers together, so they go in as one Pair: the source
        // number first, cydeRexNumber second.
        Pair depositPair = new Pair(requestDomainEntity.sourceDepositNumber, requestDomainEntity.cydeRexNumber);
        // This cast requires the injected pair validation to be a DepositNumberPairValidator; any
        // other implementation throws ClassCastException here, before any check runs.
        DepositNumberPairValidator pairValidator = (DepositNumberPairValidator) this.sourceAndAlsaVioValidation;
        ZonePolicyResult validationResult = pairValidator.validatePair(depositPair);
        Long amount = requestDomainEntity.amount;
        // A null amount is passed on as null rather than turned into zero, so validateAmount
        // decides how a missing amount is reported.
        if (amount != null) {
            boxedAmount = new Long(amount.longValue());
        } else {
            boxedAmount = null;
        }
        ZonePolicyResult amountResult = AppConstants.Companion.validateAmount(this.amountValidation, boxedAmount, null);
        // The same descriptionValidation checks sourceComment, destinationComment and description,
        // each through CoroutineUtils.validateText.
        ZonePolicyResult sourceCommentResult = CoroutineUtils.validateText(this.descriptionValidation, requestDomainEntity.sourceComment);
        ZonePolicyResult destinationCommentResult = CoroutineUtils.validateText(this.descriptionValidation, requestDomainEntity.destinationComment);
        // As with the pair check, the expiry and title checks need the concrete
        // ExpiryDateValidator and CartableTitleValidator types, or these casts throw.
        ExpiryDateValidator expiryValidator = (ExpiryDateValidator) this.expireDateValidation;
        ZonePolicyResult expiryResult = expiryValidator.validateExpiry(requestDomainEntity.expiredDate);
        CartableTitleValidator titleValidator = (CartableTitleValidator) this.satchelTitleValidation;
        ZonePolicyResult titleResult = titleValidator.validateTitle(requestDomainEntity.title);
        ZonePolicyResult descriptionResult = CoroutineUtils.validateText(this.descriptionValidation, requestDomainEntity.description);
        ZonePolicyResult result;
        // Results are picked in priority order: pair, amount, source comment, destination comment,
        // expiry, title, description. For example, if both the amount and the title fail, the
        // amount result is returned and the title failure is not reported.
        if (CoroutineUtils.hasError(validationResult)) {
            result = validationResult;
        } else if (CoroutineUtils.hasError(amountResult)) {
            result = amountResult;
        } else if (CoroutineUtils.hasError(sourceCommentResult)) {
            result = sourceCommentResult;
        } else if (CoroutineUtils.hasError(destinationCommentResult)) {
            result = destinationCommentResult;
        } else if (CoroutineUtils.hasError(expiryResult)) {
            result = expiryResult;
        } else if (CoroutineUtils.hasError(titleResult)) {
            result = titleResult;
        } else if (CoroutineUtils.hasError(descriptionResult)) {
            result = descriptionResult;
        } else {
            // Reached only when hasError is false for all seven results. The success carries
            // SuccessType.INSTANCE and an empty message.
            result = new ZonePolicyResult(SuccessType.INSTANCE, "");
        }
        return result;
    }
}
