/*
 * A single Observer class whose variant picks which of five reactions it runs for the review
 * fragment it holds. Variants 0 and 3 take a Boolean and set the button's enabled state or the
 * progress view's visibility. Variant 1 takes an Event and opens the camera screen for a retake.
 * Variant 2 takes an Event, starts camera capture and finishes the activity. Any higher variant
 * takes an Event and opens the session-expired screen. Variants 0 and 3 read fragment.binding when
 * a value arrives, so they rely on the fragment's binding being present then.
 */
package documentpreview;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity;
import jp.co.solratia.cydedex.feature.dorvenix.review.IdentityVerificationDocumentsReviewFragment;

import app.binding.ScreenBindingHolder;
import app.error.Event;
import app.error.PhotoSessionExpiredArgs;
import app.sydevio.DocumentSetViewModel;
import app.sydevio.RetakePhotoArgs;
import app.sydevio.SessionViewModel;
import cyradex.InAppPhotoFragmentArgs;
import dorvenix.DocumentPathEntity;
import reporting.ErrorReporter;
import app.media.DorveNixHelper;
import androidx.navigation.NavController;
import navigation.NavigationHelper;
import app.util2.ActivityHelper;
import util.Checks;

public final class ReviewStateObserver implements Observer {

    /**
     * Values 0 to 3 select the matching cases below; any other value takes the default,
     * session-expired case.
     */
    public final int variant;

    public final IdentityVerificationDocumentsReviewFragment fragment;

    public ReviewStateObserver(IdentityVerificationDocumentsReviewFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        IdentityVerificationDocumentsReviewFragment fragment = this.fragment;
        int i2 = 8;
        switch (i) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int defaultIndex = IdentityVerificationDocumentsReviewFragment.defaultIndex;
                Checks.checkParameter(fragment, "this$0");
                ScreenBindingHolder screenBindingHolder = fragment.binding;
                Checks.checkValue(screenBindingHolder);
                ((MaterialButton) screenBindingHolder.button).setEnabled(bool.booleanValue());
                return;
            }
            case 1: {
                Event event = (Event) obj;
                int defaultIndex = IdentityVerificationDocumentsReviewFragment.defaultIndex;
                Checks.checkParameter(fragment, "this$0");
                RetakePhotoArgs args = (RetakePhotoArgs) event.getContentIfNotHandled();
                if (args != null) {
                    NavController findNavController = NavigationHelper.findNavController(fragment);

                    // The document type comes from the first document in the set, so the set must
                    // not be empty; the photo index and photo type come from the event.
                    DocumentPathEntity document = (DocumentPathEntity) ((DocumentSetViewModel) fragment.documentSetViewModel.getValue()).getDocumentSet().documents.get(0);
                    // The camera screen opens in RETAKE_PHOTO mode, with its arguments packed by
                    // InAppPhotoFragmentArgs.toBundle.
                    findNavController.navigate(2131296618, new InAppPhotoFragmentArgs(
                            args.photoIndex, document.documentType, InAppCameraEntity.BehaviorMode.RETAKE_PHOTO, args.photoType
                    ).toBundle());
                    return;
                }
                // With no args, handled decides: an already handled event is only reported, while
                // an unhandled one throws.
                if (event.handled) {
                    ErrorReporter.report();
                } else {
                    throw new RuntimeException("Args must be provided");
                }
                return;
            }
            case 2: {
                Event event2 = (Event) obj;
                int defaultIndex = IdentityVerificationDocumentsReviewFragment.defaultIndex;
                Checks.checkParameter(fragment, "this$0");
                event2.getContentIfNotHandled();
                FragmentActivity captureActivity = fragment.getActivity();
                // Each activity step checks getActivity on its own, so a detached fragment skips
                // them without error. Otherwise capture starts, the result is set to RESULT_OK
                // (-1) and the activity finishes, in that order.
                if (captureActivity != null) {
                    DorveNixHelper.startCameraCapture(captureActivity);
                }
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.setResult(-1);
                }
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    ActivityHelper.finishActivity(activity2);
                }
                return;
            }
            case 3: {
                Boolean bool2 = (Boolean) obj;
                int defaultIndex = IdentityVerificationDocumentsReviewFragment.defaultIndex;
                Checks.checkParameter(fragment, "this$0");
                ScreenBindingHolder screenBindingHolder2 = fragment.binding;
                Checks.checkValue(screenBindingHolder2);
                // image holds the full-screen progress view, shown for true and GONE for false.
                FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) screenBindingHolder2.image;
                Checks.checkExpression(fullScreenProgressView, "binding.progressViewIdentityReview");
                Checks.checkExpression(bool2, "it");
                if (bool2.booleanValue()) {
                    i2 = 0;
                }
                fullScreenProgressView.setVisibility(i2);
                return;
            }
            default: {
                Event event3 = (Event) obj;
                int defaultIndex = IdentityVerificationDocumentsReviewFragment.defaultIndex;
                Checks.checkParameter(fragment, "this$0");
                event3.getContentIfNotHandled();
                NavController navController = NavigationHelper.findNavController(fragment);
                // The session's timeLimit is passed as text under the timeLimitMinutes key, in a
                // plain Bundle filled from PhotoSessionExpiredArgs.
                PhotoSessionExpiredArgs expiredArgs = new PhotoSessionExpiredArgs(String.valueOf(((SessionViewModel) fragment.sessionViewModel.getValue()).timeLimit));
                Bundle bundle = new Bundle();
                bundle.putString("timeLimitMinutes", expiredArgs.timeLimitMinutes);
                navController.navigate(2131297015, bundle);
                return;
            }
        }
    }
}
