/*
 * Keeps the suspended state of PushSettingsUpdater.updatePushSettings, including a saved updater
 * and a toggled flag, and re-enters that method on each resumption.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import od.c_2;

public final class ToggleContinuation extends c_2 {
   public Object result;

   public int label;

   public PushSettingsUpdater spilledUpdater;

   public final PushSettingsUpdater pushSettingsUpdater;

   public boolean toggled;

   public ToggleContinuation(PushSettingsUpdater updater, Continuation completion) {
      super(completion);
      this.pushSettingsUpdater = updater;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry always passes false for both boolean arguments, together with this continuation
      // holding result, label and toggled.
      return this.pushSettingsUpdater.updatePushSettings(false, false, this);
   }
}
