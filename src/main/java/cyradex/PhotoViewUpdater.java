/*
 * Performs one view change on a fragment when run. PhotoFragmentAction posts kinds 0 to 2 with
 * runOnUiThread. Kind 0 hides the loading state and then calls ErrorReporter.report, kind 1 clears
 * and hides the photo preview, and kind 2 hides the progress overlay and restores its opacity. The
 * default kind hides the two bottom button containers and the attention view of a
 * DorveNixFragment.
 */
package cyradex;

import android.view.View;
import android.widget.ImageView;

import app.binding.FragmentSubmissionBinding;
import app.binding.ScreenBindingHolder;

import app.error.SecureScreenFragment;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.feature.dorvenix.DorveNixFragment;
import jp.co.solratia.cydedex.feature.dorvenix.takephoto.InAppPhotoFragment;
import jp.co.solratia.cydedex.view.AttentionB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import reporting.ErrorReporter;

/**
 * Main thread view updates. Kinds 0 to 2 cast the fragment to InAppPhotoFragment and the default
 * casts it to DorveNixFragment. A fragment of the other type throws ClassCastException.
 */
public final class PhotoViewUpdater implements Runnable {

    public final int kind;
    public final SecureScreenFragment fragment;

    public PhotoViewUpdater(SecureScreenFragment secureScreenFragment, int kind) {
        this.kind = kind;
        this.fragment = secureScreenFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                InAppPhotoFragment photoFragment = (InAppPhotoFragment) this.fragment;
                i9.d_2.k(photoFragment, "this$0");
                photoFragment.hideLoading();
                ErrorReporter.report();
                return;
            }
            case 1: {
                InAppPhotoFragment photoFragment = (InAppPhotoFragment) this.fragment;
                i9.d_2.k(photoFragment, "this$0");
                ScreenBindingHolder screenBindingHolder = photoFragment.binding;
                i9.d_2.h(screenBindingHolder);
                View imageView = (ImageView) screenBindingHolder.secondaryButton;
                i9.d_2.j(imageView, "binding.photoPreview");
                // Hiding the view alone would keep the old drawable. Replacing it with the
                // transparent color resource drops the earlier photo, so that photo cannot
                // reappear when the preview is shown again.
                imageView.setVisibility(8);
                screenBindingHolder = photoFragment.binding;
                i9.d_2.h(screenBindingHolder);
                ((ImageView) screenBindingHolder.secondaryButton).setImageResource(android.R.color.transparent);
                return;
            }
            case 2: {
                InAppPhotoFragment photoFragment = (InAppPhotoFragment) this.fragment;
                i9.d_2.k(photoFragment, "this$0");
                ScreenBindingHolder screenBindingHolder = photoFragment.binding;
                i9.d_2.h(screenBindingHolder);
                View fullScreenProgressView = (FullScreenProgressView) screenBindingHolder.contentView;
                i9.d_2.j(fullScreenProgressView, "binding.progressViewPhotoBase");
                // Resetting alpha to 1.0 means a later show starts fully opaque, even if the view
                // was faded before it was hidden.
                fullScreenProgressView.setVisibility(8);
                screenBindingHolder = photoFragment.binding;
                i9.d_2.h(screenBindingHolder);
                ((FullScreenProgressView) screenBindingHolder.contentView).setAlpha(1.0f);
                return;
            }
            default: {
                DorveNixFragment submissionFragment = (DorveNixFragment) this.fragment;
                int code = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(submissionFragment, "this$0");
                FragmentSubmissionBinding binding = submissionFragment.binding;
                i9.d_2.h(binding);
                View bottomButtonContainer = (BottomButtonContainer) binding.mainAttentionMessage;
                i9.d_2.j(bottomButtonContainer, "binding.containerBottomButtonTypeA");
                // All three views are set to GONE rather than made invisible, so they also stop
                // taking space in the layout.
                bottomButtonContainer.setVisibility(8);
                binding = submissionFragment.binding;
                i9.d_2.h(binding);
                View secondBottomButtonContainer = (BottomButtonContainer) binding.minimumAttentionMessage;
                i9.d_2.j(secondBottomButtonContainer, "binding.containerBottomButtonTypeC");
                secondBottomButtonContainer.setVisibility(8);
                binding = submissionFragment.binding;
                i9.d_2.h(binding);
                View attentionB = (AttentionB) binding.attentionView;
                i9.d_2.j(attentionB, "binding.attentionSubmitDocuments");
                attentionB.setVisibility(8);
                return;
            }
        }
    }
}
