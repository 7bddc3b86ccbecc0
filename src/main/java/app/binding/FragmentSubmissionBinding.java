/*
 * Holds the views of two layout shapes in one class. The first is a LinearLayout root with two
 * document buttons, a cancel button and the two missing-camera views, filled by bind(). The second
 * is a ConstraintLayout root with ten generic view slots, filled by the second constructor. Each
 * shape leaves the other's fields null, so getRoot() returns whichever root is set. The ten-slot
 * form stores several slots under more than one field name, so different names can return the same
 * view object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.ButtonE;
import jp.co.solratia.cydedex.view.MissingAndroidPermissionCameraView;

/**
 * View binding of the document-photo start layout (fragment_submission, StartCyraDexCollectionFragment).
 */
public final class FragmentSubmissionBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Null in the ten-slot form; getRoot() relies on that to fall back to layout.
     */
    public final LinearLayout rootView;
    public final ButtonE buttonDocument1;
    public final ButtonE buttonDocument2;
    public final Button buttonCancel;
    public final View viewMissingFeatureCamera;
    public final MissingAndroidPermissionCameraView viewMissingPermissionsCamera;

    // The same binding class also serves the in-app camera's capture page (TakePhotoFragment,
    // PhotoInstructionsObserver) and the submission screen (DorveNixFragment): ten view slots under
    // a ConstraintLayout root, some slots read under more than one name; callers cast.
    public ConstraintLayout layout;
    public View attentionView;
    public View attentionMarkMinimum;
    public View skipButton;
    public View retakeButton;
    public View shutterButton;
    public View switchCameraButton;
    public View mainAttentionMessage;
    public View minimumAttentionMessage;
    public View backSideMessage;
    public View mainMessage;
    public View portraitMessage;
    public View btnAuthuChange;
    public View btnCompleted;
    public View btnRetry;
    public View btnSubmit;
    public View failedView;
    public View attentionSubmitDocuments;
    public View submitButton;
    public View containerBottomButtonTypeA;
    public View containerBottomButtonTypeC;
    public View errorView;
    public View progressViewDorveNix;

    /**
     * The form that bind() uses; all the ten-slot fields stay null.
     */
    public FragmentSubmissionBinding(LinearLayout rootView, ButtonE buttonDocument1, ButtonE buttonDocument2,
            Button buttonCancel, View viewMissingFeatureCamera,
            MissingAndroidPermissionCameraView viewMissingPermissionsCamera) {
        this.rootView = rootView;
        this.buttonDocument1 = buttonDocument1;
        this.buttonDocument2 = buttonDocument2;
        this.buttonCancel = buttonCancel;
        this.viewMissingFeatureCamera = viewMissingFeatureCamera;
        this.viewMissingPermissionsCamera = viewMissingPermissionsCamera;
    }

    /** The ten-slot form with a ConstraintLayout root (capture page, submission screen). */
    public FragmentSubmissionBinding(ConstraintLayout layout, View view1, View view2, View view3, View view4,
            View view5, View view6, View view7, View view8, View view9, View view10) {
        // Chains with all nulls so that every final field is assigned; leaving rootView null is
        // what makes getRoot() return layout.
        this(null, null, null, null, null, null);
        this.layout = layout;
        this.attentionView = view1;
        this.attentionMarkMinimum = view2;
        // view2 is stored under both attentionMarkMinimum and btnAuthuChange, and other slots are
        // shared the same way: view3 goes to skipButton, retakeButton and btnCompleted, and view9
        // goes to mainMessage, failedView and errorView.
        this.btnAuthuChange = view2;
        this.skipButton = view3;
        this.retakeButton = view3;
        this.btnCompleted = view3;
        this.shutterButton = view4;
        this.btnRetry = view4;
        this.switchCameraButton = view5;
        this.btnSubmit = view5;
        this.mainAttentionMessage = view6;
        this.minimumAttentionMessage = view7;
        this.backSideMessage = view8;
        this.mainMessage = view9;
        this.failedView = view9;
        this.portraitMessage = view10;
        this.attentionSubmitDocuments = view1;
        this.submitButton = view5;
        this.containerBottomButtonTypeA = view6;
        this.containerBottomButtonTypeC = view7;
        this.errorView = view9;
        this.progressViewDorveNix = view10;
    }

    /** Binds the inflated layout; a missing view fails with its resource name. */
    public static FragmentSubmissionBinding bind(View view) {
        // views[i] lines up with ids[i], so the casts in the return statement depend on the order
        // of this array.
        int[] ids = {R.id.button_document_1, R.id.button_document_2, R.id.button_cancel,
                R.id.view_missing_feature_camera, R.id.view_missing_permissions_camera};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            // Stops at the first missing id and names it by its resource name, before any cast is
            // tried.
            if (views[i] == null) {
                String resourceName = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The passed view itself becomes the root, so it must be a LinearLayout or this cast
        // throws ClassCastException.
        return new FragmentSubmissionBinding((LinearLayout) view, (ButtonE) views[0], (ButtonE) views[1],
                (Button) views[2], views[3], (MissingAndroidPermissionCameraView) views[4]);
    }

    @Override
    public View getRoot() {
        // Returns rootView for the bind() form and layout for the ten-slot form, whose rootView is
        // null.
        return this.rootView != null ? this.rootView : this.layout;
    }
}
