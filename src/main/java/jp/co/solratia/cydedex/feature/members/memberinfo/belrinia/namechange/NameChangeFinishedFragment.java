/*
 * Runs the screen shown when the name change is complete. onCreate logs an analytics event, and
 * onCreateView inflates a layout that must contain each listed view. onViewCreated sets the
 * toolbar title and the action button's listener, and every onResume re-registers
 * BackPressedHandler.noOpHandler as the back-press callback. The binding is valid only between
 * onCreateView and onDestroyView. backPressedCallback keeps the latest registration so that the
 * next resume can remove it before adding a new one.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;

import app.analytics.AnalyticsCallbacks;

import app.util2.Intrinsics;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import app.lang.AnalyticsParam;

import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.SecureScreenFragment;

import app.memberinfo.ui.MemberInfoClickListener;

import app.members.obmelia.BackPressedHandler;

import ui.holder.AttentionHolder;

import app.obmelia.ToolbarTitleHost;

import navigation.NavigationHelper;

public final class NameChangeFinishedFragment extends SecureScreenFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated checks it for null before
     * use.
     */
    public AttentionHolder binding;
    /**
     * Holds the callback returned by the latest onResume registration; it is null until the first
     * resume.
     */
    private OnBackPressedCallback backPressedCallback;

    /**
     * Logging happens in onCreate rather than onViewCreated, so recreating only the view, for
     * example on return from the back stack, does not log the event again.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        {
            FragmentActivity activity;

            activity = requireActivity();

            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

            // A null result means the activity offers no analytics adapter, and then no event is
            // logged.
            AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);

            if (analytics != null) {
                // Builds a bundle of the two parameters, cv_text and cv_screen, and logs it under
                // the completion event name given as the last argument.
                analytics.logEvent(CompatHelpers.toBundle(
                        new AnalyticsParam("cv_text", "\u6c0f\u540d\u306e\u5909\u66f4\u5b8c\u4e86"),
                        new AnalyticsParam("cv_screen", "\u6c0f\u540d\u306e\u5909\u66f4_\u5909\u66f4\u5b8c\u4e86")),
                        "cv_name_change_complete_P1_4_1");
            }
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the framework attaches the returned view itself.
        View root = inflater.inflate(-1996292088, container, false);

        // Keeps the id last tried, so the exception below names the missing view.
        int id;

        // Every view of the layout must be present; the first missing one is reported by its id.
        lookup:
        {
            id = -1996357613;
            MaterialButton actionButton = (MaterialButton) Intrinsics.findChildViewById(root, id);
            if (actionButton == null) break lookup;

            id = -1996357585;
            if ((BottomButtonContainer) Intrinsics.findChildViewById(root, id) == null) break lookup;

            id = -1996357552;
            View divider = Intrinsics.findChildViewById(root, id);
            if (divider == null) break lookup;

            id = -1996357521;
            ImageView iconImage = (ImageView) Intrinsics.findChildViewById(root, id);
            if (iconImage == null) break lookup;

            id = -1996357503;
            TextView titleText = (TextView) Intrinsics.findChildViewById(root, id);
            if (titleText == null) break lookup;

            id = -1996357501;
            TextView descriptionText = (TextView) Intrinsics.findChildViewById(root, id);
            if (descriptionText == null) break lookup;

            // The bottom button container is checked only for presence and is not kept; the
            // binding holds the root and the five other views.
            AttentionHolder binding = new AttentionHolder((ConstraintLayout) root, actionButton, divider, iconImage,
                    titleText, descriptionText);

            this.binding = binding;

            // Returns the same root view that was inflated above, taken from the binding.
            return binding.getConstraintLayout();
        }

        // Reached only through a break, when a required view is missing.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Drops the view references, because the fragment may outlive its view.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        {
            OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();

            // requireActivity throws if the fragment is not attached, so this check only asserts
            // that the dispatcher is non-null.
            Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");

            // Bound to the view lifecycle owner, so the callback is dropped with the view.
            // getViewLifecycleOwner needs a live view, which exists while resumed. Registered on
            // every resume; the previous resume's callback is removed first.
            if (this.backPressedCallback != null) {
                this.backPressedCallback.remove();
            }
            this.backPressedCallback = NavigationHelper.addBackPressedCallback(dispatcher, getViewLifecycleOwner(), BackPressedHandler.noOpHandler);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        {
            FragmentActivity activity;

            activity = getActivity();

            // getActivity() may be null, and non-host activities are skipped. The cast assumes the
            // host is a BelriNiaActivity.
            if (activity != null && activity instanceof ToolbarTitleHost) {
                ((BelriNiaActivity) ((ToolbarTitleHost) activity)).setToolbarTitle(getString(-1996226457));
            }
        }

        {
            // The holder's actionText field carries the button passed second to its constructor,
            // which is why it is cast to MaterialButton; index 2 selects the listener's action.
            AttentionHolder binding = this.binding;

            Intrinsics.checkNotNull(binding);

            ((MaterialButton) binding.actionText).setOnClickListener(new MemberInfoClickListener(this, 2));
        }
    }
}
