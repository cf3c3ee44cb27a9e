/*
 * Runs a one-argument suspend block that checks the birth date from a TelroNixBirthdayInquiry with
 * the use case's date validator. invoke builds a fresh copy through create, bound to the passed
 * continuation, and runs it with Unit. invokeSuspend sets the validator's error message and
 * returns the result of validate directly, without suspending.
 */
package app.deposit.date;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import validation.DateValidation;

import datevalidation.DateValidator;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import app.register.TelroNixBirthdayInquiry;

public final class DateInputContinuation extends SuspendLambda implements Function1<Object, Object> {
   public final DateInputUseCase useCase;
   public final TelroNixBirthdayInquiry dateInput;

   public DateInputContinuation(DateInputUseCase useCase, TelroNixBirthdayInquiry dateInput, Continuation continuation) {
      super(1, continuation);
      this.useCase = useCase;
      this.dateInput = dateInput;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      // Each call makes a new instance that carries the same use case and input, so every run
      // starts with clean coroutine state.
      return new DateInputContinuation(this.useCase, this.dateInput, continuation);
   }

   @Override
   public final Object invoke(Object value) {
      return ((DateInputContinuation)this.create((Continuation)value)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the incoming result is a failure, its exception is rethrown here, before any
      // validation.
      kotlin.ResultKt.throwOnFailure(result);
      DateInputUseCase owner = this.useCase;
      // set the message shown when the birth date is missing, then validate the entered date
      DateValidator validator = (DateValidator) owner.dateValidation;
      validator.errorMessage = "تاریخ تولد را وارد کنید.";
      DateValidation dateValidation = owner.dateValidation;
      String birthDate = this.dateInput.birthDate;
      return ((DateValidator) dateValidation).validate(birthDate);
   }
}
