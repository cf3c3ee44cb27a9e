/*
 * Validates the Belnotix id of a DibaRequestDomainEntity through the BelnotixIdValidation held by
 * the owner's zoneDataSource, returning the validator's result when it is an error and a plain
 * success result otherwise; nothing in invokeSuspend suspends, so it finishes in one pass.
 */
package app.mirivik;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import app.belnotix.validation.BelnotixIdValidationHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity;
import kotlin.Unit;
import validation.BelnotixIdValidation;

/**
 * One-argument suspend lambda that validates the request's Belnotix id and always yields a
 * ZonePolicyResult.
 */
public final class BelnotixIdLookup extends SuspendLambda implements Function1<Object, Object> {
   public final DibaRequestDomainEntity $request;
   public final MiriVikDataSource owner;

   public BelnotixIdLookup(MiriVikDataSource owner, DibaRequestDomainEntity request, Continuation continuation) {
      // Arity 1: the only argument invoke receives is the continuation.
      super(1, continuation);
      this.owner = owner;
      this.$request = request;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new BelnotixIdLookup(this.owner, this.$request, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      // Each invoke builds a fresh instance through create, carrying the same owner and request,
      // and runs it with Unit.
      return ((BelnotixIdLookup)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      // The cast throws ClassCastException if zoneDataSource holds any other type.
      BelnotixIdValidationHolder holder = (BelnotixIdValidationHolder)this.owner.zoneDataSource;
      DibaRequestDomainEntity request = this.$request;
      // A null request leaves the id null, and validate still receives that null.
      String belnotixId = null;
      if (request != null) {
         holder.getClass();
         belnotixId = request.getBelnotixId();
      }

      ZonePolicyResult validationResult = ((BelnotixIdValidation)holder.belnotixIdValidation).validate(belnotixId);
      result = validationResult;
      // Error results pass through unchanged; any other result is replaced by
      // ZonePolicyResult(SuccessType.INSTANCE, "") with an empty message.
      if (!coroutine.CoroutineUtils.isError(validationResult)) {
         result = new ZonePolicyResult(SuccessType.INSTANCE, "");
      }

      return result;
   }
}
