/*
 * Shows the entered name in kanji and kana, read from a separate ObmeLiaViewModel, and wires a
 * reload action and a main button to click listeners. A NameChangeViewModel, created lazily,
 * drives three observed states, and its telephone message fetch starts once the view is ready.
 * onCreateView inflates and checks the layout and builds the binding, which exists only until
 * onDestroyView clears it. onViewCreated sets the toolbar title, registers observers and listeners
 * and fills the name texts, and each onResume swaps in a fresh back-press callback.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel2.BackPressCallback;

import app.error.SecureScreenFragment;

import app.members.obmelia.NameChangeClickListener;
import app.members.obmelia.NameChangeViewModel;
import app.members.obmelia.StatusObserver;

import com.google.android.material.button.MaterialButton;

import ui.holder.NameChangeCheckBinding;

import app.util2.d_2;

import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;
import jp.co.solratia.cydedex.view.TopTextC;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.ViewModelStoreProvider;

import navigation.NavigationHelper;

import app.reflect.n;

import app.obmelia.ToolbarTitleHost;
import app.obmelia.ObmeLiaViewModel;

public final class NameChangeCheckFragment extends SecureScreenFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; code that runs outside that window
     * must not touch it.
     */
    public NameChangeCheckBinding binding;
    /**
     * Kept between resumes so onResume can remove the callback it added last time before
     * registering a new one.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * ViewModelLazy creates the view model on the first getValue call and returns the cached
     * instance afterwards; this one supplies inputsEntity for the name text.
     */
    public final ViewModelLazy sharedViewModel;
    public final ViewModelLazy viewModel;

    public NameChangeCheckFragment() {
        // The factory is passed only for the shared ObmeLiaViewModel; NameChangeViewModel is
        // requested with a null factory argument.
        FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(this, 3);
        this.sharedViewModel = f0_2.a(this, n.a(ObmeLiaViewModel.class), new FragmentValueProvider(this, 10), fragmentViewModelFactory);
        // Nothing is created here; the view model is produced on the first getValue call, which
        // needs the fragment to be attached by then.
        this.viewModel = f0_2.a(this, n.a(NameChangeViewModel.class), new ViewModelStoreProvider(6, new FragmentValueProvider(this, 11)), null);
    }

    /**
     * Each call goes through the lazy holder, so repeated calls return the same cached instance.
     */
    public final NameChangeViewModel getViewModel() {
        return (NameChangeViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.k(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(-1996292090, viewGroup, false);
        // Every required child view must be present; otherwise the missing ID is reported below.
        int i2 = -1996357609;
        MaterialButton button = (MaterialButton) d_2.D(inflate, -1996357609);
        if (button != null) {
            i2 = -1996357585;
            BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) d_2.D(inflate, -1996357585);
            if (bottomButtonContainer != null) {
                i2 = -1996357583;
                NestedScrollView nestedScrollView = (NestedScrollView) d_2.D(inflate, -1996357583);
                if (nestedScrollView != null) {
                    i2 = -1996357582;
                    // Several checks, like this one, only require the view to exist; the result is
                    // discarded and not passed to the binding.
                    if ((TextView) d_2.D(inflate, -1996357582) != null) {
                        i2 = -1996357564;
                        FailedToGetDataView failedToGetDataView = (FailedToGetDataView) d_2.D(inflate, -1996357564);
                        if (failedToGetDataView != null) {
                            i2 = -1996357558;
                            if ((ConstraintLayout) d_2.D(inflate, -1996357558) != null) {
                                i2 = -1996357557;
                                TextView textView2 = (TextView) d_2.D(inflate, -1996357557);
                                if (textView2 != null) {
                                    i2 = -1996357556;
                                    if ((TextView) d_2.D(inflate, -1996357556) != null) {
                                        i2 = -1996357555;
                                        if ((ConstraintLayout) d_2.D(inflate, -1996357555) != null) {
                                            i2 = -1996357554;
                                            TextView textView4 = (TextView) d_2.D(inflate, -1996357554);
                                            if (textView4 != null) {
                                                i2 = -1996357553;
                                                if ((TextView) d_2.D(inflate, -1996357553) != null) {
                                                    i2 = -1996357552;
                                                    if (d_2.D(inflate, -1996357552) != null) {
                                                        i2 = -1996357547;
                                                        if ((InputFormHelperTextA) d_2.D(inflate, -1996357547) != null) {
                                                            i2 = -1996357471;
                                                            if ((TopTextC) d_2.D(inflate, -1996357471) != null) {
                                                                i2 = -1996357430;
                                                                ProgressBar progressBar = (ProgressBar) d_2.D(inflate, -1996357430);
                                                                if (progressBar != null) {
                                                                    i2 = -1996357372;
                                                                    ContactUsA contactUsA = (ContactUsA) d_2.D(inflate, -1996357372);
                                                                    if (contactUsA != null) {
                                                                        // The root must be a ConstraintLayout; it becomes
                                                                        // the binding's root and the view handed back to the
                                                                        // framework.
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                                        // Only the root and eight of the sixteen checked
                                                                        // children are kept in the binding.
                                                                        this.binding = new NameChangeCheckBinding(constraintLayout3, button, bottomButtonContainer, nestedScrollView, failedToGetDataView, textView2, textView4, progressBar, contactUsA);
                                                                        return constraintLayout3;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failed ID in i2 into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // itself lives on; the next onCreateView builds a new binding.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered on every resume, with the view lifecycle owner; the previous resume's
        // callback is removed first.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        d_2.j(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        // getViewLifecycleOwner throws if no view exists, so this relies on onResume running while
        // the view is alive, as in the normal fragment lifecycle.
        this.backPressedCallback = NavigationHelper.addBackPressedCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new BackPressCallback(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        d_2.k(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // A null activity skips the title. A host implementing ToolbarTitleHost must also be a
        // BelriNiaActivity, or the cast throws ClassCastException.
        if (activity != null && (activity instanceof ToolbarTitleHost)) {
            BelriNiaActivity belriNiaActivity = (BelriNiaActivity) activity;
            String string = getString(-1996226458);
            d_2.j(string, "getString(R.string.name_\u2026nge_tool_bar_change_text)");
            belriNiaActivity.setToolbarTitle(string);
        }
        // Observers are bound to the view lifecycle owner rather than the fragment, so they follow
        // this view instance; each StatusObserver gets a distinct integer, 0 to 2, in the same
        // order as the three states.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new StatusObserver(this, 0));
        getViewModel().progressVisibility.observe(getViewLifecycleOwner(), new StatusObserver(this, 1));
        getViewModel().telephoneMessageState.observe(getViewLifecycleOwner(), new StatusObserver(this, 2));
        NameChangeCheckBinding fragmentNameChangeCheckBinding2 = this.binding;
        d_2.h(fragmentNameChangeCheckBinding2);

        // The reload action and the main button share one listener class, told apart by the
        // integers 0 and 1.
        fragmentNameChangeCheckBinding2.failedView.setReloadClickListener(new NameChangeClickListener(this, 0));

        fragmentNameChangeCheckBinding2 = this.binding;
        d_2.h(fragmentNameChangeCheckBinding2);

        fragmentNameChangeCheckBinding2.button.setOnClickListener(new NameChangeClickListener(this, 1));
        // The fetch starts only after the three observers above are registered.
        getViewModel().fetchTelephoneMessage();
        // inputsEntity may be null; each name part below then falls back to an empty string
        // instead of throwing.
        ObmeLiaInputsEntity obmeLiaInputsEntity = ((ObmeLiaViewModel) this.sharedViewModel.getValue()).inputsEntity;
        NameChangeCheckBinding fragmentNameChangeCheckBinding3 = this.binding;
        d_2.h(fragmentNameChangeCheckBinding3);

        // Kanji name is joined with an ideographic space, kana name with a plain space.
        StringBuilder inputName = new StringBuilder();
        // For example, sei "A" with a null mei gives "A" followed by the ideographic space, and a
        // null entity leaves only that space.
        inputName.append(obmeLiaInputsEntity == null || obmeLiaInputsEntity.getSeiKanji() == null ? "" : obmeLiaInputsEntity.getSeiKanji());
        inputName.append("　");
        inputName.append(obmeLiaInputsEntity == null || obmeLiaInputsEntity.getMeiKanji() == null ? "" : obmeLiaInputsEntity.getMeiKanji());
        fragmentNameChangeCheckBinding3.nameKanjiView.setText(inputName.toString());

        fragmentNameChangeCheckBinding3 = this.binding;
        d_2.h(fragmentNameChangeCheckBinding3);
        inputName = new StringBuilder();
        // Same rules as the kanji name, with an ASCII space. For example, sei "a" and mei "b" give
        // "a b", and no entity gives " ".
        inputName.append(obmeLiaInputsEntity == null || obmeLiaInputsEntity.getSeiKana() == null ? "" : obmeLiaInputsEntity.getSeiKana());
        inputName.append(' ');
        inputName.append(obmeLiaInputsEntity == null || obmeLiaInputsEntity.getMeiKana() == null ? "" : obmeLiaInputsEntity.getMeiKana());
        fragmentNameChangeCheckBinding3.nameKanaView.setText(inputName.toString());
    }
}
