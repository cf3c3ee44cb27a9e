/*
 * Checks that the OTP in a VerifyCoreOTPStateEvent is not empty, using the rules object held in
 * OtpViewModel.zoneDataSource, and returns a ZonePolicyResult. It is a one-argument suspend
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

import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity;

import otp.VerifyCoreOTPStateEvent;

import registrationvalidation.MobileNumberRules;

import mobile.banking.domain.common.zone.ZonePolicyResultType;
import mobile.banking.domain.common.zone.ZonePolicyResult;

import validation.NonEmptyStringValidation;

public final class ValidateCoreOtpSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final VerifyCoreOTPStateEvent request;
    public final OtpViewModel owner;

    /**
     * Arity 1 matches Function1. The owner and the event are kept so that create can copy them
     * into each new instance.
     */
    public ValidateCoreOtpSuspendLambda(OtpViewModel otpViewModel, VerifyCoreOTPStateEvent verifyCoreOTPStateEvent, Continuation continuation) {
        super(1, continuation);
        this.owner = otpViewModel;
        this.request = verifyCoreOTPStateEvent;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each call gets its own instance tied to the given completion, so one instance is never
        // run twice.
        return new ValidateCoreOtpSuspendLambda(this.owner, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any validation happens.
        kotlin.ResultKt.throwOnFailure(result);
        MobileNumberValidationContract mobileNumberValidationContract = this.owner.zoneDataSource;
        VerifyCoreOTPRequestDomainEntity verifyCoreOTPRequestDomainEntity = this.request.verifyCoreOTPRequestDomainEntity;
        // The cast throws ClassCastException if the contract is any other implementation.
        MobileNumberRules mobileNumberRules = (MobileNumberRules) mobileNumberValidationContract;
        // getClass() acts as a null check and throws if the rules object is missing.
        mobileNumberRules.getClass();
        // A null request entity in the event stops here with an exception that names it.
        Intrinsics.checkNotNullParameter(verifyCoreOTPRequestDomainEntity, "verifyCoreOTPRequestDomainEntity");
        // Only the otp field is checked, by the empty-or-null validator, together with a fixed
        // field label.
        ZonePolicyResult validate = ((NonEmptyStringValidation) mobileNumberRules.emptyOrNullValidation).validate(verifyCoreOTPRequestDomainEntity.otp, "کد احراز هویت");
        // Any result that is not an error is replaced by a new Success result with an empty
        // message. An error result is returned unchanged, so callers see either that Success or
        // the validator's own error.
        return !CoroutineUtils.isError(validate) ? new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE, "") : validate;
    }

    @Override
    public final Object invoke(Object completion) {
        // The completion becomes the continuation of the new copy, and the body runs immediately
        // with Unit as its input.
        return ((ValidateCoreOtpSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
