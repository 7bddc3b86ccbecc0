package ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import binding.ListItemBinding;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.FamilyCompositionChangeLayout;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameAndReasonChangeLayout;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.InputFormTextCalbeVexSelectionView;
import jp.co.solratia.cydedex.view.TopTextA;

/**
 * Holds the child views of one of three layouts. layoutType records which constructor ran, and so
 * which concrete class each View field really has.
 */
public final class ChangeFormHolder implements ListItemBinding {
    // Selects which of the layouts sharing this class is held
    public final int layoutType;
    /**
     * Typed ViewGroup because the root is a FrameLayout for type 0 and a ConstraintLayout for
     * types 1 and 2.
     */
    public final ViewGroup root;
    public final View primaryView;
    public final View button;
    public final View secondaryView;
    public final View accessoryView;
    public final View tertiaryView;

    public ChangeFormHolder(FrameLayout root, AppCompatImageButton primaryView, MaterialButton button,
            AppCompatTextView secondaryView, RecyclerView accessoryView, AppCompatTextView tertiaryView) {
        layoutType = 0;
        this.root = root;
        this.primaryView = primaryView;
        this.button = button;
        this.secondaryView = secondaryView;
        this.accessoryView = accessoryView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * This and the type 2 constructor both begin with ConstraintLayout and MaterialButton.
     * Overload resolution picks between them by the third argument, here a NestedScrollView.
     */
    public ChangeFormHolder(ConstraintLayout root, MaterialButton button, NestedScrollView primaryView,
            FamilyCompositionChangeLayout secondaryView, NameAndReasonChangeLayout tertiaryView,
            FullScreenProgressView accessoryView) {
        layoutType = 1;
        this.root = root;
        this.button = button;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.accessoryView = accessoryView;
    }

    public ChangeFormHolder(ConstraintLayout root, MaterialButton button,
            InputFormTextCalbeVexSelectionView primaryView,
            InputFormTextCalbeVexSelectionView secondaryView,
            InputFormTextCalbeVexSelectionView tertiaryView, TopTextA accessoryView) {
        layoutType = 2;
        this.root = root;
        this.button = button;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.accessoryView = accessoryView;
    }

    /**
     * Type 0 returns the FrameLayout directly. Every other value goes through getConstraintLayout.
     */
    @Override
    public final View getRoot() {
        switch (layoutType) {
            case 0:
                return (FrameLayout) root;
            case 1:
                return getConstraintLayout();
            case 2:
                return getConstraintLayout();
            default:
                return getConstraintLayout();
        }
    }

    /**
     * Every branch casts to ConstraintLayout, so calling this on a type 0 holder throws
     * ClassCastException.
     */
    public final ConstraintLayout getConstraintLayout() {
        int type = layoutType;
        ViewGroup root = this.root;
        switch (type) {
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }
}
