/*
 * Shows the PIN-entry step of ID recovery. The layout is inflated, every required child view is
 * checked and the views are wrapped in a LoadingStateBinding. Seven LiveData streams of
 * RecoverIdViewModel are then tied to PinDifferenceObserver2 instances, a reload listener, a login
 * listener and a text watcher on the PIN field are set, and identification is started. Navigation
 * arguments and the view model are both resolved lazily from holders built in the constructor, and
 * the binding exists only between onCreateView and onDestroyView. Activity results drive a
 * follow-up flow: one result launches FidoRegistrationActivity, and its return, like another
 * result, navigates to one fixed destination.
 */
package jp.co.solratia.cydedex.feature.members.recoverid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import app.util2.Intrinsics;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity;
import jp.co.solratia.cydedex.view.AttentionA;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import app.error.ErrorFragment;

import androidx.navigation.NavArgsLazy;

import app.reflect.Reflection;

import app.member2.AddCallbackLambda;
import app.member2.DifferenceTextWatcher;
import app.member2.FragmentArgumentsProvider;
import app.member2.PinDifferenceClickListener;
import app.member2.PinDifferenceFragmentArgs;
import app.member2.PinDifferenceObserver2;
import app.member2.RecoverIdViewModel;
import app.member2.ViewModelStoreProvider;

import view.state.LoadingStateBinding;

