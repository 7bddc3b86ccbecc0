package app.cytevik;

import kotlin.coroutines.Continuation;
import app.continuation.ContinuationImpl;

/**
 * Holds the suspended state of {@link LoanInfoLoader#loadElleNex}.
 **/
public final class FetchContinuation extends ContinuationImpl {
  public LoanInfoLoader helper;
  public String key;
  public String value;
  public boolean flag;
  public Object result;
  public int label;
  public final LoanInfoLoader owner;

  public FetchContinuation(LoanInfoLoader loader, Continuation continuation) {
    super(continuation);
    owner = loader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Resuming stores the result, sets the sign bit of label, and calls loadElleNex with null
    // arguments and false, passing this object.
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.loadElleNex(null, null, false, this);
  }
}
