/*
 * Reacts to LiveData values on the registered-information finished screen; observeKind decides
 * both the expected value type and the effect. Kinds 0–4 and 11 act only when the Event's
 * getContentIfNotHandled returns non-null. Kinds 5, 9, 12, 13 and the default switch a binding
 * view between VISIBLE and GONE. Kinds 6 and 7 turn string resource ids into toolbar and button
 * text, kind 8 copies a process into the finished view model, and kind 10 installs a telephone
 * message and its click logging.
 */
package app.dorriren;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsCallbacks;
import app.binding.RegisteredUserInformationFinishedBinding;
import app.error.LorvaNorHost;
import app.error.Event;
import app.error.NavigationAction;
import app.error.ScreenNavigator;
import app.model.TelephoneMessage;
import navigation.NavigationHelper;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.binding2.ToolbarCoordinatorBinding;
import app.lorvanor.LorvaNorProcess;
import jp.co.solratia.cydedex.LorvaNorRequestsActivity;
import jp.co.solratia.cydedex.feature.members.contract.applications.RegisteredUserInformationFinishedFragment;
import kotlin.Pair;
import kotlin.Triple;

public final class FinishedObserver implements Observer {
   /**
    * Each instance must be registered on LiveData whose value type matches its kind, because a
    * mismatched type makes the cast in onChanged throw ClassCastException.
    */
   public final int observeKind;
   public final RegisteredUserInformationFinishedFragment fragment;

   public FinishedObserver(RegisteredUserInformationFinishedFragment fragment, int observeKind) {
      this.observeKind = observeKind;
      this.fragment = fragment;
   }

