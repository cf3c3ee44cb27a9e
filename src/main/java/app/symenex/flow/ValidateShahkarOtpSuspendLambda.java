/*
 * Checks that the OTP in a VerifyShahkarOTPStateEvent is not empty, using the rules object held in
 * ShahkarOtpViewModel.zoneDataSource, and returns a ZonePolicyResult. It is a one-argument suspend
 * function: invoke makes a fresh copy through create and runs its body at once with Unit. The body
 * never suspends, so the result comes back directly rather than as a suspension marker.
 */
package app.symenex.flow;

import ui.contract.MobileNumberValidationContract;

import coroutine.CoroutineUtils;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity;

import otp.VerifyShahkarOTPStateEvent;

import registrationvalidation.MobileNumberRules;

import mobile.banking.domain.common.zone.ZonePolicyResultType;
import mobile.banking.domain.common.zone.ZonePolicyResult;

import validation.NonEmptyStringValidation;

public final class ValidateShahkarOtpSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final VerifyShahkarOTPStateEvent request;
    public final ShahkarOtpViewModel owner;

    /**
     * Arity 1 matches Function1. The view model and the event are kept so that create can copy
     * them into each new instance.
     */
    public ValidateShahkarOtpSuspendLambda(ShahkarOtpViewModel shahkarOtpViewModel, VerifyShahkarOTPStateEvent verifyShahkarOTPStateEvent, Continuation continuation) {
        super(1, continuation);
        this.owner = shahkarOtpViewModel;
        this.request = verifyShahkarOTPStateEvent;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each call gets its own instance bound to the given completion, so one instance is never
        // run twice.
        return new ValidateShahkarOtpSuspendLambda(this.owner, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before validation starts.
        kotlin.ResultKt.throwOnFailure(result);
        MobileNumberValidationContract mobileNumberValidationContract = this.owner.zoneDataSource;
        VerifyShahkarOTPRequestDomainEntity verifyShahkarOTPRequestDomainEntity = this.request.verifyShahkarOTPRequestDomainEntity;
        // The cast throws ClassCastException if the contract is any other implementation.
        MobileNumberRules mobileNumberRules = (MobileNumberRules) mobileNumberValidationContract;
        // getClass() acts as a null check on the rules object.
        mobileNumberRules.getClass();
        // A null request entity in the event stops here with an exception that names it.
        Intrinsics.checkNotNullParameter(verifyShahkarOTPRequestDomainEntity, "verifyShahkarOTPRequestDomainEntity");
        // Only the otp field is checked, by the empty-or-null validator, with a fixed field label
        // passed alongside it.
        ZonePolicyResult validate = ((NonEmptyStringValidation) mobileNumberRules.emptyOrNullValidation).validate(verifyShahkarOTPRequestDomainEntity.otp, "کد احراز هویت");
        // A result that is not an error becomes a new Success with an empty message. An error
        // result passes through unchanged, so callers get either that Success or the validator's
        // own error.
        return !CoroutineUtils.isError(validate) ? new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE, "") : validate;
    }

    @Override
    public final Object invoke(Object completion) {
        // The completion becomes the continuation of the new copy, and the body runs immediately
        // with Unit.
        return ((ValidateShahkarOtpSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
