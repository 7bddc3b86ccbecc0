/*
 * Observer for an ErrorFragment that turns one-shot error events into screens; the classId fixed
 * at construction decides which action runs. Each branch takes the event's content only if it was
 * not already handled, so an event delivered again to a reattached observer does nothing. Branch 0
 * opens an error dialog built from ErrorViewData, branches 1 to 3 each start a full-screen
 * activity, and 4 opens the session expired dialog. Any other classId shows the contract status
 * dialog in the child fragment manager.
 */
package app.error;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.model.ErrorViewData;
import navigation.NavigationHelper;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;
import jp.co.solratia.cydedex.maintenance.MaintenanceActivity;
import jp.co.solratia.cydedex.versionup.InvalidApiVersionActivity;
import jp.co.solratia.cydedex.versionup.VersionUpActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ErrorObserver implements Observer {
    /**
     * 0 to 4 pick the matching case; any other value falls into the contract status branch.
     */
    public final int classId;
    public final ErrorFragment fragment;

    public ErrorObserver(ErrorFragment errorFragment, int i) {
        this.classId = i;
        this.fragment = errorFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean z;
        switch (this.classId) {
            case 0:
                Event event = (Event) obj;
                int i = ErrorFragment.CLASS_INIT_MARKER;
                ErrorFragment errorFragment = this.fragment;
                Intrinsics.checkNotNullParameter(errorFragment, "this$0");
                ErrorViewData errorViewData = (ErrorViewData) event.getContentIfNotHandled();
                if (errorViewData != null) {
                    String str = errorViewData.errorCode;
                    // A non-blank error code replaces the data's title with a fixed resource
                    // string, while a null or blank code keeps the title. For example errorCode
                    // "E1" gives the resource text, but "  " keeps title.
                    String string = (str != null ? !StringsKt.isBlank(str) : false) ? errorFragment.requireContext().getString(2131820787) : errorViewData.title;
                    String str2 = errorViewData.telephoneNumber;
                    if (str2 != null) {
                        // Only a non-blank telephone number counts, so a blank one falls back to
                        // the simple dialog below.
                        z = !StringsKt.isBlank(str2);
                    } else {
                        z = false;
                    }
                    ErrorTransitionType errorTransitionType = errorViewData.errorTransitionType;
                    // The dialog text comes from getMessageWithErrorCode rather than from the raw
                    // message field.
                    String displayMessage = errorViewData.getMessageWithErrorCode();
                    if (z) {
                        Intrinsics.checkNotNull(str2);
                        Intrinsics.checkNotNullParameter(displayMessage, "message");
                        Intrinsics.checkNotNullParameter(errorTransitionType, "errorTransitionType");
                        // The contact dialog gets the title, text, phone number and transition
                        // type, packed into a Bundle by its args class.
                        NavigationHelper.findNavController(errorFragment).navigate(R.id.contact_error_dialog, new ContactableErrorDialogArgs(string, displayMessage, str2, errorTransitionType).toBundle());
                        return;
                    }
                    Intrinsics.checkNotNullParameter(displayMessage, "message");
                    Intrinsics.checkNotNullParameter(errorTransitionType, "errorTransitionType");
                    // Without a usable phone number, the simple dialog gets the same fields minus
                    // the number.
                    NavigationHelper.findNavController(errorFragment).navigate(R.id.simple_error_dialog, new SimpleErrorDialogArgs(string, displayMessage, errorTransitionType).toBundle());
                    return;
                }
                return;
            case 1:
                Event event2 = (Event) obj;
                int i2 = ErrorFragment.CLASS_INIT_MARKER;
                ErrorFragment errorFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(errorFragment2, "this$0");
                if (((Unit) event2.getContentIfNotHandled()) != null) {
                    Intent intent = new Intent(errorFragment2.requireContext(), (Class<?>) InvalidApiVersionActivity.class);
                    // Cases 2 and 3 set the same flag value on their intents; keep the three
                    // launches consistent when changing one.
                    intent.setFlags(268468224);
                    errorFragment2.startActivity(intent);
                    return;
                }
                return;
            case 2:
                Event event3 = (Event) obj;
                int i3 = ErrorFragment.CLASS_INIT_MARKER;
                ErrorFragment errorFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(errorFragment3, "this$0");
                if (((Unit) event3.getContentIfNotHandled()) != null) {
                    Intent intent2 = new Intent(errorFragment3.requireContext(), (Class<?>) VersionUpActivity.class);
                    intent2.setFlags(268468224);
                    errorFragment3.startActivity(intent2);
                    return;
                }
                return;
            case 3:
                Event event4 = (Event) obj;
                int i4 = ErrorFragment.CLASS_INIT_MARKER;
                ErrorFragment errorFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(errorFragment4, "this$0");
                if (((Unit) event4.getContentIfNotHandled()) != null) {
                    Intent intent3 = new Intent(errorFragment4.requireContext(), (Class<?>) MaintenanceActivity.class);
                    intent3.setFlags(268468224);
                    errorFragment4.startActivity(intent3);
                    return;
                }
                return;
            case 4:
                Event event5 = (Event) obj;
                int i5 = ErrorFragment.CLASS_INIT_MARKER;
                ErrorFragment errorFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(errorFragment5, "this$0");
                if (((Unit) event5.getContentIfNotHandled()) != null) {
                    // No arguments are passed, because this dialog needs only the event's arrival.
                    NavigationHelper.findNavController(errorFragment5).navigate(R.id.session_expired_error_dialog, null);
                    return;
                }
                return;
            default:
                Event event6 = (Event) obj;
                int i6 = ErrorFragment.CLASS_INIT_MARKER;
                ErrorFragment errorFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(errorFragment6, "this$0");
                ErrorViewData errorViewData2 = (ErrorViewData) event6.getContentIfNotHandled();
                if (errorViewData2 != null) {
                    // Shown through the child fragment manager, so the dialog belongs to this
                    // fragment rather than to the activity.
                    ErrorDialogCompanion errorDialogCompanion = ContractStatusErrorDialogFragment.Companion;
                    FragmentManager childFragmentManager = errorFragment6.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    errorDialogCompanion.show(childFragmentManager, errorViewData2);
                    return;
                }
                return;
        }
    }
}
