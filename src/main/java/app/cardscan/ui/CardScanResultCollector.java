package app.cardscan.ui;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;

import a5.CoroutineSingletons;

import b5.SuspendLambda;

import cardscan.ScanState;

import cardscan.SuccessState;

import datetime.ResultChecks;

import i5.ComposableContent;
import i5.ValueCallback;

import u5.CoroutineScope;

import v4.Unit;

/**
 * Coroutine body that reads the scan state once and, on success, passes the scanned card result to
 * onResult.
 */
public final class CardScanResultCollector extends SuspendLambda implements ComposableContent {
  public final ValueCallback onResult;
  public final State stateHolder;

  public CardScanResultCollector(ValueCallback onResult, State stateHolder, Continuation continuation) {
    // Arity 2 matches invoke taking the coroutine scope and continuation.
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
    return ((CardScanResultCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure handed into the resumed coroutine before the state is read.
    ResultChecks.throwOnFailure(obj);
    ScanState value = (ScanState) this.stateHolder.getValue();
    // Any state other than SuccessState is ignored, so onResult fires only once a result exists.
    if (value instanceof SuccessState) {
      CardScanResponseDomainEntity scanResult = ((SuccessState) value).scanResult;
      this.onResult.invoke(scanResult);
    }
    return Unit.INSTANCE;
  }
}