   // observeKind selects which of the fragment's LiveData values this observer reacts to
   @Override
   public final void onChanged(Object value) {
      RegisteredUserInformationFinishedFragment fragment = this.fragment;
      switch (this.observeKind) {
         case 0: {
            Event event = (Event)value;
            if (event.getContentIfNotHandled() != null) {
               // Kind 0 leaves the view model untouched and navigates through the activity-level
               // navigator, not the fragment's NavController.
               ScreenNavigator.navigate(fragment.getActivity(), NavigationAction.GO_TO_CONTRACT_CHANGE_START_PREVIOUS_SCREEN);
            }
            return;
         }
         case 1: {
            Event event = (Event)value;
            if (event.getContentIfNotHandled() != null) {
               // Kinds 1–3 reset the finished view model before navigating and differ only in the
               // destination id. Kind 4 navigates without a reset.
               fragment.getFinishedViewModel().reset();
               NavigationHelper.findNavController(fragment).navigate(2131296626, null);
            }
            return;
         }
         case 2: {
            Event event = (Event)value;
            if (event.getContentIfNotHandled() != null) {
               fragment.getFinishedViewModel().reset();
               NavigationHelper.findNavController(fragment).navigate(2131296631, null);
            }
            return;
         }
         case 3: {
            Event event = (Event)value;
            if (event.getContentIfNotHandled() != null) {
               fragment.getFinishedViewModel().reset();
               NavigationHelper.findNavController(fragment).navigate(2131296590, null);
            }
            return;
         }
         case 4: {
            Event event = (Event)value;
            if (event.getContentIfNotHandled() != null) {
               NavigationHelper.findNavController(fragment).navigate(2131296569, null);
            }
            return;
         }
         case 5: {
            // A null Boolean would throw on unboxing. true shows the view; false uses GONE, so the
            // view takes no layout space.
            Boolean visible = (Boolean)value;
            RegisteredUserInformationFinishedBinding binding = fragment.binding;
            View failedToGetDataView = binding.failedToGetDataView;
            failedToGetDataView.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
            return;
         }
         case 6: {
            Integer textResId = (Integer)value;
            FragmentActivity activity = fragment.getActivity();
            // The title is set only when the host is a LorvaNorHost. The cast below then
            // also requires it to be LorvaNorRequestsActivity.
            if (activity != null && activity instanceof LorvaNorHost) {
               LorvaNorHost host = (LorvaNorHost)activity;
               // getString resolves the delivered id. An id that is not in the app's resources
               // throws Resources.NotFoundException.
               String title = fragment.getString(textResId.intValue());
               ToolbarCoordinatorBinding activityBinding = ((LorvaNorRequestsActivity)host).binding;
               activityBinding.toolbar.setTitle(title);
            }
            return;
         }
         case 7: {
            Integer nextButtonResId = (Integer)value;
            RegisteredUserInformationFinishedBinding binding = fragment.binding;
            String text = fragment.getString(nextButtonResId.intValue());
            binding.nextButton.setText(text);
            return;
         }
         case 8: {
            LorvaNorProcess process = (LorvaNorProcess)value;
            // Copies both fields of the delivered process into the finished view model, details
            // first and then state.
            fragment.getFinishedViewModel().setLorvaNorDetails(process.details);
            fragment.getFinishedViewModel().setLorvaNorState(process.state);
            return;
         }
         case 9: {
            Boolean visible = (Boolean)value;
            RegisteredUserInformationFinishedBinding binding = fragment.binding;
            View progressView = binding.progressView;
            progressView.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
            return;
         }
         case 10: {
            Event event = (Event)value;
            RegisteredUserInformationFinishedBinding binding = fragment.binding;
            // Unlike the other Event kinds, kind 10 reads content directly rather than through
            // getContentIfNotHandled. It therefore runs again on every delivery, even if the event
            // was already handled elsewhere.
            TelephoneMessage message = (TelephoneMessage)event.content;
            binding.telephoneMessageView.setTelephoneMessage(message);
            RegisteredUserInformationFinishedBinding currentBinding = fragment.binding;
            // Kind 1 makes the callback log "call_increaseLimit_N1_18_1" when the telephone
            // message view reports a click.
            AnalyticsCallback callback = new AnalyticsCallback(fragment, 1);
            currentBinding.telephoneMessageView.setClickListener(callback);
            // Runs only after the message and its listener are installed on the view.
            fragment.getSharedViewModel().applyStepFlags(-2096889777, -2096889779, false, true);
            return;
         }
         case 11: {
            Event event = (Event)value;
            // The Triple holds event name, link text and screen label in that order, which is the
            // same order StatusClickListener builds them.
            Triple inlink = (Triple)event.getContentIfNotHandled();
            if (inlink != null) {
               String eventName = (String)inlink.getFirst();
               String text = (String)inlink.getSecond();
               String screen = (String)inlink.getThird();
               FragmentActivity activity = fragment.requireActivity();
               AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
               // Logging is skipped when the activity has no analytics hook, but the event has
               // already been consumed either way.
               if (analytics != null) {
                  analytics.logEvent(CompatHelpers.paramsOf(new Pair("inlink_text", text), new Pair("inlink_screen", screen)), eventName);
               }
            }
            return;
         }
         case 12: {
            Boolean visible = (Boolean)value;
            RegisteredUserInformationFinishedBinding binding = fragment.binding;
            View finishedNormalLayout = binding.finishedNormalLayout;
            finishedNormalLayout.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
            return;
         }
         case 13: {
            Boolean visible = (Boolean)value;
            RegisteredUserInformationFinishedBinding binding = fragment.binding;
            View finishedCompanyEncodingErrorView = binding.finishedCompanyEncodingErrorView;
            finishedCompanyEncodingErrorView.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
            return;
         }
         // The default branch covers every observeKind from 14 upward, and negative values too,
         // and toggles containerBottomButton.
         default: {
            Boolean visible = (Boolean)value;
            RegisteredUserInformationFinishedBinding binding = fragment.binding;
            View containerBottomButton = binding.containerBottomButton;
            containerBottomButton.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
            return;
         }
      }
   }
}
