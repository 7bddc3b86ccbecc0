/*
 * Shows the completion screen of ID recovery. onCreate logs one analytics conversion event when an
 * analytics object is available, and onCreateView inflates the layout, verifies each required
 * child and wraps the views in a RecoverIdCompletedBinding. onViewCreated then attaches two click
 * listeners and three LiveData observers of RecoverIdViewModel2 before calling submitRequest. The
 * binding exists only from onCreateView to onDestroyView, and the view model is resolved lazily
 * through viewModel33.
 */
package jp.co.solratia.cydedex.feature.members.recoverid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.analytics.AnalyticsCallbacks;

import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewDragCallback;

import app.lang.AnalyticsParam;

import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import app.error.ErrorFragment;

import app.reflect.Reflection;

import app.member2.CompletedClickListener;
import app.member2.CompletedObserver;
import app.member2.FragmentArgumentsProvider;
import app.member2.RecoverIdViewModel2;
import app.member2.ViewModelStoreProvider;

import view.state.RecoverIdCompletedBinding;

public final class RecoverIdCompletedFragment extends ErrorFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned in onCreateView and set to null in onDestroyView, so it is null while the fragment
     * has no view.
     */
    public RecoverIdCompletedBinding binding;
    /**
     * Lazy holder for RecoverIdViewModel2; the store lookup waits until getViewModel is first
     * called rather than running in the constructor.
     */
    public final ViewModelLazy viewModel33;

    public RecoverIdCompletedFragment() {
        final FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 6);
        this.viewModel33 = androidx.fragment.app.f0_2.a(this, Reflection.createKotlinClass(RecoverIdViewModel2.class),
                new ViewModelStoreProvider(4, ownerProducer), null);

    }

    public final RecoverIdViewModel2 getViewModel() {
        return (RecoverIdViewModel2)this.viewModel33.getValue();
    }

    /**
     * The event is logged in onCreate rather than onViewCreated, so it fires once per fragment
     * instance and not again when only the view is recreated; when getAnalytics returns null,
     * nothing is logged and no error is raised.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        AnalyticsCallbacks analytics = app.util2.ActivityHelper.getAnalytics(activity);

        if (analytics != null) {
            AnalyticsParam[] params = new AnalyticsParam[2];
            params[0] = new AnalyticsParam("cv_text", "会員番号の確認完了");
            params[1] = new AnalyticsParam("cv_screen", "ログイン_会員番号のご確認_完了");
            // Both parameters go into one map, which is passed together with the fixed event name.
            analytics.logEvent(CompatHelpers.mapOf(params), "cv_login_confirmComplete_A1_5_2");
        }

    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stores the view model in the inherited viewModel field, which resolves the lazy holder
        // at this point.
        this.viewModel = this.getViewModel();
        // This literal equals R.layout.fragment_recover_id_completed, and the ids below match R$id
        // entries. They must be edited together.
        final View view = inflater.inflate(-2063400955, container, false);
        // viewId is set before each lookup so the thrown message names the first missing view;
        // e.g. with the NestedScrollView absent, the message carries the name for -2063466488.
        int viewId = -2063466496;
        // This id, like -2063466482 below, is only checked for presence and is not kept in the
        // binding.
        if (Intrinsics.findChildViewById(view, -2063466496) != null) {
            viewId = -2063466493;
            MaterialButton buttonComplete = (MaterialButton) Intrinsics.findChildViewById(view, -2063466493);
            if (buttonComplete != null) {
                viewId = -2063466489;
                final BottomButtonContainer containerBottomButton =
                        (BottomButtonContainer) Intrinsics.findChildViewById(view, -2063466489);
                if (containerBottomButton != null) {
                    viewId = -2063466488;
                    final NestedScrollView contentsArea = (NestedScrollView) Intrinsics.findChildViewById(view, -2063466488);
                    if (contentsArea != null) {
                        viewId = -2063466485;
                        final FailedToGetDataView failedToGetDataView =
                                (FailedToGetDataView) Intrinsics.findChildViewById(view, -2063466485);
                        if (failedToGetDataView != null) {
                            viewId = -2063466482;
                            if (Intrinsics.findChildViewById(view, -2063466482) != null) {
                                viewId = -2063466469;
                                final ProgressBar progressBar = (ProgressBar) Intrinsics.findChildViewById(view, -2063466469);
                                if (progressBar != null) {
                                    viewId = -2063466458;
                                    final ContactUsA contactUsA = (ContactUsA) Intrinsics.findChildViewById(view, -2063466458);
                                    if (contactUsA != null) {
                                        // Requires the layout's root element to be a
                                        // ConstraintLayout, otherwise this cast throws a
                                        // ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // Positional arguments must follow the
                                        // RecoverIdCompletedBinding constructor order.
                                        this.binding = new RecoverIdCompletedBinding(root,
                                                buttonComplete, containerBottomButton, contentsArea,
                                                failedToGetDataView, progressBar, contactUsA);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name of the missing id goes into the
        // NullPointerException message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy while the fragment instance may persist.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecoverIdCompletedBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Index 0 goes to the complete button and index 1, below, to the reload action of the
        // error view.
        binding.buttonComplete.setOnClickListener(new CompletedClickListener(this, 0));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.failedToGetDataView.setReloadClickListener(new CompletedClickListener(this, 1));
        // Observers use the view lifecycle owner, so each view creation adds a fresh set and the
        // old ones end at onDestroyView.
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new CompletedObserver(this, 0));
        this.getViewModel().progressState.observe(this.getViewLifecycleOwner(), new CompletedObserver(this, 1));
        this.getViewModel().telephoneMessages.observe(this.getViewLifecycleOwner(), new CompletedObserver(this, 2));
        // submitRequest runs only after the listeners and observers are attached, and again on
        // every view recreation.
        this.getViewModel().submitRequest();
    }
}
