/*
 * Checks the national card serial held by the inquiry holder in two stages: a non-empty rule, then
 * an inclusive length range. It returns a ZonePolicyResult that carries either success or an error
 * message. It runs as a one-argument suspend lambda that never actually suspends, and invoke
 * builds a fresh copy bound to the given continuation and runs the body at once.
 */
package app.calnovex;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import ixtazo.TelroNixCalnoVexSerialInquiryFailure;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import validators.NationalCardSerialValidation;

import validation.NonEmptyStringValidation;
import validation.PasswordValidation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.ResultKt;

public final class CalnoVexSerialCheck extends SuspendLambda implements Function1<Object, Object> {
   public final CalnoVexSerialInteractor validator;
   public final TelroNixCalnoVexSerialInquiryFailure repository;

   public CalnoVexSerialCheck(CalnoVexSerialInteractor validator, TelroNixCalnoVexSerialInquiryFailure repository, Continuation continuation) {
      super(1, continuation);
      this.validator = validator;
      this.repository = repository;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new CalnoVexSerialCheck(this.validator, this.repository, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((CalnoVexSerialCheck)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown here, before any validation runs.
      ResultKt.throwOnFailure(result);
      NationalCardSerialValidation validation = this.validator.calnoVexSerialValidation;
      String serial = this.repository.calnoVexSerial;
      PasswordValidation serialValidation = (PasswordValidation) validation;
      ZonePolicyResult check = ((NonEmptyStringValidation) serialValidation.nonEmptyValidation).validate(serial, "سریال کارت ملی");
      // If the non-empty stage already reports an error, that result is returned unchanged and the
      // length stage is skipped.
      if (!coroutine.CoroutineUtils.isError(check)) {
         // accepted serial lengths
         kotlin.ranges.IntRange lengthRange = new kotlin.ranges.IntRange(serialValidation.minLength, serialValidation.maxLength);
         Integer length;
         if (serial != null) {
            length = serial.length();
         } else {
            length = null;
         }
         // A null serial gives a null length and takes the error branch. The range includes both
         // ends, so with minLength 10 and maxLength 10 only a serial of exactly 10 characters
         // passes.
         if (length != null && lengthRange.contains(length)) {
            check = new ZonePolicyResult(SuccessType.INSTANCE, "");
         } else {
            check = new ZonePolicyResult(ErrorType.INSTANCE, "سریال کارت ملی وارد شده نامعتبر می باشد");
         }
      }
      return check;
   }
}
