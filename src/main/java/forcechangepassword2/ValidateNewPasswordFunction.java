/*
 * Validates a force-change-password request and returns a ZonePolicyResult without ever
 * suspending. The checks run in a fixed order, and the first error is returned at once. First the
 * current password and then the new password go through the shared NotEmptyAsciiValidation. Next,
 * the new password length must lie within the configured bounds, and the confirmation gets the
 * same validation and the maximum check. Last, the new password must match the confirmation and
 * differ from the current one. Only when every check passes does it return a success result.
 */
package forcechangepassword2;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.PreLoginConfigResponse;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.PreLoginConfigHolder;
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import registrationvalidation.NewPasswordValidation;
import registrationvalidation.NotEmptyAsciiValidation;

import text.StringHelper;

import kotlin.text.StringsKt;

import coroutine.CoroutineUtils;

import kotlin.Unit;

import ui.contract.NewPasswordValidationContract;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Both fields are handed on by create, so every run validates the same interactor and event.
 */
public final class ValidateNewPasswordFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ForceChangePasswordInteractor viewModel;
    public final ForceChangePasswordStateEvent event;

    public ValidateNewPasswordFunction(ForceChangePasswordInteractor changePasswordViewModel, ForceChangePasswordStateEvent forceChangePasswordStateEvent, Continuation continuation) {
        super(1, continuation);
        this.viewModel = changePasswordViewModel;
        this.event = forceChangePasswordStateEvent;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Returns a new instance bound to the given continuation, so each run has its own
        // coroutine state.
        return new ValidateNewPasswordFunction(viewModel, event, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        // Starts the body with Unit as the resume value; because invokeSuspend never suspends, the
        // caller gets the ZonePolicyResult itself.
        return ((ValidateNewPasswordFunction) create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so the checks run only on a normal start.
        ResultKt.throwOnFailure(outcome);
        NewPasswordValidationContract zoneDataSource = viewModel.zoneDataSource;
        ForceChangePasswordRequestDomainEntity faceChangePasswordRequestDomainEntity = event.request;
        // The contract is cast to NewPasswordValidation to reach its notEmptyAsciiValidation
        // field; any other implementation fails here with ClassCastException.
        NewPasswordValidation newPasswordValidationZoneImpl = (NewPasswordValidation) zoneDataSource;
        // Calling getClass raises NullPointerException at this point if the contract is null.
        newPasswordValidationZoneImpl.getClass();
        Intrinsics.checkNotNullParameter(faceChangePasswordRequestDomainEntity, "forceChangePasswordRequestDomainEntity");
        PreLoginConfigResponse preLoginConfigResponse = PreLoginConfigHolder.configLoader.getPreLoginConfig();
        Integer minimumLength;
        int mi;
        // Falls back to 8 characters when the pre-login config gives no minimum
        if (preLoginConfigResponse != null && (minimumLength = preLoginConfigResponse.getMinimumLengthCharactersAllowedToChangePassword()) != null)
            mi = minimumLength;
        else
            mi = 8;
        // Nothing ensures ma is at least mi; if it were lower, every new password would fail one
        // of the two length checks.
        int ma = BankingHelper.getMaxPasswordChangeLength();
        String password = faceChangePasswordRequestDomainEntity.password;
        // Each NotEmptyAsciiValidation call takes the value and a fixed text per field, and any
        // error it yields is returned unchanged.
        ZonePolicyResult validationResult = ((NotEmptyAsciiValidation) newPasswordValidationZoneImpl.notEmptyAsciiValidation).validate(password, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631");
        if (CoroutineUtils.isError(validationResult))
            return validationResult;
        String newPassword = faceChangePasswordRequestDomainEntity.newPassword;
        validationResult = ((NotEmptyAsciiValidation) newPasswordValidationZoneImpl.notEmptyAsciiValidation).validate(newPassword, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f");
        if (CoroutineUtils.isError(validationResult))
            return validationResult;
        // Null counts as length 0. For example, with mi 8, a 6-character new password gives 6 < 8
        // and returns an error with 8 formatted into the %s placeholder.
        int leng = newPassword != null ? newPassword.length() : 0;
        if (leng < mi) {
            Object[] objArr = new Object[1];
            objArr[0] = mi;
            return new ZonePolicyResult(ErrorType.INSTANCE, StringHelper.format(objArr, 1, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 %s \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f."));
        }

        // Length is recomputed the same way for the upper bound. With ma 12, a 13-character new
        // password fails and 12 goes into the message.
        leng = newPassword != null ? newPassword.length() : 0;
        if (leng > ma) {
            Object[] objArr2 = new Object[1];
            objArr2[0] = ma;
            return new ZonePolicyResult(ErrorType.INSTANCE, StringHelper.format(objArr2, 1, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 %s \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f."));
        }

        // The confirmation skips the minimum check: a confirmation shorter than the minimum cannot
        // equal a new password that passed it, so the match check below rejects it.
        String confirmNewPassword = faceChangePasswordRequestDomainEntity.confirmNewPassword;
        validationResult = ((NotEmptyAsciiValidation) newPasswordValidationZoneImpl.notEmptyAsciiValidation).validate(confirmNewPassword, "\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f");
        if (CoroutineUtils.isError(validationResult))
            return validationResult;

        leng = confirmNewPassword != null ? confirmNewPassword.length() : 0;
        // The same maximum applies to the confirmation, with the same message as for the new
        // password.
        if (leng > ma) {
            Object[] objArr3 = new Object[1];
            objArr3[0] = ma;
            return new ZonePolicyResult(ErrorType.INSTANCE, StringHelper.format(objArr3, 1, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 %s \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f."));
        }

        // The new password must match its confirmation and differ from the current one
        boolean passwordsMatch = StringsKt.equals(newPassword, confirmNewPassword, false);
        // StringsKt.equals with ignoreCase false is a case-sensitive, null-tolerant comparison.
        // The match with the confirmation is tested first, so "Abc12345" against "abc12345" fails
        // there even though the two differ only in case.
        validationResult = passwordsMatch
                ? !StringsKt.equals(password, newPassword, false)
                        ? new ZonePolicyResult(SuccessType.INSTANCE, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648 \u062a\u06a9\u0631\u0627\u0631 \u0622\u0646 \u06cc\u06a9\u0633\u0627\u0646 \u0627\u0633\u062a.")
                        : new ZonePolicyResult(ErrorType.INSTANCE, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0641\u0639\u0644\u06cc \u0648 \u062c\u062f\u06cc\u062f \u0646\u0628\u0627\u06cc\u062f \u0645\u0634\u0627\u0628\u0647 \u06cc\u06a9\u062f\u06cc\u06af\u0631 \u0628\u0627\u0634\u0646\u062f.")
                : new ZonePolicyResult(ErrorType.INSTANCE, "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648 \u062a\u06a9\u0631\u0627\u0631 \u0622\u0646 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a.");
        // The intermediate success result is discarded, and the final success below is returned
        // instead.
        if (CoroutineUtils.isError(validationResult))
            return validationResult;
        // Reached only when all the checks above have passed.
        return new ZonePolicyResult(SuccessType.INSTANCE, "\u0645\u0642\u0627\u062f\u06cc\u0631 \u0648\u0631\u0648\u062f\u06cc \u0635\u0641\u062d\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0627\u062c\u0628\u0627\u0631\u06cc \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0635\u062d\u06cc\u062d \u0627\u0633\u062a");
    }
}
