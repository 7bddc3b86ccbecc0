package app.cytevik;

import java.util.Date;

import kotlin.coroutines.Continuation;
import app.continuation.ContinuationImpl;
import app.model.ContactChannel;

/**
 * Saves the submitter, date, contact channel, account id and amount of ElleNexSubmitter.submit
 * across a suspension.
 */
public final class LoadContinuation extends ContinuationImpl {
  public ElleNexSubmitter owner;
  public Date date;
  public ContactChannel account;
  public String accountId;
  public long amount;
  public Object result;
  public int label;
  public final ElleNexSubmitter submitter;

  public LoadContinuation(ElleNexSubmitter elleNexHelper, Continuation continuation) {
    super(continuation);
    submitter = elleNexHelper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // On resume it records the result, sets label's sign bit, and calls submit with 0L, three
    // nulls and itself.
    this.label |= Integer.MIN_VALUE;
    return submitter.submit(0L, null, null, null, this);
  }
}
