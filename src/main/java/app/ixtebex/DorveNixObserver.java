/*
 * Observes the submission screen's live values and applies each to the fragment's view binding or
 * to the parent SessionViewModel, with one observer per kind. Kinds 0, 2, 3 and 5 turn a Boolean
 * into the visibility of the progress bar, a bottom button container or the error view, and kind 4
 * sets whether the submit button is enabled. Kind 1 stores the loaded status, and any other kind
 * reacts to an Event by posting a PhotoViewUpdater onto the fragment's view. The binding branches
 * read fragment.binding afresh on every change rather than keeping a view reference.
 */
package app.ixtebex;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;

import app.binding.FragmentSubmissionBinding;
import app.sydevio.SessionViewModel;
import app.error.Event;
import cyradex.PhotoViewUpdater;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;
import jp.co.solratia.cydedex.feature.dorvenix.DorveNixFragment;
import jp.co.solratia.cydedex.view.AttentionB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * Observer for the document submission screen; {@code kind} selects which value is being observed.
 */
public final class DorveNixObserver implements Observer {
    /**
     * Fixed at construction; 0 to 5 have their own branch and every other value is treated as an
     * Event.
     */
    public final int kind;
    public final DorveNixFragment fragment;

    public DorveNixObserver(DorveNixFragment dorveNixFragment, int kind) {
        this.kind = kind;
        this.fragment = dorveNixFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Defaults for false: 8 is View.GONE, so hidden views also give up their layout space,
        // while 0 is View.VISIBLE.
        boolean visible = false;
        int visibility = 8;
        DorveNixFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Boolean isVisible = (Boolean) obj;
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                FragmentSubmissionBinding binding = fragment.binding;
                i9.d_2.h(binding);
                ProgressBar progressViewDorveNix = (ProgressBar) binding.progressViewDorveNix;
                i9.d_2.j(progressViewDorveNix, "binding.progressViewDorveNix");
                i9.d_2.j(isVisible, "isVisible");
                if (isVisible.booleanValue()) {
                    visible = true;
                }
                // visible ^ true is the negation of visible: true gives 0 and shows the bar, while
                // false gives 8 and removes it.
                progressViewDorveNix.setVisibility(visible ^ true ? 8 : 0);
                return;
            }
            case 1: {
                DorveNixStatus it = (DorveNixStatus) obj;
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                SessionViewModel sessionViewModel = (SessionViewModel) fragment.parentViewModel.getValue();
                i9.d_2.j(it, "it");
                sessionViewModel.getClass();
                // The status is stored under the key "DorveNixStatus" in the saved state
                // as well as in the field. The saved state copy lets it be restored after the
                // process is recreated.
                sessionViewModel.savedStateHandle.set("DorveNixStatus", it);
                // Set after the saved-state write, so by return both the field and the key hold
                // the same object.
                sessionViewModel.dorveNixStatus = it;
                return;
            }
            case 2: {
                Boolean it = (Boolean) obj;
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                FragmentSubmissionBinding binding = fragment.binding;
                i9.d_2.h(binding);
                BottomButtonContainer containerBottomButtonTypeA = (BottomButtonContainer) binding.containerBottomButtonTypeA;
                i9.d_2.j(containerBottomButtonTypeA, "binding.containerBottomButtonTypeA");
                i9.d_2.j(it, "it");
                if (it.booleanValue()) {
                    visibility = 0;
                }
                containerBottomButtonTypeA.setVisibility(visibility);
                // Only true touches the attention view: it is shown with the container, but false
                // hides the container alone, so the attention view keeps its last visibility.
                if (it.booleanValue()) {
                    FragmentSubmissionBinding attentionBinding = fragment.binding;
                    i9.d_2.h(attentionBinding);
                    AttentionB attentionSubmitDocuments = (AttentionB) attentionBinding.attentionSubmitDocuments;
                    i9.d_2.j(attentionSubmitDocuments, "binding.attentionSubmitDocuments");
                    attentionSubmitDocuments.setVisibility(0);
                    return;
                }
                return;
            }
            case 3: {
                Boolean it = (Boolean) obj;
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                FragmentSubmissionBinding binding = fragment.binding;
                i9.d_2.h(binding);
                BottomButtonContainer containerBottomButtonTypeC = (BottomButtonContainer) binding.containerBottomButtonTypeC;
                i9.d_2.j(containerBottomButtonTypeC, "binding.containerBottomButtonTypeC");
                i9.d_2.j(it, "it");
                if (it.booleanValue()) {
                    visibility = 0;
                }
                containerBottomButtonTypeC.setVisibility(visibility);
                // Same rule as kind 2, and both kinds show the one attentionSubmitDocuments view,
                // so once either container has been shown the attention view stays visible after
                // both report false.
                if (it.booleanValue()) {
                    FragmentSubmissionBinding attentionBinding = fragment.binding;
                    i9.d_2.h(attentionBinding);
                    AttentionB attentionSubmitDocuments = (AttentionB) attentionBinding.attentionSubmitDocuments;
                    i9.d_2.j(attentionSubmitDocuments, "binding.attentionSubmitDocuments");
                    attentionSubmitDocuments.setVisibility(0);
                    return;
                }
                return;
            }
            case 4: {
                Boolean it = (Boolean) obj;
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                FragmentSubmissionBinding binding = fragment.binding;
                i9.d_2.h(binding);
                MaterialButton materialButton = (MaterialButton) binding.submitButton;
                i9.d_2.j(it, "it");
                // Enabled state follows the value directly; the button's visibility is left
                // unchanged.
                materialButton.setEnabled(it.booleanValue());
                return;
            }
            case 5: {
                Boolean notifyError = (Boolean) obj;
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                FragmentSubmissionBinding binding = fragment.binding;
                i9.d_2.h(binding);
                FailedToGetDataView errorView = (FailedToGetDataView) binding.errorView;
                i9.d_2.j(errorView, "binding.errorView");
                i9.d_2.j(notifyError, "it");
                if (notifyError.booleanValue()) {
                    visibility = 0;
                }
                // True shows the error view and false removes it from layout.
                errorView.setVisibility(visibility);
                return;
            }
            default: {
                Event event = (Event) obj;
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                // A null content ends the branch without touching the view; only new content leads
                // to the post.
                if (event.getContentIfNotHandled() == null) {
                    return;
                }
                View view = fragment.getView();
                if (view != null) {
                    // Posting runs the update later on the view's message queue instead of inside
                    // this callback; without a view nothing is posted, although
                    // getContentIfNotHandled has already been called for this event.
                    view.post(new PhotoViewUpdater(fragment, 3));
                    return;
                }
                return;
            }
        }
    }
}
