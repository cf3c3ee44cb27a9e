/*
 * Checks a source and destination deposit number by passing each to the injected validation, with
 * a different DepositType for each side, then adds a rule that the two must differ. The first
 * failure found is returned unchanged, so callers see the individual checker's own message.
 */
package app.validation2;

import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;

import checkers.DepositNumberChecker;

import contracts.DepositNumberPairValidation;

import deposit.type.DepositType;

import kotlin.jvm.internal.Intrinsics;

import model.ValidationResult;

import util.CoroutineUtils;

import validation.DepositNumberValidation;

/**
 * Validates source/destination deposit number pair.
 * Both must be valid individually and must differ from each other.
 */
public final class DepositNumberPairValidator implements DepositNumberPairValidation {
    /**
     * validatePair casts this to DepositNumberChecker, so an instance of any other
     * DepositNumberValidation type fails there with a ClassCastException.
     */
    public final DepositNumberValidation depositNumberValidation;

    public DepositNumberPairValidator(DepositNumberValidation depositNumberValidation) {
        this.depositNumberValidation = depositNumberValidation;
    }

    @Override
    public final ZonePolicyResult validatePair(Object value) {
        // The argument must be a ValidationResult whose sourceNumber and destinationNumber hold
        // Strings, or the casts throw.
        ValidationResult pair = (ValidationResult) value;
        String source = (String) pair.sourceNumber;
        String destination = (String) pair.destinationNumber;
        // Both numbers are validated before any result is chosen, so the destination is checked
        // even when the source has already failed.
        ZonePolicyResult sourceResult =
                ((DepositNumberChecker) this.depositNumberValidation).validate(source, DepositType.SourceDeposit);
        ZonePolicyResult destResult =
                ((DepositNumberChecker) this.depositNumberValidation).validate(destination, DepositType.CydeRex);
        // Priority is source failure, then destination failure, then equality; Intrinsics.areEqual
        // is a null-safe equals, so two individually valid but identical numbers end in the "must
        // differ" error.
        return CoroutineUtils.isFailure(sourceResult)
                ? sourceResult
                : CoroutineUtils.isFailure(destResult)
                        ? destResult
                        : Intrinsics.areEqual(source, destination)
                                ? new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE,
                                        "شماره سپرده مبدا و مقصد نمی\u200cتواند یکسان باشد")
                                : new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE,
                                        "بررسی شماره سپرده های مبدا و مقصد به درستی انجام شد");
    }
}
