/*
 * Shows a single-button confirmation screen. onCreateView requires three views but keeps only the
 * root and the button, and onViewCreated attaches one click listener to that button. A
 * CompulsoryConfirmationViewModel is declared lazily with its own factory.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.viewmodel.CompulsoryConfirmationViewModel;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.SecureScreenFragment;

import app.reflect.n;

import app.confirmation.ConfirmationViewModelFactoryProducer;
import app.confirmation.FragmentClickListener;
import app.confirmation.FragmentDataProvider;

import app.ui.binding.ConstraintBinding;

import app.util2.d_2;

public final class ConfirmCardReceivedFragment extends SecureScreenFragment {
    public static final int REQUEST_CODE = 0;
    public ConstraintBinding binding;
    /**
     * Created or fetched only on its first getValue, with its store from FragmentDataProvider
     * index 3 and its factory from ConfirmationViewModelFactoryProducer index 1.
     */
    public final ViewModelLazy viewModel;

    public ConfirmCardReceivedFragment() {
        super();
        ConfirmationViewModelFactoryProducer factoryProducer = new ConfirmationViewModelFactoryProducer(this, 1);
        this.viewModel = f0_2.a(
                this,
                n.a(CompulsoryConfirmationViewModel.class),
                new FragmentDataProvider(this, 3),
                factoryProducer
        );
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.k(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(-1929183229, viewGroup, false);
        // i tracks the id under check, so the exception names the first missing view; the
        // container and the view at the second raw id are required but not kept.
        int i = R.id.button_container;
        if (((BottomButtonContainer) d_2.D(inflate, R.id.button_container)) != null) {
            i = -1929248766;
            MaterialButton materialButton5 = (MaterialButton) d_2.D(inflate, -1929248766);
            if (materialButton5 != null) {
                i = -1929248750;
                if (d_2.D(inflate, -1929248750) != null) {
                    this.binding = new ConstraintBinding((ConstraintLayout) inflate, materialButton5);
                    return inflate;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed views are not held; reads before the next onCreateView find
        // null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        d_2.k(view, "view");
        super.onViewCreated(view, bundle);
        ConstraintBinding constraintBinding = this.binding;
        d_2.h(constraintBinding);
        // The only behaviour wired on this screen; FragmentClickListener index 0 handles the tap,
        // and it is set after super.onViewCreated.
        constraintBinding.button.setOnClickListener(new FragmentClickListener(this, 0));
    }
}
