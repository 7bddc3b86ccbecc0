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
    /**
     * The slots as the screens read them: secondary is the button of every layout; the company
     * dialog (type 0) has its close button in primary and its list in quaternary, the name form
     * (type 1) its scroll view in primary, its family and name cards in tertiary and quinary and
     * its progress in quaternary, the residence selection (type 2) its three choices in quinary,
     * primary and tertiary.
     */
    public final View primary;
    public final View secondary;
    public final View tertiary;
    public final View quaternary;
    public final View quinary;

    public ChangeFormHolder(FrameLayout root, AppCompatImageButton primaryView, MaterialButton button,
            AppCompatTextView secondaryView, RecyclerView accessoryView, AppCompatTextView tertiaryView) {
        layoutType = 0;
        this.root = root;
        this.primary = primaryView;
        this.secondary = button;
        this.tertiary = secondaryView;
        this.quaternary = accessoryView;
        this.quinary = tertiaryView;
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
        this.secondary = button;
        this.primary = primaryView;
        this.tertiary = secondaryView;
        this.quinary = tertiaryView;
        this.quaternary = accessoryView;
    }

    public ChangeFormHolder(ConstraintLayout root, MaterialButton button,
            InputFormTextCalbeVexSelectionView primaryView,
            InputFormTextCalbeVexSelectionView secondaryView,
            InputFormTextCalbeVexSelectionView tertiaryView, TopTextA accessoryView) {
        layoutType = 2;
        this.root = root;
        this.secondary = button;
        this.quinary = primaryView;
        this.primary = secondaryView;
        this.tertiary = tertiaryView;
        this.quaternary = accessoryView;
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

    /** The company search dialog's view (type 0): its layout's root. */
    public final View getContainer() {
        return root;
    }

    /** The name form's family composition card (type 1). */
    public final FamilyCompositionChangeLayout getFamilyCompositionChangeLayout() {
        return (FamilyCompositionChangeLayout) tertiary;
    }

    /** The name form's progress (type 1). */
    public final FullScreenProgressView getProgressView() {
        return (FullScreenProgressView) quaternary;
    }

    /** Binds the company search dialog's layout (type 0). */
    public static ChangeFormHolder bind(View view) {
        return new ChangeFormHolder((FrameLayout) view,
                (AppCompatImageButton) view.findViewById(jp.co.solratia.cydedex.R.id.search_company_close_button),
                (MaterialButton) view.findViewById(jp.co.solratia.cydedex.R.id.search_company_select_button),
                (AppCompatTextView) view.findViewById(jp.co.solratia.cydedex.R.id.search_company_title),
                (RecyclerView) view.findViewById(jp.co.solratia.cydedex.R.id.search_company_list),
                (AppCompatTextView) view.findViewById(jp.co.solratia.cydedex.R.id.search_company_message));
    }
}
