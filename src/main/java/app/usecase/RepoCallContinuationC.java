package app.usecase;

import app.dorsavik.ResultMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspend frame for ResultMapper.handleErrorEntity, which resumes through this frame.
 */
public final class RepoCallContinuationC extends ContinuationImpl {

  public int label;

  public final ResultMapper repository;

  public Object result;

  public RepoCallContinuationC(ResultMapper repository, Continuation<Object> caller) {
    super(caller);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks this frame as resumed so the suspend call picks it up again.
    label |= Integer.MIN_VALUE;
    // Null argument; the frame's stored state drives the resumed call.
    return repository.handleErrorEntity(null, this);
  }
}
