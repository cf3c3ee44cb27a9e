/*
 * A coroutine body that reads the current scan state once and, if that state is a success, passes
 * the scanned card result to the result callback. It never suspends, so it finishes in one step
 * each time it starts. create makes a fresh copy bound to the same callback and state holder for
 * each launch.
 */
package app.cardscan.ui;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import cardscan.ScanState;

import cardscan.SuccessState;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CardScanResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function1 onResult;
  public final State stateHolder;

  public CardScanResultCollector(Function1 onResult, State stateHolder, Continuation continuation) {
    super(2, continuation);
    this.onResult = onResult;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new CardScanResultCollector(this.onResult, this.stateHolder, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invoke is the entry point when the block is launched: it binds a new instance to the given
    // continuation and runs it at once.
    return ((CardScanResultCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed value carries a failure.
    kotlin.ResultKt.throwOnFailure(obj);
    // Any state that is not a SuccessState returns without calling the callback.
    ScanState value = (ScanState) this.stateHolder.getValue();
    if (value instanceof SuccessState) {
      CardScanResponseDomainEntity scanResult = ((SuccessState) value).scanResult;
      this.onResult.invoke(scanResult);
    }
    return Unit.INSTANCE;
  }
}
