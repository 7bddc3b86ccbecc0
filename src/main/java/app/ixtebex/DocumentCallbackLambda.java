/*
 * One-argument lambda whose index decides what invoke does with its argument. Indexes 0 and 1
 * treat the argument as an OnBackPressedCallback and run handleBackPressed. Any other index treats
 * it as a list position in a DocumentListAdapter and starts a photo-type selection coroutine on
 * the review view model of the adapter's listener. invoke returns Unit in every branch.
 */
package app.ixtebex;

import android.app.Application;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.text.adapter.ValueAdapter;

import app.sydevio.InAppCameraViewModel;
import app.sydevio.SelectPhotoTypeContinuation;

import documentpreview.DocumentListAdapter;
import documentpreview.DocumentListener;

import dorvenix.DocumentPathEntity;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.IModalNavigationBarHandler;
import jp.co.solratia.cydedex.feature.dorvenix.IdentityVerificationActivity;
import jp.co.solratia.cydedex.feature.dorvenix.StartCyraDexCollectionFragment;
import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;
import jp.co.solratia.cydedex.feature.dorvenix.review.IdentityVerificationDocumentsReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;

public final class DocumentCallbackLambda extends Lambda implements Function1 {
    /**
     * index and target are fixed at construction, and target's expected type depends on index.
     */
    public final int index; public final java.lang.Object target;
    public DocumentCallbackLambda(final int i, final java.lang.Object obj) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.index = i;
        this.target = obj;
    }
    /**
     * Switches on the same index again. Index 0 uses the first branch, while index 1 falls to the
     * default branch, so its target must be a ComplementaryDocumentsReviewFragment.
     */
    public final void handleBackPressed(final OnBackPressedCallback addCallback) {
        switch (this.index) {
            case 0:
                // The callback must be non-null even though neither branch otherwise uses it.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                StartCyraDexCollectionFragment target1 = (StartCyraDexCollectionFragment) this.target;
                FragmentActivity activity = target1.getActivity();
                // Acts only when the host activity implements IModalNavigationBarHandler.
                // Otherwise the back press is ignored here.
                if (activity instanceof IModalNavigationBarHandler) {
                    Function0 onBackCallback = ((IdentityVerificationActivity) (IModalNavigationBarHandler) activity).onBackCallback;
                    // onBackCallback may be unset, and it is invoked only when present.
                    if (onBackCallback != null) {
                        ((IdentityVerificationLazyProvider) onBackCallback).invoke();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                FragmentActivity reviewActivity = ((ComplementaryDocumentsReviewFragment) this.target).getActivity();
                // Any other host activity, or none at all, is ignored.
                if (reviewActivity instanceof ComplementaryDocumentsActivity) {
                    ((ComplementaryDocumentsActivity) reviewActivity).navigateBack();
                }
                return;
        }
    }
    @java.lang.Override
    public final java.lang.Object invoke(final java.lang.Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handleBackPressed((OnBackPressedCallback) obj);
                return unit;
            // Index 1 shares the back-press path but reaches handleBackPressed's default branch.
            case 1:
                handleBackPressed((OnBackPressedCallback) obj);
                return unit;
            default:
                // obj is the item position. For example, 2 selects items.get(2), and the same
                // number is passed on to the coroutine.
                int intValue = ((Number) obj).intValue();
                DocumentListAdapter documentListAdapter = (DocumentListAdapter) this.target;
                // The adapter's listener must be an IdentityVerificationDocumentsReviewFragment,
                // or the cast below throws.
                DocumentListener listener = (DocumentListener) documentListAdapter.listener;
                DocumentPathEntity documentPathEntity = (DocumentPathEntity) documentListAdapter.items.get(intValue);
                IdentityVerificationDocumentsReviewFragment fragment = (IdentityVerificationDocumentsReviewFragment) listener;
                // Throws NullPointerException here if the listener was null.
                fragment.getClass();
                // A null item at that position fails this check before any work is started.
                Intrinsics.checkNotNullParameter(documentPathEntity, "documentEntity");
                InAppCameraViewModel reviewViewModel = fragment.getReviewViewModel();
                // Throws NullPointerException if getReviewViewModel returned null.
                reviewViewModel.getClass();
                Application application = reviewViewModel.application;
                Object applicationContext = application;
                // The Application is checked non-null and then cast to CydeDexApplication to reach
                // the document repository.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplication<CydeDexApplication>()");
                ((CydeDexApplication) applicationContext).getComponent().getDocumentRepository().getClass();
                // ValueAdapter wraps the view model for use inside the coroutine.
                ValueAdapter valueAdapter = new ValueAdapter(reviewViewModel);
                // Starts SelectPhotoTypeContinuation in the view model's scope with the position
                // and its document entity.
                CompatHelpers.launchCoroutine(ScopeHelpers.getViewModelScope(reviewViewModel), null, new SelectPhotoTypeContinuation(valueAdapter, intValue, documentPathEntity, null), 3);
                return unit;
        }
    }
}
