/*
 * Shows the completion screen for a transfer loan request. On creation it logs a conversion event
 * with a fixed event name and two text parameters, but only when the host activity yields
 * analytics callbacks. It then inflates and checks its layout, wires its single button, and
 * installs a back-press callback on every resume. The binding exists only between onCreateView and
 * onDestroyView, so onActivityCreated depends on the view having been created first. The view
 * model is resolved lazily in onCreateView and handed to the ErrorFragment base through its
 * viewModel field.
 */
package jp.co.solratia.cydedex.feature.loantransfers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;


import com.google.android.material.button.MaterialButton;

import app.analytics.AnalyticsCallbacks;

import navigation.NavigationHelper;

import app.cyvidex.BackPressCallbackSetup;
import app.renrobex.FragmentProvider;
import app.renrobex.ElleNexBaseViewModelFactory;
import app.renrobex.LoanTransfersClickListener;
import app.renrobex.ViewModelStoreProvider;

import app.util2.CompatHelpers;
import app.util2.NullChecks;
import app.util2.ViewDragCallback;

import app.view.binding.SwitchableRootBinding;

import java.util.List;

import kotlin.Pair;

import jp.co.solratia.cydedex.view.AttentionB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.ErrorFragment;

import app.reflect.KotlinClassFactory;
import kotlin.collections.CollectionsKt;

/**
 * 振込借入金受付完了画面
 */
public final class LoanTransfersCompleteFragment extends ErrorFragment {
    public static final int ZERO_INDEX = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; each reader checks it is non-null, so it
     * may only be used while the view exists.
     */
    public SwitchableRootBinding binding;
    /**
     * Holds the latest registration so the next onResume can remove it before adding a new one.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * Lazy handle to an ElleNexBaseViewModelFactory instance, built with a ViewModelStoreProvider
     * around a FragmentProvider for this fragment; nothing is created until getValue is first
     * called.
     */
    public final ViewModelLazy viewModel;
    public final List viewIds;

    public LoanTransfersCompleteFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 1);
        this.viewModel = androidx.fragment.app.f0_2.a(this, KotlinClassFactory.createKotlinClass(ElleNexBaseViewModelFactory.class), new ViewModelStoreProvider(0, fragmentProvider), null);
        this.viewIds = CollectionsKt.listOf(new Integer[]{2131296834, 2131296359, 2131296836, 2131296833, 2131296838, 2131296837, 2131296832});
    }

    /**
     * Runs after onCreateView, so the binding is already set here and checkNotNull fails fast if
     * the view was never created.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SwitchableRootBinding currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        LoanTransfersClickListener clickListener = new LoanTransfersClickListener(this, 1);
        currentBinding.button.setOnClickListener(clickListener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        NullChecks.checkNotNullExpressionValue(activity, "requireActivity()");
        // A null result skips the analytics event entirely and does not fail the screen.
        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
        if (analytics != null) {
            String eventName = "cv_transfer_complete_G4_3_1";
            Pair[] params = new Pair[]{new Pair("cv_text", "振込貸付の受付完了"), new Pair("cv_screen", "口座振込で借りる_受付完了")};
            // The two name/value pairs become a Bundle of extras sent with the event name.
            analytics.logEvent(CompatHelpers.toBundle(params), eventName);
        }
    }

    /**
     * The lazy view model is resolved before inflation so the ErrorFragment base has it through
     * the inherited field.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        super.viewModel = (ElleNexBaseViewModelFactory) this.viewModel.getValue();
        View root = inflater.inflate(-1912471551, container, false);
        // id always holds the ID of the view being looked up, so on the first null lookup it names
        // exactly that view; for example, if the button is missing, id was just set to its ID and
        // the exception reports it.
        int id = -1912537080;
        if ((AttentionB) NullChecks.findChildViewById(root, -1912537080) != null) {
            id = -1912537075;
            MaterialButton confirm = (MaterialButton) NullChecks.findChildViewById(root, -1912537075);
            if (confirm != null) {
                id = -1912537065;
                if ((BottomButtonContainer) NullChecks.findChildViewById(root, -1912537065) != null) {
                    id = -1912537057;
                    if (NullChecks.findChildViewById(root, -1912537057) != null) {
                        // Only the button is kept in the binding; the other three views are
                        // checked for presence only.
                        ConstraintLayout layout = (ConstraintLayout) root;
                        this.binding = new SwitchableRootBinding(layout, confirm, 0);
                        return layout;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference means later access goes through the non-null checks instead of
        // reaching views from a destroyed hierarchy.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        NullChecks.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // The callback is registered on each resume, the previous resume's callback removed first,
        // and tied to the view lifecycle owner, so it is removed when the view is destroyed.
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        // BackPressCallbackSetup.INSTANCE supplies the back-press handling for this screen.
        this.backPressedCallback = NavigationHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), BackPressCallbackSetup.INSTANCE);
    }
}
