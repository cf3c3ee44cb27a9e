/*
 * Validates a login request's username and password as a one-argument suspend lambda, using the
 * string validation held by the repository's zone. create binds a fresh copy to a new
 * continuation, and invoke runs that copy at once through invokeSuspend. The body never suspends,
 * so it returns the validation result directly. Checks run in order: username, then password, then
 * the English alphanumeric test on both; the first error becomes the result.
 */
package app.request;

import kotlin.coroutines.Continuation;

import coroutine.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import mobile.banking.util.BankingHelper;

import registrationvalidation.EmptyOrNullValidation;

import ui.contract.EmptyOrNullValidationContract;


import kotlin.Unit;

public final class CredentialValidationContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Captured request whose username and password are validated; fixed for this lambda's
     * lifetime.
     */
    public final LoginRequest $request;
    public final DepositServiceRepository this$0;

    public CredentialValidationContinuation(DepositServiceRepository depositServiceRepository, LoginRequest loginRequest, Continuation continuation) {
        super(1, continuation);
        this.this$0 = depositServiceRepository;
        this.$request = loginRequest;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies the captured repository and request into a new instance, so each run starts from
        // its own state.
        return new CredentialValidationContinuation(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // The argument is the completion continuation; the lambda has no real input, so Unit is
        // passed as the resume value.
        return ((CredentialValidationContinuation) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, following Kotlin's Result convention.
        ResultKt.throwOnFailure($result);
        EmptyOrNullValidationContract zone = this.this$0.zone;
        LoginRequest request = this.$request;
        String username = request.username;
        String password = request.password;
        // Assumes zone is an EmptyOrNullValidation holding the string validation; any other
        // type throws ClassCastException.
        EmptyOrNullStringValidation validation = ((EmptyOrNullValidation) zone).emptyOrNullValidation;
        // Each step runs only if the previous one did not fail.
        ZonePolicyResult result = validation.validate(username, "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc");
        // Example: if the username check returns an error, that error is returned and neither the
        // password check nor the character test runs.
        if (!CoroutineUtils.isError(result)) {
            result = validation.validate(password, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631");
            if (!CoroutineUtils.isError(result)) {
                // Both strings must pass; an alphanumeric username with a non-alphanumeric
                // password yields the error result.
                if (BankingHelper.isEnglishAlphanumeric(username) && BankingHelper.isEnglishAlphanumeric(password)) {
                    result = new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE,
                            "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a.");
                } else {
                    result = new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE,
                            "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062a\u0646\u0647\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u0646\u062f \u0634\u0627\u0645\u0644 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631\u0647\u0627 \u0648 \u0627\u0639\u062f\u0627\u062f \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0628\u0627\u0634\u0646\u062f");
                }
            }
        }
        return result;
    }
}
