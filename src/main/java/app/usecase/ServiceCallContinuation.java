package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspend frame for mapAndEmit; ownerState keeps the collector across suspension.
 */
public final class ServiceCallContinuation extends ContinuationImpl {

  public int label;

  public final LoanMappingCollector service;

  public LoanMappingCollector ownerState;

  public Object result;

  public ServiceCallContinuation(LoanMappingCollector service, Continuation<Object> caller) {
    super(caller);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks this frame as resumed so the suspend call picks it up again.
    label |= Integer.MIN_VALUE;
    // Null argument; the frame's stored state drives the resumed call.
    return service.emit(null, this);
  }
}
