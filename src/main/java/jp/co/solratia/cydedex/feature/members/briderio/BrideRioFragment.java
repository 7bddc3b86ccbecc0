/*
 * Shows a PIN inquiry screen: onCreateView binds a failure view with a reload action, a
 * full-screen progress view, the PIN text and a toggle, and onViewCreated links four view-model
 * LiveData streams to BrideRioObserver instances, wires the toggle and reload, then calls
 * startAuthentication. The PinViewModel comes from viewModelLazy through getViewModel and is also
 * stored in the inherited viewModel field before super.onCreate. A navigation argument decides
 * whether the progressDialog is shown after authentication starts, and onPause sets the masked
 * flag and has the displayed PIN recomputed each time the screen pauses.
 */
package jp.co.solratia.cydedex.feature.members.briderio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import androidx.appcompat.app.AlertDialog;

import app.util2.RuntimeChecks;

import runtime.LazyValue;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.SensitiveInformationToggleA;

import app.error.ErrorFragment;

import androidx.navigation.NavArgsLazy;

import reflection.KotlinClasses;

import app.pin.FragmentArgumentsProvider;
import app.pin.BalanceToggleObserver;
import app.pin.ClickHandler;
import app.pin.DialogOrFactoryProvider;
import app.pin.BrideRioFragmentArgs;
import app.pin.BrideRioObserver;
import app.pin.PinViewModel;
import app.pin.ViewModelStoreProvider;

import pinbinding.PinInquiryBinding;

/**
 * ＰＩＮ照会のFragmentクラス
 */
public final class BrideRioFragment extends ErrorFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Navigation arguments are parsed only when getValue is first called, which happens in
     * onViewCreated to read showDialog.
     */
    public final NavArgsLazy navArgsLazy =
            new NavArgsLazy(
                    KotlinClasses.getOrCreateKotlinClass(BrideRioFragmentArgs.class),
                    new FragmentArgumentsProvider(this, 1));
    public PinInquiryBinding binding;
    public final Lazy viewModelLazy =
            androidx.fragment.app.f0_2.a(this, (KotlinClasses.getOrCreateKotlinClass(
                    PinViewModel.class)),
                    new ViewModelStoreProvider(1,
                            new FragmentArgumentsProvider(this, 2)),
                    null //デフォルトファクトリ利用
            );
    /**
     * Read only on the path where the showDialog argument is true.
     */
    public final LazyValue progressDialog = new LazyValue(new DialogOrFactoryProvider(this, 0));

    /**
     * Every caller goes through this getter, so they all share the one instance the Lazy holds.
     */
    public final PinViewModel getViewModel() {
        return (PinViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.viewModel = getViewModel();
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_pin_inquiry, container, false);
        // i tracks the ID being looked up, and any null result falls through to the exception,
        // which names that view; pinLabelTextView must be present even though only pinTextView is
        // stored in the binding.
        int i = R.id.failedToGetDataView;

        FailedToGetDataView failedToGetDataView =
                (FailedToGetDataView) RuntimeChecks.findChildViewById(inflate, i);
        if (failedToGetDataView != null) {
            i = R.id.fullScreenProgressView;

            FullScreenProgressView fullScreenProgressView =
                    (FullScreenProgressView) RuntimeChecks.findChildViewById(inflate, i);
            if (fullScreenProgressView != null) {
                i = R.id.pinLabelTextView;
                TextView textView = (TextView) RuntimeChecks.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.pinTextView;
                    TextView textView2 = (TextView) RuntimeChecks.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = R.id.pinToggleSwitch;

                        SensitiveInformationToggleA sensitiveInformationToggleA =
                                (SensitiveInformationToggleA) RuntimeChecks.findChildViewById(inflate, i);
                        if (sensitiveInformationToggleA != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            binding = new PinInquiryBinding(constraintLayout, failedToGetDataView,
                                    fullScreenProgressView, textView2,
                                    sensitiveInformationToggleA, 1);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        PinViewModel viewModel = getViewModel();
        // masked is set before updateDisplayedPin is called, so that call runs with masked already
        // TRUE whenever the fragment pauses.
        viewModel.masked.setValue(Boolean.TRUE);
        viewModel.updateDisplayedPin();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again on the next onViewCreated; the second argument gives each of
        // the four streams its own index.
        getViewModel().loadingState.observe(getViewLifecycleOwner(),
                new BrideRioObserver(this, DEFAULT_INDEX));

        getViewModel().progressVisibility.observe(getViewLifecycleOwner(),
                new BrideRioObserver(this, 1));

        getViewModel().displayedPinState.observe(getViewLifecycleOwner(),
                new BrideRioObserver(this, 2));

        getViewModel().maskedState.observe(getViewLifecycleOwner(),
                new BrideRioObserver(this, 3));

        ((SensitiveInformationToggleA) binding.fourthChild).setOnCheckedChangeListener(
                new BalanceToggleObserver(this));

        ((FailedToGetDataView) binding.firstChild).setReloadClickListener(
                new ClickHandler(this, 1));

        // Called only after every observer and listener is attached, so any state the view model
        // publishes in response already has observers.
        getViewModel().startAuthentication();
        // The dialog is shown after startAuthentication returns, and only when the navigation
        // argument showDialog is true.
        if (((BrideRioFragmentArgs) navArgsLazy.getValue()).showDialog) {
            ((AlertDialog) progressDialog.getValue()).show();
        }
    }
}
