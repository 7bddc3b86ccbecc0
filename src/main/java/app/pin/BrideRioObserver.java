/*
 * LiveData observer whose behaviour is chosen by observerKind, which is fixed at construction.
 * Kinds 0 and 1 show or hide the full-screen progress view and the failed-to-get-data view, kind 2
 * sets the text of the binding's third child, and kind 3 drives the sensitive-information toggle.
 * Any other kind reacts to an Event by launching biometric verification in a new coroutine.
 * fragmentRef is cast to the fragment type each kind expects, so the kind and the fragment passed
 * to the constructor must agree, or onChanged throws ClassCastException.
 */
package app.pin;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import app.error.ErrorFragment;
import app.error.Event;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.feature.members.briderio.BrideRioFragment;
import jp.co.solratia.cydedex.feature.members.briderio.BrideRioInModalLandingFragment;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.SensitiveInformationToggleA;

import pinbinding.PinInquiryBinding;

public final class BrideRioObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 to 3 each have their own branch, and every other value
     * falls to the default.
     */
    public final int observerKind;
    public final ErrorFragment fragmentRef;

    @Override
    public final void onChanged(Object value) {
        boolean isShowing;
        switch (observerKind) {
            case 0: {
                isShowing = ((Boolean) value).booleanValue();
                // Kinds 0 to 3 require a BrideRioFragment and read its binding on every change,
                // so they may fire only while that binding exists.
                BrideRioFragment fragment = (BrideRioFragment) fragmentRef;
                PinInquiryBinding binding = fragment.binding;
                i9.d_2.h(binding);
                View fullScreenProgressView = (FullScreenProgressView) binding.secondChild;
                i9.d_2.j(fullScreenProgressView, "binding.fullScreenProgressView");
                // 0 is View.VISIBLE and 8 is View.GONE, so a false value removes the view from the
                // layout rather than only hiding it.
                fullScreenProgressView.setVisibility(isShowing ? 0 : 8);
                break;
            }
            case 1: {
                isShowing = ((Boolean) value).booleanValue();
                BrideRioFragment fragment = (BrideRioFragment) fragmentRef;
                PinInquiryBinding binding = fragment.binding;
                i9.d_2.h(binding);
                View failedToGetDataView = (FailedToGetDataView) binding.firstChild;
                i9.d_2.j(failedToGetDataView, "binding.failedToGetDataView");
                failedToGetDataView.setVisibility(isShowing ? 0 : 8);
                break;
            }
            case 2: {
                String text = (String) value;
                BrideRioFragment fragment = (BrideRioFragment) fragmentRef;
                PinInquiryBinding binding = fragment.binding;
                i9.d_2.h(binding);
                ((TextView) binding.thirdChild).setText(text);
                break;
            }
            case 3: {
                isShowing = ((Boolean) value).booleanValue();
                BrideRioFragment fragment = (BrideRioFragment) fragmentRef;
                PinInquiryBinding binding = fragment.binding;
                i9.d_2.h(binding);
                SensitiveInformationToggleA sensitiveInformationToggleA =
                        (SensitiveInformationToggleA) binding.fourthChild;
                // The toggle is checked when the value is false, so a true value leaves it
                // unchecked.
                sensitiveInformationToggleA.setChecked(!isShowing);
                break;
            }
            default: {
                // The default kind requires a BrideRioInModalLandingFragment.
                BrideRioInModalLandingFragment fragment = (BrideRioInModalLandingFragment) fragmentRef;
                Event event = (Event) value;
                // The launch happens only when getContentIfNotHandled returns content; a null
                // result skips it.
                if (event.getContentIfNotHandled() != null) {
                    // A new Job with no parent makes this scope independent, so the launch is not
                    // cancelled along with any existing scope.
                    Job job = JobKt.Job(null);
                    kotlin.coroutines.CoroutineContext context = job.plus(kotlinx.coroutines.internal.k_2.a);
                    i9.v_2.r(new kotlinx.coroutines.internal.b_2(context), null,
                            new BiometricLaunchContinuation(fragment, null), 3);
                }
                break;
            }
        }
    }

    public BrideRioObserver(ErrorFragment fragment, int observerKind1) {
        this.observerKind = observerKind1;
        this.fragmentRef = fragment;
    }
}
