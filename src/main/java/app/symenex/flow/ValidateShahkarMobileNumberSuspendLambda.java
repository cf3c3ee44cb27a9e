/*
 * Checks the mobile number in a RequestShahkarOTPStateEvent against the mobile-number validator
 * from CoreOtpViewModel.zoneDataSource and returns a ZonePolicyResult. invoke makes a fresh copy
 * through create and runs the body at once; the body never suspends, so its result comes straight
 * back.
 */
package app.symenex.flow;

import coroutines.CoroutineUtils;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import otp.RequestShahkarOTPStateEvent;

import registrationvalidation.MobileNumberRules;

import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import validation.MobileNumberValidation;

public final class ValidateShahkarMobileNumberSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final RequestShahkarOTPStateEvent request;
    public final CoreOtpViewModel owner;

    /**
     * Arity 1 matches Function1. The owner and the event are kept for create to copy.
     */
    public ValidateShahkarMobileNumberSuspendLambda(CoreOtpViewModel coreOtpViewModel, RequestShahkarOTPStateEvent requestShahkarOTPStateEvent, Continuation continuation) {
        super(1, continuation);
        this.owner = coreOtpViewModel;
        this.request = requestShahkarOTPStateEvent;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ValidateShahkarMobileNumberSuspendLambda(this.owner, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any check runs.
        kotlin.ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if zoneDataSource is not a MobileNumberRules.
        MobileNumberRules mobileNumberRules = (MobileNumberRules) this.owner.zoneDataSource;
        // The number is not null-checked here; it goes to the validator exactly as it is in the
        // event.
        String mobileNumber = this.request.mobileNumber;
        ZonePolicyResult validate = ((MobileNumberValidation) mobileNumberRules.mobileNumberValidation).validate(mobileNumber);
        // A result that is not a failure is swapped for a new Success with an empty message. A
        // failure result is returned as the validator produced it.
        return !CoroutineUtils.isFailure(validate) ? new ZonePolicyResult(SuccessType.INSTANCE, "") : validate;
    }

    @Override
    public final Object invoke(Object completion) {
        // The body runs immediately on the new copy, with Unit as its input.
        return ((ValidateShahkarMobileNumberSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
