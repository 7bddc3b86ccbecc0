/*
 * Observes LiveData for the PIN mismatch screen; the kind given at construction decides the value
 * type and how PinDifferenceFragment is updated. The Boolean kinds are 0, 1, 2 and 5. Kind 0
 * enables the action button, kind 1 shows the full progress view, kind 2 shows titleView as a
 * ProgressBar and kind 5 shows formLayout as a FailedToGetDataView. Event kinds 3 and 4 act only
 * on content not yet handled: 3 navigates to the web password reset login with the member number
 * from the fragment arguments, and 4 opens FidoRegistrationActivity for a result. Any other kind
 * shows the contact footer with a TelephoneMessage.
 */
package app.member2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.error.ScreenNavigator;
import app.model.TelephoneMessage;
import view.state.LoadingStateBinding;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;
import jp.co.solratia.cydedex.feature.members.recoverid.PinDifferenceFragment;
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

public final class PinDifferenceObserver2 implements Observer {
    /**
     * Must match the LiveData this observer is registered on, because each branch casts obj to the
     * type its kind expects.
     */
    public final int kind;
    public final PinDifferenceFragment fragment;

    public PinDifferenceObserver2(PinDifferenceFragment pinDifferenceFragment, int i) {
        this.kind = i;
        this.fragment = pinDifferenceFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = PinDifferenceFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                LoadingStateBinding loadingStateBinding = this.fragment.binding;
                i9.d_2.h(loadingStateBinding);
                i9.d_2.j(bool, "isEnabled");
                loadingStateBinding.actionButton.setEnabled(bool.booleanValue());
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                int i2 = PinDifferenceFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                LoadingStateBinding loadingStateBinding2 = this.fragment.binding;
                i9.d_2.h(loadingStateBinding2);
                View view = loadingStateBinding2.progressView;
                i9.d_2.j(view, "binding.fullProgressView");
                i9.d_2.j(bool2, "isVisible");
                // true maps to View.VISIBLE (0) and false to View.GONE (8).
                view.setVisibility(bool2.booleanValue() ? 0 : 8);
                return;
            case 2:
                Boolean bool3 = (Boolean) obj;
                int i3 = PinDifferenceFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                LoadingStateBinding loadingStateBinding3 = this.fragment.binding;
                i9.d_2.h(loadingStateBinding3);
                // titleView is cast to ProgressBar, so the cast throws if the layout puts a
                // different view type there.
                ProgressBar progressBar = (ProgressBar) loadingStateBinding3.titleView;
                i9.d_2.j(progressBar, "binding.progressView");
                i9.d_2.j(bool3, "it");
                progressBar.setVisibility(bool3.booleanValue() ? 0 : 8);
                return;
            case 3:
                Event event = (Event) obj;
                int i4 = PinDifferenceFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                // Navigation runs only when getContentIfNotHandled returns content; a null result
                // leaves the screen as it is.
                if (((kotlin.Unit) event.getContentIfNotHandled()) != null) {
                    // Uses LOGIN_BY_NEW_WEB_PASSWORD with the member number read from the fragment
                    // arguments at the moment the event arrives.
                    ScreenNavigator.navigate(this.fragment, ResetWebPasswordLoginType.LOGIN_BY_NEW_WEB_PASSWORD, ((PinDifferenceFragmentArgs) this.fragment.sharedViewModel.getValue()).memberNumber);
                    return;
                }
                return;
            case 4:
                Event event2 = (Event) obj;
                int i5 = PinDifferenceFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) event2.getContentIfNotHandled()) != null) {
                    Activity activity = this.fragment.getActivity();
                    // getActivity returns null for a fragment that is not attached, and then
                    // registration is skipped without any notice.
                    if (activity != null) {
                        // The fragment's activity-result handling must match this request code to
                        // recognize the registration result.
                        this.fragment.startActivityForResult(new Intent(activity, FidoRegistrationActivity.class), 3374);
                        // The same animation value is passed for both enter and exit.
                        activity.overridePendingTransition(2130837537, 2130837537);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Boolean bool4 = (Boolean) obj;
                int i6 = PinDifferenceFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                LoadingStateBinding loadingStateBinding4 = this.fragment.binding;
                i9.d_2.h(loadingStateBinding4);
                // formLayout is cast to FailedToGetDataView, so the cast throws if the layout puts
                // a different view type there.
                FailedToGetDataView failedToGetDataView = (FailedToGetDataView) loadingStateBinding4.formLayout;
                i9.d_2.j(failedToGetDataView, "binding.failedToGetDataView");
                i9.d_2.j(bool4, "it");
                failedToGetDataView.setVisibility(bool4.booleanValue() ? 0 : 8);
                return;
            default:
                TelephoneMessage telephoneMessage = (TelephoneMessage) obj;
                int i7 = PinDifferenceFragment.DEFAULT_CODE;
                i9.d_2.k(this.fragment, "this$0");
                LoadingStateBinding loadingStateBinding5 = this.fragment.binding;
                i9.d_2.h(loadingStateBinding5);
                View view2 = loadingStateBinding5.contentLayout;
                i9.d_2.j(view2, "binding.dataFoundView");
                // The content layout is shown for every message that arrives and is never hidden
                // here.
                view2.setVisibility(0);
                LoadingStateBinding loadingStateBinding6 = this.fragment.binding;
                i9.d_2.h(loadingStateBinding6);
                ContactUsA contactUsA = (ContactUsA) loadingStateBinding6.footerView;
                i9.d_2.j(telephoneMessage, "it");
                contactUsA.setTelephoneMessage(telephoneMessage);
                LoadingStateBinding loadingStateBinding7 = this.fragment.binding;
                i9.d_2.h(loadingStateBinding7);
                ((ContactUsA) loadingStateBinding7.footerView).setClickListener(new CallTrackingAction(this.fragment, 2));
                return;
        }
    }
}
