/*
 * Logs an analytics event when a contact item is clicked, with callbackKind choosing one of two
 * fixed screen labels and event names. Both branches take the activity from the stored fragment
 * and look up that activity's analytics hook. When there is no hook, nothing is logged and the
 * click has no other effect.
 */
package app.dorriren;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.error.ErrorFragment;
import helpers.ContactClickListener;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import jp.co.solratia.cydedex.feature.members.contract.applications.ApplicationProcessFinishedFragment;
import kotlin.Pair;

public final class AnalyticsCallback implements ContactClickListener {
   /**
    * Selects the event: 0 logs "call_increaseLimit_N1_9_1" and any other value logs
    * "call_increaseLimit_N1_18_1". FinishedObserver creates this callback with kind 1.
    */
   public final int callbackKind;
   public final ErrorFragment target;

   public AnalyticsCallback(ErrorFragment target, int callbackKind) {
      this.callbackKind = callbackKind;
      this.target = target;
   }

   @Override
   public final void onClick() {
      ErrorFragment target = this.target;
      switch (this.callbackKind) {
         case 0: {
            // Kind 0 requires the target to be an ApplicationProcessFinishedFragment, since any
            // other ErrorFragment makes this cast throw ClassCastException. requireActivity throws
            // IllegalStateException if the fragment is not attached when the click arrives.
            FragmentActivity activity = ((ApplicationProcessFinishedFragment)target).requireActivity();
            AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
            // A null hook skips logging, so a missing analytics setup never stops the click.
            if (analytics != null) {
               analytics.logEvent(CompatHelpers.paramsOf(new Pair("call_screen",
                     "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u7533\u8fbc\u5b8c\u4e86_\u5be9\u67fb\u5f85\u3061\u306e\u5834\u5408")),
                     "call_increaseLimit_N1_9_1");
            }
            return;
         }
         default: {
            // The registered information's finished screen (still left out) is the other target.
            FragmentActivity activity = target.requireActivity();
            AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
            if (analytics != null) {
               analytics.logEvent(CompatHelpers.paramsOf(new Pair("call_screen",
                     "\u6975\u5ea6\u984d\u5897\u984d\u7b49_\u767b\u9332\u5185\u5bb9\u5909\u66f4_\u53d7\u4ed8\u5b8c\u4e86")),
                     "call_increaseLimit_N1_18_1");
            }
            return;
         }
      }
   }
}
