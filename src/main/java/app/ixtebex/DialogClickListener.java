/*
 * Handles a dialog button click for one of three screens, chosen by caseIndex, with target as that
 * screen. Index 0 closes a ComplementaryDocumentsActivity. Index 1 logs an analytics event if the
 * activity supports it, sets result 0 and closes the activity that hosts a
 * StartCyraDexCollectionFragment. Any other index collects the documents in a
 * ComplementaryDocumentsReviewFragment's four thumbnails and starts a fetch coroutine on its
 * section view model. The click arguments are never read, and target must match the cast for its
 * index or a ClassCastException is thrown.
 */
package app.ixtebex;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsCallbacks;

import app.binding.ComplementaryDocumentsReviewBinding;

import app.sydevio.AppViewModel;
import app.sydevio.FetchListContinuation;

import documentpreview.DocumentSource;

import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.StartCyraDexCollectionFragment;
import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.media.DorveNixHelper;

import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;
import app.util2.ViewDragCallback;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Both fields are set once at construction, so every click on one listener takes the same
     * branch.
     */
    public final int caseIndex; public final java.lang.Object target;
    public DialogClickListener(final int i, final java.lang.Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }
    @java.lang.Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        switch (this.caseIndex) {
            case 0:
                ComplementaryDocumentsActivity complementaryDocumentsActivity = (ComplementaryDocumentsActivity) this.target;
                DorveNixHelper companion = ComplementaryDocumentsActivity.companion;
                // Fails fast on a null target before the activity is closed.
                Intrinsics.checkNotNullParameter(complementaryDocumentsActivity, "this$0");
                ActivityHelper.closeActivity(complementaryDocumentsActivity);
                return;
            case 1:
                // For index 1 the target is a StartCyraDexCollectionFragment, whatever the local
                // variable is called.
                Fragment complementaryDocumentsReviewFragment = (StartCyraDexCollectionFragment) this.target;
                Intrinsics.checkNotNullParameter(complementaryDocumentsReviewFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so the click must arrive while it is.
                FragmentActivity requireActivity = complementaryDocumentsReviewFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // asAdapterOrNull may give null. In that case logging is skipped, but the result
                // is still set and the activity is still closed.
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analyticsCallbacks != null) {
                    Pair[] analyticsParamArr = new Pair[2];
                    // The md_button parameter takes its text from a string resource.
                    String string = complementaryDocumentsReviewFragment.getString(2131822152);
                    analyticsParamArr[0] = new Pair("md_button", string);
                    analyticsParamArr[1] = new Pair("md_screen", "書類提出_撮影フレームの選択");
                    // The two pairs become a Bundle, which is logged under the event name below.
                    Bundle bundle = CompatHelpers.toBundle(analyticsParamArr);
                    analyticsCallbacks.logEvent(bundle, "md_doc_error_K1_2_1");
                }
                // Result code 0 equals Activity.RESULT_CANCELED, and it is set before closing so
                // that the caller receives it.
                complementaryDocumentsReviewFragment.requireActivity().setResult(0);
                FragmentActivity requireActivity1 = complementaryDocumentsReviewFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity1, "requireActivity()");
                ActivityHelper.closeActivity(requireActivity1);
                return;
            default:
                // Any index other than 0 or 1 lands here, so target must be a
                // ComplementaryDocumentsReviewFragment.
                ComplementaryDocumentsReviewFragment complementaryDocumentsReviewFragment2 = (ComplementaryDocumentsReviewFragment) this.target;
                int defaultCode = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(complementaryDocumentsReviewFragment2, "this$0");
                AppViewModel sectionViewModel = complementaryDocumentsReviewFragment2.getSectionViewModel();
                // There is one slot per thumbnail view, filled in order from thumbnail1 to
                // thumbnail4.
                DocumentSource[] documentSourceArr = new DocumentSource[4];
                ComplementaryDocumentsReviewBinding binding = complementaryDocumentsReviewFragment2.binding;
                // Each read checks that binding is non-null and throws if it has been cleared.
                Intrinsics.checkNotNull(binding);
                documentSourceArr[0] = binding.thumbnail1.getDocumentFile();
                ComplementaryDocumentsReviewBinding binding2 = complementaryDocumentsReviewFragment2.binding;
                Intrinsics.checkNotNull(binding2);
                documentSourceArr[1] = binding2.thumbnail2.getDocumentFile();
                ComplementaryDocumentsReviewBinding binding3 = complementaryDocumentsReviewFragment2.binding;
                Intrinsics.checkNotNull(binding3);
                documentSourceArr[2] = binding3.thumbnail3.getDocumentFile();
                ComplementaryDocumentsReviewBinding binding4 = complementaryDocumentsReviewFragment2.binding;
                Intrinsics.checkNotNull(binding4);
                documentSourceArr[3] = binding4.thumbnail4.getDocumentFile();
                // Empty slots hold no document and are left out.
                List list = kotlin.collections.ArraysKt.filterNotNull(documentSourceArr);
                // Throws NullPointerException if getSectionViewModel returned null, before the
                // launch.
                sectionViewModel.getClass();
                // The list keeps thumbnail order after filtering. For example, if only thumbnails
                // 1 and 3 hold files, FetchListContinuation gets those two in that order, and if
                // none do, it gets an empty list.
                CompatHelpers.launchCoroutine(ScopeHelpers.getViewModelScope(sectionViewModel), null, new FetchListContinuation(sectionViewModel, list, null), 3);
                return;
        }
    }
}