public final class PinDifferenceFragment extends ErrorFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Lazily reads this fragment's navigation arguments as PinDifferenceFragmentArgs; NavArgsLazy
     * asks the provider for the arguments Bundle only when the value is first read, not during
     * construction.
     */
    public final NavArgsLazy sharedViewModel;
    /**
     * Lazy holder for the RecoverIdViewModel; no store lookup happens until getValue is called, so
     * building it in the constructor, before the fragment is attached, is allowed.
     */
    public final ViewModelLazy viewModel32;
    /**
     * This fragment sets it in onCreateView and clears it in onDestroyView, so it is null whenever
     * no view exists; onViewCreated reads it three times and checks each read.
     */
    public LoadingStateBinding binding;
    /**
     * Holds the callback added by the latest onResume so that the next onResume can remove it
     * before adding another.
     */
    private OnBackPressedCallback backPressedCallback;

    public PinDifferenceFragment() {
        this.sharedViewModel = new NavArgsLazy(Reflection.createKotlinClass(PinDifferenceFragmentArgs.class),
                new FragmentArgumentsProvider(this, 4));

        final FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 5);
        this.viewModel32 = androidx.fragment.app.f0_2.a(this, Reflection.createKotlinClass(RecoverIdViewModel.class),
                new ViewModelStoreProvider(3, ownerProducer), null);

    }

    /**
     * Resolves viewModel32 on the first call and returns the same cached instance on later calls;
     * onCreateView and every observer registration in onViewCreated go through here.
     */
    public final RecoverIdViewModel getViewModel() {
        return (RecoverIdViewModel)this.viewModel32.getValue();
    }

    /**
     * Routes results by request code. For 7937, result 6282 starts FidoRegistrationActivity under
     * request 3374 and result 6284 navigates to destination 2131296614; any other result does
     * nothing. For 3374 the same navigation happens whatever the result code. For example, 7937
     * with 6282 opens registration, and when that activity finishes its result comes back here as
     * 3374 and navigates on, so both branches end at the same destination.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 7937:
                switch(resultCode) {
                    case 6282:
                        // A detached fragment has no activity to start from, so the case breaks
                        // out and the result is dropped without navigating.
                        Activity activity = this.getActivity();
                        if (activity != null) {
                            Intent intent = new Intent(activity, FidoRegistrationActivity.class);
                            this.startActivityForResult(intent, 3374);
                            // Uses the same animation resource for enter and exit; it has to
                            // follow the start call to apply to that transition.
                            activity.overridePendingTransition(2130837537, 2130837537);
                            return;
                        }
                        break;
                    case 6284:
                        NavigationHelper.findNavController(this).navigate(2131296614, (Bundle)null);
                        return;
                }
                break;
            // Reached when FidoRegistrationActivity returns; resultCode is not inspected, so a
            // cancelled and a completed registration both lead to the same destination.
            case 3374:
                NavigationHelper.findNavController(this).navigate(2131296614, (Bundle)null);
        }

    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stores the view model in the viewModel field inherited from ErrorFragment, which also
        // forces the lazy holder to resolve before any observer is attached.
        this.viewModel = this.getViewModel();
        // This literal equals R.layout.fragment_pin_difference, and the ids below equal R$id
        // entries. A changed resource value must therefore be edited here as well.
        final View view = inflater.inflate(-2063400957, container, false);
        // viewId is updated before every lookup, so when one returns null the exception after the
        // nested ifs names exactly that view; e.g. if the ProgressBar is absent, viewId is
        // -2063466469 at the throw.
        int viewId = -2063466490;
        MaterialButton buttonLogin = (MaterialButton) Intrinsics.findChildViewById(view, -2063466490);
        if (buttonLogin != null) {
            viewId = -2063466489;
            // Some ids are only checked for presence and never stored in the binding; the layout
            // must still contain them or view creation fails with the exception below.
            if (Intrinsics.findChildViewById(view, -2063466489) != null) {
                viewId = -2063466488;
                if (Intrinsics.findChildViewById(view, -2063466488) != null) {
                    viewId = -2063466487;
                    final ConstraintLayout constraintLayout =
                            (ConstraintLayout) Intrinsics.findChildViewById(view, -2063466487);
                    if (constraintLayout != null) {
                        viewId = -2063466486;
                        if (Intrinsics.findChildViewById(view, -2063466486) != null) {
                            viewId = -2063466485;
                            final FailedToGetDataView failedToGetDataView =
                                    (FailedToGetDataView) Intrinsics.findChildViewById(view, -2063466485);
                            if (failedToGetDataView != null) {
                                viewId = -2063466483;
                                final FullScreenProgressView fullScreenProgressView =
                                        (FullScreenProgressView) Intrinsics.findChildViewById(view, -2063466483);
                                if (fullScreenProgressView != null) {
                                    viewId = -2063466482;
                                    if (Intrinsics.findChildViewById(view, -2063466482) != null) {
                                        viewId = -2063466471;
                                        if (Intrinsics.findChildViewById(view, -2063466471) != null) {
                                            viewId = -2063466469;
                                            final ProgressBar progressBar =
                                                    (ProgressBar) Intrinsics.findChildViewById(view, -2063466469);
                                            if (progressBar != null) {
                                                viewId = -2063466463;
                                                final DisableCopyTextInputEditText disableCopyTextInputEditText =
                                                        (DisableCopyTextInputEditText) Intrinsics.findChildViewById(view, -2063466463);
                                                if (disableCopyTextInputEditText != null) {
                                                    viewId = -2063466460;
                                                    if (Intrinsics.findChildViewById(view, -2063466460) != null) {
                                                        viewId = -2063466459;
                                                        final AttentionA attentionA =
                                                                (AttentionA) Intrinsics.findChildViewById(view, -2063466459);
                                                        if (attentionA != null) {
                                                            viewId = -2063466458;
                                                            final ContactUsA contactUsA =
                                                                    (ContactUsA) Intrinsics.findChildViewById(view, -2063466458);
                                                            if (contactUsA != null) {
                                                                // The cast requires the layout's root element to be
                                                                // a ConstraintLayout, otherwise a ClassCastException
                                                                // is thrown here instead of the missing-view
                                                                // exception.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                // Arguments are positional and must follow the
                                                                // LoadingStateBinding constructor order; swapping
                                                                // root and constraintLayout, both ConstraintLayout,
                                                                // would still compile but bind the wrong view.
                                                                this.binding = new LoadingStateBinding(root,
                                                                        buttonLogin, constraintLayout, failedToGetDataView,
                                                                        fullScreenProgressView, progressBar, disableCopyTextInputEditText,
                                                                        attentionA, contactUsA);
                                                                return root;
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

        // Reached only after a failed lookup; getResourceName turns the numeric id into its
        // resource entry name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // Registered against the view lifecycle owner, so the callback is removed when the view is
        // destroyed. Registered on every resume; the previous resume's callback is removed first.
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        this.backPressedCallback = NavigationHelper.addBackPressedCallback(dispatcher, this.getViewLifecycleOwner(), AddCallbackLambda.FIFTH);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // ViewModelのLiveDataを検知してUIにセット
        this.getViewModel().retryView.observe(this.getViewLifecycleOwner(), new PinDifferenceObserver2(this, 0));
        this.getViewModel().noMatchView.observe(this.getViewLifecycleOwner(), new PinDifferenceObserver2(this, 1));
        this.getViewModel().alternateNoMatchView.observe(this.getViewLifecycleOwner(), new PinDifferenceObserver2(this, 2));
        this.getViewModel().webPasswordView.observe(this.getViewLifecycleOwner(), new PinDifferenceObserver2(this, 3));
        this.getViewModel().reloginView.observe(this.getViewLifecycleOwner(), new PinDifferenceObserver2(this, 4));
        this.getViewModel().progressState.observe(this.getViewLifecycleOwner(), new PinDifferenceObserver2(this, 5));
        this.getViewModel().telephoneMessageView.observe(this.getViewLifecycleOwner(), new PinDifferenceObserver2(this, 6));

        /// クリックイベント設定 ////////////////////////////////////////////////////
        // 再読み込みボタン
        LoadingStateBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FailedToGetDataView) binding.formLayout).setReloadClickListener(new PinDifferenceClickListener(this, 0));

        // PINコード入力
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textLoginPinCode = binding.inputField;
        Intrinsics.checkNotNullExpressionValue(textLoginPinCode, "binding.textLoginPinCode");
        // The watcher is added on each view creation; because the field belongs to the newly
        // inflated view, watchers added earlier are discarded together with the old view.
        textLoginPinCode.addTextChangedListener(new DifferenceTextWatcher(this, 0));

        // ログインボタン
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.actionButton.setOnClickListener(new PinDifferenceClickListener(this, 1));

        // Identification starts only after every observer and listener is in place, and it runs
        // again each time the view is recreated, such as on return from the back stack.
        this.getViewModel().startIdentification();

    }
}
