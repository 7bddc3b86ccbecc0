/*
 * Saves the suspended state of checkServerAvailability on its presenter, namely the step label, a
 * saved presenter and the last result, and re-enters that method when resumed.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import od.c_2;

/**
 * ステートマシンのContinuation実装
 */
public final class StateMachineContinuation extends c_2 {
  public final CheckFidoServerAvailablePresenter delegate;

  /**
   * コンストラクタ
   */
  public StateMachineContinuation(CheckFidoServerAvailablePresenter from, Continuation completion) {
    super(completion);
    this.delegate = from;
  }

  public CheckFidoServerAvailablePresenter savedPresenter;
  public int label;
  public Object result;

  /**
   * 結果を保存して処理を再開する
   */
  @Override
  public final Object j(Object result) {
    this.result = result;
    // The sign bit flags this call as a resumption and is kept apart from the step number held in
    // the lower bits.
    this.label |= Integer.MIN_VALUE;
    return this.delegate.checkServerAvailability(this);
  }
}
