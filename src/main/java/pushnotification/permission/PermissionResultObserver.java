/*
 * Observes three kinds of LiveData values for the repeat push-notification permission fragment,
 * picking the handler from the action set at construction. Action 0 copies a Boolean into the flag
 * of the shared BooleanToggleViewModel. Action 1 opens the app's system details settings. Every
 * other action closes the screen. The last two cast the value to Event and act only when
 * getContentIfNotHandled returns a value; a null return leaves the screen unchanged.
 */
package pushnotification.permission;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.util2.ActivityHelper;
import app.util2.Intrinsics;

import app.error.Event;
import app.viewmodel.BooleanToggleViewModel;

import kotlin.Unit;

import jp.co.solratia.cydedex.pushnotification.PushNotificationPermissionAfterSecondFragment;

public final class PermissionResultObserver implements Observer {
    /**
     * Must match the stream being observed: 0 expects a Boolean, and every other value expects an
     * Event.
     */
    public final int action;

    public final PushNotificationPermissionAfterSecondFragment fragment;

    public PermissionResultObserver(PushNotificationPermissionAfterSecondFragment pushNotificationFragment, int i) {
        this.action = i;
        this.fragment = pushNotificationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final int action = this.action;
        final PushNotificationPermissionAfterSecondFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // A value that is not a Boolean throws ClassCastException here.
                Boolean bool = (Boolean) obj;
                int i = PushNotificationPermissionAfterSecondFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The shared view model is resolved lazily through the fragment's
                // sharedViewModelLazy, so the first change creates or fetches it.
                BooleanToggleViewModel booleanToggleViewModel = (BooleanToggleViewModel) fragment.sharedViewModelLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                booleanToggleViewModel.flag.setValue(bool);
                return;
            }
            case 1: {
                Event event = (Event) obj;
                int i2 = PushNotificationPermissionAfterSecondFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Unit unit = (Unit) event.getContentIfNotHandled();
                if (unit != null) {
                    // The intent opens the details settings screen for this app's own package. The
                    // result comes back to the fragment with request code 110.
                    fragment.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + fragment.requireContext().getPackageName())), 110);
                    return;
                }
                return;
            }
            default: {
                Event event2 = (Event) obj;
                int i3 = PushNotificationPermissionAfterSecondFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Unit unit2 = (Unit) event2.getContentIfNotHandled();
                if (unit2 != null) {
                    // If the fragment is already detached, the event is consumed but nothing is
                    // closed.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        ActivityHelper.closeScreen(activity);
                    }
                    return;
                }
                return;
            }
        }
    }
}
