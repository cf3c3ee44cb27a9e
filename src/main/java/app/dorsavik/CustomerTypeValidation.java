package app.dorsavik;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.cheque.owner.GalmeViaRequestDomainEntity;

import app.result2.ErrorType;
import app.result2.ZonePolicyResult;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import cheque.InquiryGalmeViaStateEvent;

import kotlin.ResultKt;

import alvalin.AlvaLinInput;

import kotlin.jvm.functions.Function1;

import ownerstatus.InquiryChequeOwnerStatusValidation;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.general.CustomerTypeResponseDomainEntity;

import common.CoroutineUtils;

import kotlin.Unit;

import validation.CustomerCodeValidation;
import validation.BelnotixIdValidation;

public final class CustomerTypeValidation extends SuspendLambda implements
        Function1<Object, Object> {
    public final InquiryGalmeViaUseCase owner;
    public final InquiryGalmeViaStateEvent input;

    public CustomerTypeValidation(InquiryGalmeViaUseCase inquiryGalmeViaUseCase,
                                    InquiryGalmeViaStateEvent inquiryGalmeViaStateEvent,
                                    Continuation continuation) {
        super(1, continuation);
        this.owner = inquiryGalmeViaUseCase;
        this.input = inquiryGalmeViaStateEvent;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CustomerTypeValidation(owner, input, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CustomerTypeValidation) create((Continuation) obj)).
                invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Validation order: a Belnotix ID is tried first. Only when it fails does the ID code get checked
     * against the customer type. If the customer type is missing, the result is an error asking
     * for it. The first successful result, or the last failure, is returned.
     */
    @Override
    public final Object invokeSuspend(Object validate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(validate);
        InquiryChequeOwnerStatusValidation inquiryGalmeViaValidation =
                owner.inquiryGalmeViaValidation;
        GalmeViaRequestDomainEntity request = input.domainEntity;
        AlvaLinInput alvaLin =
                (AlvaLinInput) inquiryGalmeViaValidation;
        // Acts as a null check on the validation object.
        alvaLin.getClass();
        Intrinsics.checkNotNullParameter(request, "input");
        ZonePolicyResult result = ((BelnotixIdValidation) alvaLin.belnotixIdValidation).validate(request.belnotixId);
        // A failed Belnotix ID check is not final, because the owner can still be identified by the
        // ID code.
        if (!CoroutineUtils.isSuccessful(result)) {
            CustomerTypeResponseDomainEntity customerType = request.customerType;
            // Without a customer type the ID code cannot be interpreted, so the user is prompted
            // to choose one.
            if (customerType != null) {
                result = ((CustomerCodeValidation) alvaLin.idCodeValidation).
                        validate(customerType, request.idCode);
            } else {
                result = new ZonePolicyResult(ErrorType.INSTANCE,
                        "نوع کد شناسایی دارنده چک را وارد کنید.");
            }
        }
        return result;
    }
}
