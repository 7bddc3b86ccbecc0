/*
 * Carries the state of a suspended MultiTask call (result, label, saved callbacks) and hands every
 * resumption back to MultiTask.resume with itself.
 */
package app.settings;

import app.store.MultiTask;

import kotlin.coroutines.Continuation;

import od.c_2;

public final class CardContinuation extends c_2 {
   public Object result;

   public int label;

   public final MultiTask multiTask;

   public PaymentScreenCallbacks spilledCallbacks;

   public CardContinuation(MultiTask task, Continuation completion) {
      super(completion);
      this.multiTask = task;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      // Only the sign bit is added and the low bits are kept, so label 2 becomes Integer.MIN_VALUE
      // | 2.
      this.label |= Integer.MIN_VALUE;
      return this.multiTask.resume(this);
   }
}
