/*
 * Shows one document slot that switches between a dotted placeholder, a photo preview and a PDF
 * name row. showDocument picks the row from the runtime type of the DocumentSource and stores that
 * source in documentFile. Any source it cannot show, including null or an image with no bitmap,
 * falls through to resetThumbnails. resetThumbnails restores the placeholder and clears
 * documentFile; when adaptableScreen is set, it also clears the matching thumbnail URI in the
 * fragment's CameraViewModel and asks the fragment to refresh its submit button. isSelected
 * reports whether documentFile is non-null, so callers can test a slot without looking at its
 * views.
 */
package jp.co.solratia.cydedex.feature.dorvenix;

import app.binding.ThumbnailSelectionBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.Intrinsics;

import common.AdaptableScreen;
import app.ixtebex.DorveNixClickListener2;

import app.sydevio.CameraViewModel;

import documentpreview.DocumentSource;
import documentpreview.ImageDocumentSource;
import documentpreview.PdfDocumentSource;
import documentpreview.ReviewCallback;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;

public final class ThumbnailSelectionView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Must be a ReviewCallback when set, because resetThumbnails casts it to that type; while it
     * is null, a reset only changes this view.
     */
    public AdaptableScreen adaptableScreen;
    /**
     * The source currently shown; null means the slot is empty, and that is what isSelected
     * reports.
     */
    public DocumentSource documentFile;
    public final ThumbnailSelectionBinding binding;

    public ThumbnailSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // child of this LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.thumbnail_selection, this, false);
        addView(view);
        // i10 always holds the id of the view being looked up, so if a lookup returns null the
        // exception below names the first missing view.
        int i10 = R.id.btnDelete;
        AppCompatImageView appCompatImageView = (AppCompatImageView) Intrinsics.findChildViewById(view, R.id.btnDelete);
        if (appCompatImageView != null) {
            i10 = R.id.delButton;
            MaterialButton materialButton = (MaterialButton) Intrinsics.findChildViewById(view, R.id.delButton);
            if (materialButton != null) {
                i10 = R.id.placeholderGuide;
                // placeholderGuide is only checked for presence; it is not passed into the
                // binding.
                if (((ConstraintLayout) Intrinsics.findChildViewById(view, R.id.placeholderGuide)) != null) {
                    i10 = R.id.placeholderIcon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) Intrinsics.findChildViewById(view, R.id.placeholderIcon);
                    if (appCompatImageView2 != null) {
                        i10 = R.id.nameText;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) Intrinsics.findChildViewById(view, R.id.nameText);
                        if (appCompatTextView != null) {
                            i10 = R.id.viewPhotoDoc;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) Intrinsics.findChildViewById(view, R.id.viewPhotoDoc);
                            if (linearLayoutCompat != null) {
                                i10 = R.id.viewPlaceHolder;
                                DottedFrameLayout dottedFrameLayout = (DottedFrameLayout) Intrinsics.findChildViewById(view, R.id.viewPlaceHolder);
                                if (dottedFrameLayout != null) {
                                    i10 = R.id.viewPpdfDoc;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) Intrinsics.findChildViewById(view, R.id.viewPpdfDoc);
                                    if (linearLayoutCompat2 != null) {
                                        this.binding = new ThumbnailSelectionBinding((ConstraintLayout) view, appCompatImageView, materialButton, appCompatImageView2, appCompatTextView, linearLayoutCompat, dottedFrameLayout, linearLayoutCompat2);
                                        appCompatImageView.setOnClickListener(new DorveNixClickListener2(2, this));
                                        // The delete icon starts hidden (8 is View.GONE) and
                                        // becomes visible only once showDocument accepts a
                                        // document.
                                        appCompatImageView.setVisibility(8);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries the resource name of
        // that child's id.
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the slot to its empty state: placeholder visible (0 is View.VISIBLE), both document
     * rows and the delete icon gone, and the camera icon back in the thumbnail image.
     */
    public final void resetThumbnails() {
        ThumbnailSelectionBinding thumbnailSelectionBinding = this.binding;
        DottedFrameLayout viewPlaceHolder = thumbnailSelectionBinding.viewPlaceHolder;
        Intrinsics.checkNotNullExpressionValue(viewPlaceHolder, "binding.viewPlaceHolder");
        viewPlaceHolder.setVisibility(0);
        LinearLayoutCompat linearLayoutCompat = thumbnailSelectionBinding.viewPhotoDoc;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.viewPhotoDoc");
        linearLayoutCompat.setVisibility(8);
        LinearLayoutCompat viewPpdfDoc = thumbnailSelectionBinding.viewPpdfDoc;
        Intrinsics.checkNotNullExpressionValue(viewPpdfDoc, "binding.viewPpdfDoc");
        viewPpdfDoc.setVisibility(8);
        AppCompatImageView btnDelete = thumbnailSelectionBinding.btnDelete;
        Intrinsics.checkNotNullExpressionValue(btnDelete, "binding.btnDelete");
        btnDelete.setVisibility(8);
        thumbnailSelectionBinding.thumbnailImage.setImageResource(R.drawable.ic_camera);
        // Cleared before the fragment is notified, so isSelected already returns false while the
        // stored URI is being removed.
        this.documentFile = null;
        AdaptableScreen adaptableScreen = this.adaptableScreen;
        if (adaptableScreen != null) {
            // Only the action type and the fragment of the callback are read; an adaptableScreen
            // of any other type would fail this cast.
            ReviewCallback reviewCallback = (ReviewCallback) adaptableScreen;
            int index = reviewCallback.actionType;
            ComplementaryDocumentsReviewFragment fragment = reviewCallback.fragment;
            // Each index clears the saved thumbnail of its own slot
            switch (index) {
                // The slot mapping is not in numeric order: action type 0 clears the thumbnail4
                // entry, while 1 and 2 clear thumbnail1 and thumbnail2.
                case 0:
                    {
                        ComplementaryDocumentsReviewFragment.logDeleteConfirmScreen(fragment);
                        CameraViewModel viewModel = fragment.getMainViewModel();
                        // Both the saved-state entry and the view model field are set to null, so
                        // neither copy still holds the deleted URI.
                        viewModel.savedStateHandle.set("saved_state_key_thumbnail4_uri", null);
                        viewModel.thumbnail4Uri = null;
                        fragment.updateSubmitButtonState();
                        break;
                    }
                case 1:
                    {
                        ComplementaryDocumentsReviewFragment.logDeleteConfirmScreen(fragment);
                        CameraViewModel viewModel = fragment.getMainViewModel();
                        viewModel.savedStateHandle.set("saved_state_key_thumbnail1_uri", null);
                        viewModel.thumbnail1Uri = null;
                        fragment.updateSubmitButtonState();
                        break;
                    }
                case 2:
                    {
                        ComplementaryDocumentsReviewFragment.logDeleteConfirmScreen(fragment);
                        CameraViewModel viewModel = fragment.getMainViewModel();
                        viewModel.savedStateHandle.set("saved_state_key_thumbnail2_uri", null);
                        viewModel.thumbnail2Uri = null;
                        fragment.updateSubmitButtonState();
                        break;
                    }
                // Every other action type, for example 3 or -1, clears the thumbnail3 entry.
                default:
                    {
                        ComplementaryDocumentsReviewFragment.logDeleteConfirmScreen(fragment);
                        CameraViewModel viewModel = fragment.getMainViewModel();
                        viewModel.savedStateHandle.set("saved_state_key_thumbnail3_uri", null);
                        viewModel.thumbnail3Uri = null;
                        fragment.updateSubmitButtonState();
                        break;
                    }
            }
        }
    }

    /**
     * The photo row and the PDF row are made mutually exclusive here; the placeholder's visibility
     * is left as it was.
     */
    public final void showDocument(DocumentSource documentSource) {
        boolean z4 = documentSource instanceof ImageDocumentSource;
        ThumbnailSelectionBinding thumbnailSelectionBinding = this.binding;
        if (z4) {
            Bitmap bitmap = ((ImageDocumentSource) documentSource).bitmap;
            // An ImageDocumentSource with a null bitmap skips this block and ends in
            // resetThumbnails, which also clears the fragment's stored URI for this slot.
            if (bitmap != null) {
                // ThumbnailUtils.extractThumbnail scales and center-crops to exactly 256 by 256,
                // so a 1024 by 768 photo is scaled to about 341 by 256 and loses bands on its left
                // and right edges.
                Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap, 256, 256);
                thumbnailSelectionBinding.thumbnailImage.setImageBitmap(extractThumbnail);
                AppCompatImageView btnDelete = thumbnailSelectionBinding.btnDelete;
                Intrinsics.checkNotNullExpressionValue(btnDelete, "binding.btnDelete");
                btnDelete.setVisibility(0);
                LinearLayoutCompat linearLayoutCompat = thumbnailSelectionBinding.viewPhotoDoc;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.viewPhotoDoc");
                linearLayoutCompat.setVisibility(0);
                LinearLayoutCompat viewPpdfDoc = thumbnailSelectionBinding.viewPpdfDoc;
                Intrinsics.checkNotNullExpressionValue(viewPpdfDoc, "binding.viewPpdfDoc");
                viewPpdfDoc.setVisibility(8);
                this.documentFile = documentSource;
                return;
            }
        } else if (documentSource instanceof PdfDocumentSource) {
            AppCompatImageView btnDelete2 = thumbnailSelectionBinding.btnDelete;
            Intrinsics.checkNotNullExpressionValue(btnDelete2, "binding.btnDelete");
            btnDelete2.setVisibility(0);
            thumbnailSelectionBinding.nameText.setText(documentSource.name);
            LinearLayoutCompat viewPhotoDoc = thumbnailSelectionBinding.viewPhotoDoc;
            Intrinsics.checkNotNullExpressionValue(viewPhotoDoc, "binding.viewPhotoDoc");
            viewPhotoDoc.setVisibility(8);
            LinearLayoutCompat linearLayoutCompat2 = thumbnailSelectionBinding.viewPpdfDoc;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "binding.viewPpdfDoc");
            linearLayoutCompat2.setVisibility(0);
            this.documentFile = documentSource;
            return;
        }
        // Reached for null, for any other DocumentSource subtype, and for an image without a
        // bitmap.
        resetThumbnails();
    }

    public final AdaptableScreen getAdaptableScreen() {
        return this.adaptableScreen;
    }

    public final ThumbnailSelectionBinding getBinding() {
        return this.binding;
    }

    public final DocumentSource getDocumentFile() {
        return this.documentFile;
    }

    /**
     * Overrides View.isSelected without calling super, so it reflects whether a document is held
     * and ignores any state set through setSelected.
     */
    @Override
    public final boolean isSelected() {
        return this.documentFile != null;
    }

    public final void setAdaptableScreen(AdaptableScreen adaptableScreen) {
        this.adaptableScreen = adaptableScreen;
    }

    /**
     * Stores the source without touching any view, so the visible rows can disagree with
     * documentFile until showDocument or resetThumbnails runs.
     */
    public final void setDocumentFile(DocumentSource documentSource) {
        this.documentFile = documentSource;
    }
}
