package app.cytevik;

import kotlin.coroutines.Continuation;
import app.continuation.ContinuationImpl;

/**
 * Holds the suspended state of {@link ElleNexPresenter#checkElleNex}.
 **/
public final class ElleNexContinuation extends ContinuationImpl {
  public ElleNexPresenter helper;

  public Object result;
  public int label;
  public final ElleNexPresenter repository;

  public ElleNexContinuation(ElleNexPresenter repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Resuming stores the result, sets the sign bit of label, then re-enters checkElleNex
    // with this same object as its continuation.
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return repository.checkElleNex(this);
  }
}
