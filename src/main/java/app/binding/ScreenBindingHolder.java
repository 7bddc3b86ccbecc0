/*
 * Holds the views of several screen layouts behind eight shared fields, with kind telling which of
 * the five constructors filled them and so what each field really contains. Each constructor maps
 * its own widgets onto the fields, so names such as button or recycler do not describe their
 * contents. a() returns root as a FrameLayout for kind 0 and defers to getConstraintRoot() for
 * every other kind. bind() looks up the review screen's children in an existing view and passes
 * them to the kind 3 constructor.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.feature.dorvenix.camera.AutoFitTextureView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.MissingAndroidPermissionCameraView;
import jp.co.solratia.cydedex.view.TopTextC;

public final class ScreenBindingHolder implements b1.a_2 {
    public final ViewGroup root;
    public final View button;
    public final View secondaryButton;
    public final ViewGroup frame;
    public final View contentView;
    public final View label;
    public final ViewGroup recycler;
    public final View image;

    // Layout variant this binding was built for; decides which view is the root.
    public final int kind;

    /**
     * Kind 0: root is a FrameLayout, so a() returns it directly and never goes through
     * getConstraintRoot().
     */
    public ScreenBindingHolder(
            FrameLayout root,
            AppCompatImageButton button,
            MaterialButton secondaryButton,
            FrameLayout frame,
            View contentView,
            AppCompatTextView label,
            RecyclerView recycler,
            AppCompatImageView image
    ) {
        this.kind = 0;
        this.root = root;
        this.button = button;
        this.secondaryButton = secondaryButton;
        this.frame = frame;
        this.contentView = contentView;
        this.label = label;
        this.recycler = recycler;
        this.image = image;
    }

    /**
     * Kind 2: the ConstraintLayout arrives first and is stored in button while root holds a
     * FrameLayout, which is why getConstraintRoot() returns button for this kind.
     */
    public ScreenBindingHolder(
            ConstraintLayout button,
            FrameLayout root,
            FrameLayout frame,
            ImageView secondaryButton,
            FullScreenProgressView contentView,
            AutoFitTextureView label,
            MissingAndroidPermissionCameraView recycler,
            ViewPager2 image
    ) {
        this.kind = 2;
        this.button = button;
        this.root = root;
        this.frame = frame;
        this.secondaryButton = secondaryButton;
        this.contentView = contentView;
        this.label = label;
        this.recycler = recycler;
        this.image = image;
    }

    /**
     * Kind comes from i. With 0, a() would cast the ConstraintLayout root to FrameLayout; with 2,
     * getConstraintRoot() would cast the MaterialButton in button to ConstraintLayout. Both throw
     * ClassCastException, so only other values work.
     */
    public ScreenBindingHolder(
            ConstraintLayout root,
            ConstraintLayout frame,
            MaterialButton secondaryButton,
            MaterialButton button,
            View label,
            LinearLayout recycler,
            View contentView,
            View image,
            int i
    ) {
        this.kind = i;
        this.root = root;
        this.frame = frame;
        this.secondaryButton = secondaryButton;
        this.button = button;
        this.label = label;
        this.recycler = recycler;
        this.contentView = contentView;
        this.image = image;
    }

    /**
     * Kind 3, the layout bind() produces: the NestedScrollView goes into button and the
     * FullScreenProgressView into image.
     */
    public ScreenBindingHolder(
            ConstraintLayout root,
            MaterialButton secondaryButton,
            RecyclerView recycler,
            BottomButtonContainer frame,
            NestedScrollView button,
            View contentView,
            TextView label,
            FullScreenProgressView image
    ) {
        this.kind = 3;
        this.root = root;
        this.secondaryButton = secondaryButton;
        this.recycler = recycler;
        this.frame = frame;
        this.button = button;
        this.contentView = contentView;
        this.label = label;
        this.image = image;
    }

    /**
     * Kind 1: three InputFormE views fill button, label and recycler, and the TopTextC fills
     * image.
     */
    public ScreenBindingHolder(
            ConstraintLayout root,
            MaterialButton secondaryButton,
            BottomButtonContainer frame,
            View contentView,
            InputFormE button,
            InputFormE label,
            InputFormE recycler,
            TopTextC image
    ) {
        this.kind = 1;
        this.root = root;
        this.secondaryButton = secondaryButton;
        this.frame = frame;
        this.contentView = contentView;
        this.button = button;
        this.label = label;
        this.recycler = recycler;
        this.image = image;
    }

    @Override
    public final View a() {
        switch (kind) {
            case 0:
                return (FrameLayout) root;

            case 1:
                return getConstraintRoot();

            case 2:
                return getConstraintRoot();

            case 3:
                return getConstraintRoot();

            case 4:
                return getConstraintRoot();

            default:
                return getConstraintRoot();
        }
    }

    /**
     * Returns root cast to ConstraintLayout for every kind except 2, where button holds the
     * layout. For kind 0, root is a FrameLayout and the cast throws ClassCastException, so a()
     * handles that kind itself.
     */
    public final ConstraintLayout getConstraintRoot() {
        int kind = this.kind;
        ViewGroup root = this.root;

        switch (kind) {
            case 1:
                return (ConstraintLayout) root;

            case 2: {
                return (ConstraintLayout) button;
            }

            case 3: {
                return (ConstraintLayout) root;
            }

            case 4: {
                return (ConstraintLayout) root;
            }

            default: {
                return (ConstraintLayout) root;
            }
        }
    }

    /** Binds the identity documents' review screen (screen_review, kind 3). */
    public static ScreenBindingHolder bind(View view) {
        // The id order matches the kind 3 constructor's parameters after the root: views[0]
        // becomes secondaryButton, views[1] recycler, views[2] frame, views[3] button, views[4]
        // contentView, views[5] label and views[6] image.
        int[] ids = {jp.co.solratia.cydedex.R.id.review_next_button, jp.co.solratia.cydedex.R.id.review_documents,
                jp.co.solratia.cydedex.R.id.review_bottom_buttons, jp.co.solratia.cydedex.R.id.review_scroll,
                jp.co.solratia.cydedex.R.id.review_divider, jp.co.solratia.cydedex.R.id.review_title,
                jp.co.solratia.cydedex.R.id.review_progress};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            // Stops at the first id not found under view and names it by resource name, so a
            // layout missing any of the seven children fails here rather than leaving a null
            // field.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root is view itself, so it must be a ConstraintLayout, and each child must have the
        // type of its cast, or this throws ClassCastException.
        return new ScreenBindingHolder((ConstraintLayout) view, (MaterialButton) views[0], (RecyclerView) views[1],
                (BottomButtonContainer) views[2], (NestedScrollView) views[3], views[4], (TextView) views[5],
                (FullScreenProgressView) views[6]);
    }
}
