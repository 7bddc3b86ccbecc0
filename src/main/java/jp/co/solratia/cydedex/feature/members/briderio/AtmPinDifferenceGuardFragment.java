/*
 * Builds a screen from one layout holding an attention view, an unlock button, a bottom button
 * container, a scroll area and a guideline, and wires the button to a ClickHandler. The view model
 * is read from viewModelLazy into the inherited viewModel field in onCreate and again in
 * onCreateView. The binding is created in onCreateView, used in onViewCreated and cleared in
 * onDestroyView, so it is non-null only while the view exists.
 */
package jp.co.solratia.cydedex.feature.members.briderio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.AttentionB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.ErrorFragment;

import reflection.KotlinClasses;

import app.pin.FragmentArgumentsProvider;
import app.pin.ClickHandler;
import app.pin.BrideRioViewModelFactory;
import app.pin.ViewModelStoreProvider;

import app.util2.RuntimeChecks;

import pinbinding.PinInquiryBinding;

/**
 * ＡＴＭ用ＰＩＮ相違時のガード画面のFragmentクラス
 */
public final class AtmPinDifferenceGuardFragment extends ErrorFragment {

    /**
     * Passed as the index argument to ClickHandler, the only index this class uses.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * A Kotlin Lazy produces its value on the first getValue call and returns that same instance
     * afterwards; both lifecycle methods below cast it to BrideRioViewModelFactory.
     */
    public final Lazy viewModelLazy =
            androidx.fragment.app.f0_2.a(this, (KotlinClasses.getOrCreateKotlinClass(
                    BrideRioViewModelFactory.class)),
                    new ViewModelStoreProvider(0,
                            new FragmentArgumentsProvider(this, 0)),
                    null //デフォルトProvider
            );
    public PinInquiryBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate runs, so the inherited field is already set while the
        // superclass's onCreate executes.
        this.viewModel = (BrideRioViewModelFactory) this.viewModelLazy.getValue();
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");

        viewModel = (BrideRioViewModelFactory) viewModelLazy.getValue();

        View inflate =
                inflater.inflate(
                        R.layout.fragment_atm_pin_difference_guard, container, false);
        // i always holds the ID of the view being looked up next, so when any lookup returns null
        // the nested ifs fall through and the exception below names that view; for example a
        // missing btnUnlockGuard leaves i at R.id.btnUnlockGuard.
        int i = R.id.attentionB;
        AttentionB attentionB = (AttentionB) RuntimeChecks.findChildViewById(inflate, R.id.attentionB);
        if (attentionB != null) {
            i = R.id.btnUnlockGuard;
            MaterialButton materialButton =
                    (MaterialButton) RuntimeChecks.findChildViewById(inflate, R.id.btnUnlockGuard);
            if (materialButton != null) {
                i = R.id.containerBottomButton;
                BottomButtonContainer bottomButtonContainer =
                        (BottomButtonContainer) RuntimeChecks.findChildViewById(inflate,
                                R.id.containerBottomButton);
                if (bottomButtonContainer != null) {
                    i = R.id.contentsArea;
                    NestedScrollView nestedScrollView =
                            (NestedScrollView) RuntimeChecks.findChildViewById(inflate, R.id.contentsArea);
                    if (nestedScrollView != null) {
                        i = R.id.guideline;
                        View findChildViewById = RuntimeChecks.findChildViewById(inflate, R.id.guideline);
                        if (findChildViewById != null) {
                            // Reached only after all five children are found; the root is cast to
                            // ConstraintLayout, so a layout with another root type would throw
                            // ClassCastException here.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            binding = new PinInquiryBinding(constraintLayout, attentionB,
                                    materialButton, nestedScrollView, findChildViewById, 0);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view tree while the fragment may live on;
        // any access to binding before the next onCreateView would throw NullPointerException.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ((MaterialButton) binding.secondChild).setOnClickListener(new ClickHandler(this,
                DEFAULT_INDEX));
    }
}
