/*
 * Shows the completion screen: onCreateView inflates the layout, confirms that six child views
 * exist and keeps two buttons in a BottomButtonsBinding. onActivityCreated then attaches a
 * JalneDexCompleteClickListener to each button. A lazily resolved FinancialInstitutionViewModel is
 * handed to the ErrorFragment base through its viewModel field. On every resume, onResume removes
 * the previous back-press callback and installs a new one.
 */
package jp.co.solratia.cydedex.feature.jalnedex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import jalnedex.ActivityStoreProvider;
import jalnedex.JalneDexCompleteBackCallback;
import jalnedex.JalneDexCompleteClickListener;
import jalnedex.RegisterViewModelFactoryProvider;

import screenviews.BottomButtonsBinding;

import app.viewmodel.FinancialInstitutionViewModel;

import util.Checks;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.AttentionB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.ErrorFragment;

import reflect.ClassReflection;

public final class JalneDexCompleteFragment extends ErrorFragment {

    public static final int INITIAL_STATE;
    /**
     * Non-null from onCreateView until onDestroyView; onActivityCreated can use it because that
     * callback runs after the view has been created.
     */
    public BottomButtonsBinding layoutBinding;
    /**
     * Null until the first onResume; afterwards it holds the callback installed by the latest
     * resume, so the next resume can remove it.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * Holds only providers until onCreateView calls getValue, which creates or fetches the view
     * model and caches it.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        INITIAL_STATE = 0;
    }

    public JalneDexCompleteFragment() {
        final RegisterViewModelFactoryProvider sharedFactory = new RegisterViewModelFactoryProvider(this, 2);

        viewModelDelegate = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, ClassReflection.getKotlinClass(FinancialInstitutionViewModel.class),
                new ActivityStoreProvider(this, 4), sharedFactory);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Bind first click listener
        final BottomButtonsBinding firstBinding = this.layoutBinding;
        Checks.checkNotNull(firstBinding);

        // Index 0 goes to secondaryButton, and index 1 goes to primaryButton.
        JalneDexCompleteClickListener listener1 = new JalneDexCompleteClickListener(this, 0);

        MaterialButton firstButton = firstBinding.secondaryButton;
        firstButton.setOnClickListener(listener1);

        // Bind second click listener
        BottomButtonsBinding secondBinding = this.layoutBinding;
        Checks.checkNotNull(secondBinding);

        JalneDexCompleteClickListener listener2 = new JalneDexCompleteClickListener(this, 1);

        MaterialButton secondButton = secondBinding.primaryButton;
        secondButton.setOnClickListener(listener2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        // Hands the shared view model to the ErrorFragment base before the layout is inflated.
        this.viewModel = (FinancialInstitutionViewModel) this.viewModelDelegate.getValue();
        View view = inflater.inflate(-1895628798, container, false);

        // Every required child view must exist; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // As in the other screens, id always holds the id of the current lookup, so a break
            // reports the first view that is missing.
            id = -1895694331;
            if ((AttentionB) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694326;
            // The button with id -1895694326 is the second constructor argument of
            // BottomButtonsBinding and the one with -1895694325 the third; the constructor decides
            // which becomes primaryButton.
            MaterialButton secondButton = (MaterialButton) Checks.findChildViewById(view, id);
            if (secondButton == null) break missingId;
            id = -1895694325;
            MaterialButton firstButton = (MaterialButton) Checks.findChildViewById(view, id);
            if (firstButton == null) break missingId;
            id = -1895694321;
            if ((BottomButtonContainer) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694311;
            // Looked up without a cast, so only its presence is required.
            if (Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694299;
            if ((FullScreenProgressView) Checks.findChildViewById(view, id) == null) break missingId;

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            layoutBinding = new BottomButtonsBinding(root, secondButton, firstButton);
            return root;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep a destroyed view tree reachable while it stays on
        // the back stack.
        layoutBinding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();

        // This runs on every resume, removing the previous resume's callback first. It passes the
        // view lifecycle owner, not the fragment, as the owner.
        if (this.backPressedCallback != null) {
            // remove detaches the earlier callback from the dispatchers it was added to, so
            // repeated pause and resume cycles do not stack back handlers.
            this.backPressedCallback.remove();
        }
        this.backPressedCallback = NavigationHelper.addBackCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), new JalneDexCompleteBackCallback(this));

    }
}
