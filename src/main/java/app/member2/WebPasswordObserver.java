/*
 * Applies LiveData updates to the web-password-difference screen; the constructor type chooses how
 * each value is cast and handled. Type 0 enables or disables the action button, type 1 shows or
 * hides the progress view, type 2 navigates to the complete-recover-ID destination, and any other
 * type starts FidoRegistrationActivity for a result. The two Event branches act only when
 * getContentIfNotHandled returns content, so a redelivered, already handled event triggers
 * nothing.
 */
package app.member2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import view.state.LoadingStateBinding;
import app.error.Event;
import app.util.CommonUtils;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.recoverid.WebPasswordDifferenceFragment;
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity;

public final class WebPasswordObserver implements Observer {
    public final int type;
    public final WebPasswordDifferenceFragment fragment;

    public WebPasswordObserver(WebPasswordDifferenceFragment webPasswordDifferenceFragment, int type) {
        this.type = type;
        this.fragment = webPasswordDifferenceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        WebPasswordDifferenceFragment webPasswordDifferenceFragment = this.fragment;
        switch (type) {
            case 0: {
                // A null value throws NullPointerException when unboxed.
                boolean it = ((Boolean) obj).booleanValue();
                int initialState = WebPasswordDifferenceFragment.INITIAL_STATE;
                LoadingStateBinding loadingStateBinding = webPasswordDifferenceFragment.binding;
                loadingStateBinding.actionButton.setEnabled(it);
                return;
            }
            case 1: {
                Boolean isVisible = (Boolean) obj;
                int initialState = WebPasswordDifferenceFragment.INITIAL_STATE;
                LoadingStateBinding loadingStateBinding = webPasswordDifferenceFragment.binding;
                View view = loadingStateBinding.progressView;
                // VISIBLE when true and GONE when false, so the hidden view takes no layout space.
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                return;
            }
            case 2: {
                Event event = (Event) obj;
                int initialState = WebPasswordDifferenceFragment.INITIAL_STATE;
                // Reading the content consumes the event, so a later redelivery gets null and
                // skips navigation.
                if (event.getContentIfNotHandled() != null) {
                    FragmentActivity activity = webPasswordDifferenceFragment.requireActivity();
                    // The controller is looked up through the activity's nav_host_fragment, so the
                    // screen must be hosted there; the destination receives no arguments.
                    CommonUtils.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_webPasswordDifferenceFragment_to_completeRecoverIdFragment, (Bundle) null);
                }
                return;
            }
            default: {
                Event event = (Event) obj;
                int initialState = WebPasswordDifferenceFragment.INITIAL_STATE;
                if (event.getContentIfNotHandled() != null) {
                    // When the fragment is detached, getActivity returns null and the launch is
                    // skipped, but the event has already been consumed and will not retry.
                    Activity activity = webPasswordDifferenceFragment.getActivity();
                    if (activity != null) {
                        // The result returns to this fragment's onActivityResult under request
                        // code 3374.
                        webPasswordDifferenceFragment.startActivityForResult(new Intent(activity, FidoRegistrationActivity.class), 3374);
                        // Passing no_animation for both enter and exit replaces the default
                        // activity transition.
                        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
                    }
                }
                return;
            }
        }
    }
}
