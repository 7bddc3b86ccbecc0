/*
 * Holds the views of the registered-user information change screen so the fragment can reach each
 * one by field instead of looking it up. The constructor stores every argument in the field of the
 * same name, and getRoot hands back the top-level layout. Nothing here inflates a layout or binds
 * data, so the caller must pass views already found in an inflated layout.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.feature.members.contract.applications.RegisteredUserInformationChangeDetailsTitleView;

/**
 * View binding of the registered-user information change (the members.contract split's
 * fragment_registered_user_information_change), under the name RegisteredUserInformationChangeFragment
 * gives it: the change and no-change buttons, the contents, the registered contents' title, the
 * progress, and the residence's and work place's titles and lists.
 */
public final class ApplicationProcessFinishedBinding implements ViewBinding {
    /**
     * The top-level view; getRoot returns it as a ConstraintLayout, narrowing ViewBinding's View
     * return type.
     */
    public final ConstraintLayout root;
    public final MaterialButton changeButton;
    public final NestedScrollView contentsArea;
    public final TextView currentRegisteredContentsTitle;
    public final MaterialButton notChangeButton;
    public final FullScreenProgressView progressView;
    /**
     * The residence and work place sections each pair a title view with a RecyclerView of their
     * own; the two lists are separate views, so each needs its own adapter before it shows rows.
     */
    public final RecyclerView residenceRecyclerView;
    public final RegisteredUserInformationChangeDetailsTitleView residenceTitleView;
    public final RecyclerView workPlaceRecyclerView;
    public final RegisteredUserInformationChangeDetailsTitleView workPlaceTitleView;

    /**
     * Arguments come in field order. The two RecyclerView arguments, the two title views and the
     * two buttons share a type, so swapping either pair still compiles and only shows up as a
     * section or button in the wrong place.
     */
    public ApplicationProcessFinishedBinding(ConstraintLayout root, MaterialButton changeButton,
            NestedScrollView contentsArea, TextView currentRegisteredContentsTitle, MaterialButton notChangeButton,
            FullScreenProgressView progressView, RecyclerView residenceRecyclerView,
            RegisteredUserInformationChangeDetailsTitleView residenceTitleView, RecyclerView workPlaceRecyclerView,
            RegisteredUserInformationChangeDetailsTitleView workPlaceTitleView) {
        this.root = root;
        this.changeButton = changeButton;
        this.contentsArea = contentsArea;
        this.currentRegisteredContentsTitle = currentRegisteredContentsTitle;
        this.notChangeButton = notChangeButton;
        this.progressView = progressView;
        this.residenceRecyclerView = residenceRecyclerView;
        this.residenceTitleView = residenceTitleView;
        this.workPlaceRecyclerView = workPlaceRecyclerView;
        this.workPlaceTitleView = workPlaceTitleView;
    }

    /**
     * The covariant return type lets callers use the ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
