/*
 * Shows a completion screen. onCreate logs one analytics event, and onCreateView binds five child
 * views into a ProgressStateHolder. onViewCreated then sets the host toolbar title and wires the
 * button, and onResume registers a back-press callback with BackPressedHandler.noOpHandlerAlt.
 * binding lives from onCreateView to onDestroyView, while backPressedCallback keeps the latest
 * registration so that each resume can replace it.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex;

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

import app.error.SecureScreenFragment;

import ui.holder.ProgressStateHolder;

import app.obmelia.ToolbarTitleHost;

import app.util2.d_2;
import app.util2.ActivityHelper;
import app.util2.v_2;

import kotlin.Pair;

import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.members.obmelia.BackPressedHandler;

import navigation.NavigationHelper;

import app.memberinfo.ui.MemberInfoClickListener;

public final class CalbeVexFinishedFragment extends SecureScreenFragment {
    public static final int defaultValue = 0;
    public ProgressStateHolder binding;
    /**
     * Null until the first onResume. After that it holds the callback from the latest resume, kept
     * only so that the next resume can remove it before registering again.
     */
    private OnBackPressedCallback backPressedCallback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(-1996292084, container, false);

        int id = -1996357613;
        // Same chained lookup as on the confirmation screen: id names the view being searched for,
        // and the first null result skips straight to the throw.
        MaterialButton doneButton = (MaterialButton) d_2.D(view, -1996357613);

        if (doneButton != null) {
            id = -1996357585;
            BottomButtonContainer doneFooter = (BottomButtonContainer) d_2.D(view, -1996357585);

            if (doneFooter != null) {
                id = -1996357552;
                View doneSpacer = d_2.D(view, -1996357552);

                if (doneSpacer != null) {
                    id = -1996357521;
                    ImageView finishImage = (ImageView) d_2.D(view, -1996357521);

                    if (finishImage != null) {
                        id = -1996357503;
                        TextView finishTextView = (TextView) d_2.D(view, -1996357503);

                        if (finishTextView != null) {
                            // The root must be a ConstraintLayout for this cast. A child view that
                            // is not found leads instead to the NullPointerException below.
                            ConstraintLayout layout = (ConstraintLayout) view;

                            // The arguments are positional, so their order must match
                            // ProgressStateHolder's parameters. The trailing 2 is passed as it
                            // stands.
                            binding = new ProgressStateHolder(
                                layout,
                                doneButton,
                                doneFooter,
                                doneSpacer,
                                finishImage,
                                finishTextView,
                                2
                            );

                            return binding.getConstraintLayout();
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = requireActivity();

        // When getAnalytics returns null, nothing is logged and the screen still builds.
        AnalyticsCallbacks analyticsCallback = ActivityHelper.getAnalytics(activity);

        if (analyticsCallback != null) {
            // Logged in onCreate rather than onViewCreated, so recreating only the view does not
            // log the event again. The two pairs are keyed cv_text and cv_screen.
            analyticsCallback.logEvent(
                v_2.b(
                    new Pair("cv_text", "ご自宅・ご家族構成の変更完了"),
                    new Pair("cv_screen", "ご自宅・ご家族構成の変更_変更完了")
                ),
                "cv_household_change_complete_P2_5_1"
            );
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the view tree is not kept alive. onViewCreated reads binding, so it must run
        // between onCreateView and this point.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Registration happens on every resume, the previous resume's callback removed first, and
        // is tied to the view lifecycle owner that exists by this point.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();

        if (backPressedCallback != null) {
            backPressedCallback.remove();
        }
        // The stored field always holds the callback returned by the latest registration, which is
        // the one the next resume removes.
        backPressedCallback = NavigationHelper.addCallback(
            onBackPressedDispatcher,
            getViewLifecycleOwner(),
            BackPressedHandler.noOpHandlerAlt
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();

        // Unlike the confirmation screen, only ToolbarTitleHost is checked here. The cast assumes
        // that host is a BelriNiaActivity.
        if (activity != null && activity instanceof ToolbarTitleHost) {
            ToolbarTitleHost toolbarHost = (ToolbarTitleHost) activity;
            // This title uses a different string id from the confirmation screen's title.
            String value = getString(-1996226356);
            ((BelriNiaActivity) toolbarHost).setToolbarTitle(value);
        }

        // contentView must hold a MaterialButton, or this cast throws.
        ProgressStateHolder holder = binding;
        ((MaterialButton) holder.contentView).setOnClickListener(new MemberInfoClickListener(CalbeVexFinishedFragment.this, 6));
    }
}
