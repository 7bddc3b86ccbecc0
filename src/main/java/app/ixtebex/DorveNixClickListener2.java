/*
 * Routes a single click to one of seven actions chosen by caseIndex, casting the shared target to
 * the screen type that action needs. Most cases are one step: open app settings, go back, show a
 * confirmation dialog, run a back callback, pop the navigation stack, or open the income
 * complementary-documents screen. Case 5 carries the logic. It logs an analytics event and
 * measures the session's elapsed time against its limit. Then it either raises a retake event on
 * the review view model or shows loading and posts a stamp-and-upload task to the main thread.
 */
package app.ixtebex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.dialog.AlertDialogBuilder;
import app.sydevio.DocumentSetViewModel;
import app.sydevio.InAppCameraViewModel;
import app.sydevio.SessionViewModel;
import app.sydevio.StampAndUploadTask;
import app.error.Event;
import navigation.NavigationHelper;
import app.lang.AnalyticsParam;
import kotlin.Unit;
import app.media.DorveNixHelper;
import reporting.ErrorReporter;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewDragCallback;
import dorvenix.DocumentSetEntity;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.IncomeCertificateSubmissionFragment;
import jp.co.solratia.cydedex.feature.dorvenix.ProvisionalMemberDorveNixActivity;
import jp.co.solratia.cydedex.feature.dorvenix.ThumbnailSelectionView;
import jp.co.solratia.cydedex.feature.dorvenix.notice.DorveNixCompleteNoticeFragment;
import jp.co.solratia.cydedex.feature.dorvenix.notice.DorveNixCompleteNoticeNoDependencyFragment;
import jp.co.solratia.cydedex.feature.dorvenix.review.IdentityVerificationDocumentsReviewFragment;
import jp.co.solratia.cydedex.feature.dorvenix.takephoto.InAppPhotoFragment;

/**
 * caseIndex fixes the type of target: 0 IncomeCertificateSubmissionFragment, 1
 * ProvisionalMemberDorveNixActivity, 2 ThumbnailSelectionView, 3
 * DorveNixCompleteNoticeFragment, 4
 * DorveNixCompleteNoticeNoDependencyFragment, 5
 * IdentityVerificationDocumentsReviewFragment, any other value InAppPhotoFragment. A mismatched
 * pair throws ClassCastException at the cast.
 */
