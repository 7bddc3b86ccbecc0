/*
 * Zero-argument lambda whose index decides what invoke produces from the target it holds. Indexes
 * 0 to 5 and 7 to 9 return a SavedStateViewModelFactory built by createViewModelFactory. Index 6
 * navigates a DorveNixCompleteNoticeFragment and returns Unit. Any other index reads photoType and
 * the document type from an InAppCameraViewModel2 and returns a fixed Integer, or null. target
 * must be of the type cast for its index, or a ClassCastException is thrown.
 */
package app.ixtebex;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.sydevio.InAppCameraViewModel2;

import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.PhotoType;
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.DorveNixFragment;
import jp.co.solratia.cydedex.feature.dorvenix.DorveNixLandingFragment;
import jp.co.solratia.cydedex.feature.dorvenix.DocumentTypeSelectionFragment;
import jp.co.solratia.cydedex.feature.dorvenix.notice.CertificateDiffConfirmFragment;
import jp.co.solratia.cydedex.feature.dorvenix.notice.CertificateTypeSelectionFragment;
import jp.co.solratia.cydedex.feature.dorvenix.notice.DorveNixCompleteNoticeFragment;
import jp.co.solratia.cydedex.feature.dorvenix.notice.ProvisionalMemberDorveNixCompleteFragment;
import jp.co.solratia.cydedex.feature.dorvenix.notice.TimeLimitNoticeFragment;
import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int index; public final java.lang.Object target;
    /**
     * index and target are fixed at construction, so every invoke on one instance takes the same
     * branch.
     */
    public ViewModelFactoryProvider(final int i, final java.lang.Object obj) {
        super(0);
        this.index = i;
        this.target = obj;
    }
    @java.lang.Override
    public final java.lang.Object invoke() {
        // Each factory index delegates to createViewModelFactory, which switches on the same index
        // again to pick the target's type.
        switch (this.index) {
            case 0:
                return this.createViewModelFactory();
            case 1:
                return this.createViewModelFactory();
            case 2:
                return this.createViewModelFactory();
            case 3:
                return this.createViewModelFactory();
            case 4:
                return this.createViewModelFactory();
            case 5:
                return this.createViewModelFactory();
            case 6:
                // Navigates through the fragment's NavController to a fixed destination with no
                // arguments, then returns Unit because invoke must return an Object.
                NavigationHelper.getNavController((DorveNixCompleteNoticeFragment) this.target).navigate(2131296603, null);
                return Unit.INSTANCE;
            case 7:
                return this.createViewModelFactory();
            case 8:
                return this.createViewModelFactory();
            case 9:
                return this.createViewModelFactory();
            // Reached by any index outside 0 to 9, such as 10 or -1.
            default:
                InAppCameraViewModel2 inAppCameraViewModel2 = (InAppCameraViewModel2) this.target;
                PhotoType photoType = inAppCameraViewModel2.photoType;
                // photoType is a late-initialised property. Reading it before assignment throws
                // UninitializedPropertyAccessException instead of switching on null.
                if (photoType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("photoType");
                    throw null;
                }
                // The photo type chooses the group and the document type chooses the value within
                // it. Each int is returned boxed as an Integer through the Object return type.
                switch (photoType) {
                    case MAIN:
                       // For MAIN, PASSPORT, MY_NUMBER and HEALTH_INSURANCE each get their own
                       // value, and every other document type shares the default.
                       switch (inAppCameraViewModel2.getDocumentType()) {
                           case PASSPORT:
                               return -1962803171;
                           case MY_NUMBER:
                               return -1962803172;
                           case HEALTH_INSURANCE:
                               return -1962803173;
                           default:
                               return -1962803174;
                       }
                    case DIAGONAL:
                       // DIAGONAL uses the same four-way split as MAIN, with its own set of
                       // values.
                       switch (inAppCameraViewModel2.getDocumentType()) {
                           case PASSPORT:
                               return -1962803167;
                           case MY_NUMBER:
                               return -1962803168;
                           case HEALTH_INSURANCE:
                               return -1962803169;
                           default:
                               return -1962803170;
                       }
                    // PORTRAIT returns one value whatever the document type.
                    case PORTRAIT:
                        return -1962803175;
                    case SECONDARY:
                       // SECONDARY has no MY_NUMBER case, so MY_NUMBER gets the same value as any
                       // unlisted document type.
                       switch (inAppCameraViewModel2.getDocumentType()) {
                           case PASSPORT:
                               return -1962803176;
                           case HEALTH_INSURANCE:
                               return -1962803177;
                           default:
                               return -1962803178;
                       }
                    // Any photo type outside these four yields null, so the caller must accept a
                    // null result.
                    default:
                        return null;
                }
        }
    }
    /**
     * Builds a factory for the target cast by index. For fragments, requireActivity throws
     * IllegalStateException if they are not attached, so this must run while they are.
     */
    public final ViewModelProvider.Factory createViewModelFactory() {
        int i = this.index;
        java.lang.Object obj = this.target;
        switch (i) {
            case 0:
                // The activity serves as both the Application source and the saved-state owner.
                ComplementaryDocumentsActivity complementaryDocumentsActivity = (ComplementaryDocumentsActivity) obj;
                Application application = complementaryDocumentsActivity.getApplication();
                return new SavedStateViewModelFactory(application, complementaryDocumentsActivity);
            case 1:
                DorveNixFragment dorveNixFragment = (DorveNixFragment) obj;
                // In cases 1 to 8 the hosting activity is the saved-state owner, so the factory's
                // saved state is bound to the activity rather than to the fragment.
                Application application1 = dorveNixFragment.requireActivity().getApplication();
                FragmentActivity requireActivity = dorveNixFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return new SavedStateViewModelFactory(application1, requireActivity);
            case 2:
                DorveNixLandingFragment dorveNixLandingFragment = (DorveNixLandingFragment) obj;
                Application application2 = dorveNixLandingFragment.requireActivity().getApplication();
                FragmentActivity requireActivity2 = dorveNixLandingFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                return new SavedStateViewModelFactory(application2, requireActivity2);
            case 3:
                DocumentTypeSelectionFragment documentTypeSelectionFragment = (DocumentTypeSelectionFragment) obj;
                Application application3 = documentTypeSelectionFragment.requireActivity().getApplication();
                FragmentActivity requireActivity3 = documentTypeSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                return new SavedStateViewModelFactory(application3, requireActivity3);
            case 4:
                CertificateDiffConfirmFragment certificateDiffConfirmFragment = (CertificateDiffConfirmFragment) obj;
                Application application4 = certificateDiffConfirmFragment.requireActivity().getApplication();
                FragmentActivity requireActivity4 = certificateDiffConfirmFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                return new SavedStateViewModelFactory(application4, requireActivity4);
            case 5:
                CertificateTypeSelectionFragment certificateTypeSelectionFragment = (CertificateTypeSelectionFragment) obj;
                Application application5 = certificateTypeSelectionFragment.requireActivity().getApplication();
                FragmentActivity requireActivity5 = certificateTypeSelectionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity()");
                return new SavedStateViewModelFactory(application5, requireActivity5);
            // There is no case 6 here, because invoke handles index 6 by navigating and never
            // calls this method for it.
            case 7:
                ProvisionalMemberDorveNixCompleteFragment provisionalMemberDorveNixCompleteFragment = (ProvisionalMemberDorveNixCompleteFragment) obj;
                Application application7 = provisionalMemberDorveNixCompleteFragment.requireActivity().getApplication();
                FragmentActivity requireActivity6 = provisionalMemberDorveNixCompleteFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity()");
                return new SavedStateViewModelFactory(application7, requireActivity6);
            case 8:
                TimeLimitNoticeFragment timeLimitNoticeFragment = (TimeLimitNoticeFragment) obj;
                Application application8 = timeLimitNoticeFragment.requireActivity().getApplication();
                FragmentActivity requireActivity7 = timeLimitNoticeFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity()");
                return new SavedStateViewModelFactory(application8, requireActivity7);
            // Reached from invoke by index 9. The fragment itself is the owner, while its activity
            // only supplies the Application.
            default:
                ComplementaryDocumentsReviewFragment complementaryDocumentsReviewFragment = (ComplementaryDocumentsReviewFragment) obj;
                Application application6 = complementaryDocumentsReviewFragment.requireActivity().getApplication();
                return new SavedStateViewModelFactory(application6, complementaryDocumentsReviewFragment);
        }
    }
}
