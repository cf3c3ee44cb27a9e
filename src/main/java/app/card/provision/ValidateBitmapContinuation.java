/*
 * Suspend lambda with one parameter that checks the signature bitmap held in a
 * RegisterSignatureState. It turns the bitmap into text with toString, passes that text and a
 * fixed label string to the holder's empty-or-null validator, and returns the validator's result.
 * create binds a fresh copy to the same holder and state, and invoke runs that copy at once.
 */
package app.card.provision;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import tj.RegisterSignatureState;

import validation.NonEmptyStringValidation;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

public final class ValidateBitmapContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ValidationHolder this$0;
    public final RegisterSignatureState signatureState;

    public ValidateBitmapContinuation(ValidationHolder textInquiryValidation, RegisterSignatureState textInquiryScheduler, Continuation continuation) {
        super(1, continuation);
        this.this$0 = textInquiryValidation;
        this.signatureState = textInquiryScheduler;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ValidateBitmapContinuation(this.this$0, this.signatureState, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds its own instance, so runs never share state; Unit only starts the body.
        return ((ValidateBitmapContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming value is a failure result, so the check never runs after an
        // error.
        ResultKt.throwOnFailure(obj);
        EmptyOrNullStringValidation emptyOrNullStringValidation = this.this$0.emptyValidation;
        Bitmap bitmap = this.signatureState.signature;
        // A null bitmap gives null text; any non-null bitmap gives its toString text.
        String signatureText = bitmap != null ? bitmap.toString() : null;
        // The cast throws ClassCastException if the holder's validator is another implementation.
        return ((NonEmptyStringValidation) emptyOrNullStringValidation).validate(signatureText, "\u0627\u0645\u0636\u0627");
    }
}