public final class DorveNixClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It must agree with the runtime type of target, because each
     * branch casts without checking.
     */
    public final int caseIndex;
    public final Object target;

    public DorveNixClickListener2(final int caseIndex, final Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int caseIndex = this.caseIndex;
        // Only case 5 clears proceed, when the time limit has been reached, and that skips the
        // upload.
        boolean proceed = true;
        final Object target = this.target;
        switch (caseIndex) {
            // The default label is written first, but Java still tries every numbered case before
            // it, so only indexes outside 0 to 5 land here.
            default: {
                final InAppPhotoFragment photoFragment = (InAppPhotoFragment)target;
                final int defaultIndex = InAppPhotoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)photoFragment, "this$0");
                final FragmentActivity requireActivity = photoFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue((Object)requireActivity, "requireActivity()");
                DorveNixHelper.launchAppSettings(requireActivity);
                break;
            }
            case 0: {
                final IncomeCertificateSubmissionFragment incomeFragment = (IncomeCertificateSubmissionFragment)target;
                final int defaultIndex = IncomeCertificateSubmissionFragment.$stable;
                Intrinsics.checkNotNullParameter((Object)incomeFragment, "this$0");
                final Activity activity = incomeFragment.getActivity();
                // Without an attached activity the click does nothing.
                if (activity != null) {
                    final DorveNixHelper companion = ComplementaryDocumentsActivity.Companion;
                    // A null status with the INCOME group builds the extras for the complementary
                    // documents screen.
                    final Bundle buildArgs = DorveNixHelper.buildArgs(null, DocumentGroup.INCOME, false);
                    final Intent intent = new Intent(activity, ComplementaryDocumentsActivity.class);
                    intent.putExtras(buildArgs);
                    // Request code 1 identifies this launch when the result comes back to the
                    // fragment.
                    incomeFragment.startActivityForResult(intent, 1);
                    activity.overridePendingTransition(2130837535, 2130837537);
                    break;
                }
                break;
            }
            case 5: {
                final IdentityVerificationDocumentsReviewFragment reviewFragment = (IdentityVerificationDocumentsReviewFragment)target;
                final int defaultIndex = IdentityVerificationDocumentsReviewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)reviewFragment, "this$0");
                final FragmentActivity requireActivity2 = reviewFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue((Object)requireActivity2, "requireActivity()");
                // Logging is skipped when the activity does not expose analytics callbacks; the
                // upload path still runs.
                final AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity2);
                if (asAdapterOrNull != null) {
                    asAdapterOrNull.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "\u63d0\u51fa"), new AnalyticsParam("inlink_screen", "\u66f8\u985e\u63d0\u51fa_\u66f8\u985e\u9001\u4fe1\u78ba\u8a8d")), "inlink_doc_submit_K1_7_1");
                }
                final SessionViewModel sessionViewModel = (SessionViewModel)reviewFragment.sessionViewModel.getValue();
                final InAppCameraViewModel reviewViewModel = reviewFragment.getReviewViewModel();
                final DocumentSetEntity documentSet = ((DocumentSetViewModel)reviewFragment.documentSetViewModel.getValue()).getDocumentSet();
                // The session start time, the limit in minutes and both validation characters all
                // come from the shared session view model.
                final long sessionStartTime = sessionViewModel.sessionStartTime;
                final int timeLimit = sessionViewModel.timeLimit;
                final String systemValidationValue = sessionViewModel.systemValidationValue;
                final String userValidationValue = sessionViewModel.userValidationValue;
                // Both validation values must be non-null; a null one throws here before any time
                // check or upload.
                Intrinsics.checkNotNullParameter(systemValidationValue, "systemGeneratedValidationCharacter");
                Intrinsics.checkNotNullParameter(userValidationValue, "userSelectedValidationCharacter");
                final Application application = reviewViewModel.l;
                Intrinsics.checkNotNullExpressionValue((Object)application, "getApplication<CydeDexApplication>()");
                final CydeDexApplication cydeDexApplication = (CydeDexApplication)application;
                cydeDexApplication.getComponent();
                // elapsedRealtime is monotonic and keeps counting through sleep, so wall-clock
                // changes cannot stretch the limit. sessionStartTime must come from the same clock
                // for the subtraction to hold.
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                ErrorReporter.trace();
                ErrorReporter.trace();
                ErrorReporter.trace();
                // Integer division truncates toward zero: 179999 ms elapsed gives 179 s.
                final long elapsedSeconds = (elapsedRealtime - sessionStartTime) / 1000;
                ErrorReporter.trace();
                ErrorReporter.trace();
                ErrorReporter.trace();
                // Past the time limit the photos must be retaken instead of uploaded
                if (elapsedSeconds >= timeLimit * 60) {
                    // Reached when elapsed seconds meet or pass the limit. With timeLimit 3 the
                    // cutoff is 180, so 179 s still uploads and 180 s forces a retake.
                    ErrorReporter.report();
                    // A fresh Event on _retake tells the screen to start retaking, and proceed is
                    // cleared so loading and upload never start.
                    reviewViewModel._retake.j(new Event(Unit.INSTANCE));
                    proceed = false;
                }
                if (!proceed) {
                    break;
                }
                // Loading is shown first, so it is on screen while the task waits its turn on the
                // main looper.
                reviewViewModel.showLoading();
                // The task is posted rather than run inline, so it executes after this click
                // handler has returned.
                new Handler(Looper.getMainLooper()).post(new StampAndUploadTask(reviewViewModel, documentSet, systemValidationValue, userValidationValue, cydeDexApplication));
                break;
            }
            case 2: {
                final ThumbnailSelectionView thumbnailView = (ThumbnailSelectionView)target;
                final int defaultIndex = ThumbnailSelectionView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)thumbnailView, "this$0");
                // The dialog cannot be cancelled, so the user must choose a button. The positive
                // button gets ThumbnailDialogClickListener index 0 and the negative button gets
                // index 1.
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(thumbnailView.getContext());
                alertDialogBuilder.setMessage(thumbnailView.getContext().getString(-1962737623));
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(thumbnailView.getContext().getString(-1962737625), new ThumbnailDialogClickListener(thumbnailView, 0));
                alertDialogBuilder.setNegativeButton(thumbnailView.getContext().getString(-1962737626), new ThumbnailDialogClickListener(thumbnailView, 1));
                alertDialogBuilder.create().show();
                break;
            }
            case 1: {
                final ProvisionalMemberDorveNixActivity componentActivity = (ProvisionalMemberDorveNixActivity)target;
                final DorveNixHelper companion = ProvisionalMemberDorveNixActivity.Companion;
                Intrinsics.checkNotNullParameter((Object)componentActivity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back behaviour.
                componentActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 3: {
                final DorveNixCompleteNoticeFragment noticeFragment = (DorveNixCompleteNoticeFragment)target;
                final int none = DorveNixCompleteNoticeFragment.NONE;
                // backCallback is cast to Function0 and invoked with no arguments; a value of any
                // other type throws ClassCastException.
                Intrinsics.checkNotNullParameter((Object)noticeFragment, "this$0");
                ((kotlin.jvm.functions.Function0) noticeFragment.backCallback).invoke();
                break;
            }
            case 4: {
                final DorveNixCompleteNoticeNoDependencyFragment noDependencyFragment = (DorveNixCompleteNoticeNoDependencyFragment)target;
                final int resultCode = DorveNixCompleteNoticeNoDependencyFragment.NONE;
                Intrinsics.checkNotNullParameter((Object)noDependencyFragment, "this$0");
                // Removes one destination from the navigation back stack that this fragment
                // belongs to.
                NavigationHelper.findNavController(noDependencyFragment).popBackStack();
                break;
            }
        }
    }
}
