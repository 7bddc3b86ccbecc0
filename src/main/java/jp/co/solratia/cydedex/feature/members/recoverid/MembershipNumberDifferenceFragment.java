/*
 * Loads and shows a telephone message from TelephoneViewModel, with a progress bar, a
 * failed-to-get-data view that offers a reload, and an action button. onCreateView inflates the
 * layout, requires ten child views and keeps the root plus five of them in an ErrorStateBinding.
 * onViewCreated observes three LiveData values, attaches the reload and action listeners, and then
 * starts the load. onResume replaces the back-press callback each time.
 */
package jp.co.solratia.cydedex.feature.members.recoverid;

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
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.button.MaterialButton;

import f3.a_2;

import app.util2.d_2;

import jp.co.solratia.cydedex.view.AttentionA;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import kotlin.Lazy;

import app.error.ErrorFragment;

import app.reflect.n;

import app.member2.AddCallbackLambda;
import app.member2.FragmentArgumentsProvider;
import app.member2.ViewModelStoreProvider;
import app.member2.TelephoneViewModel;
import app.member2.MembershipNumberObserver;
import app.member2.MembershipNumberClickListener;

import view.state.ErrorStateBinding;

public final class MembershipNumberDifferenceFragment extends ErrorFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Set only after every lookup in onCreateView succeeds and cleared in onDestroyView;
     * onViewCreated relies on this order.
     */
    public ErrorStateBinding binding;
    private OnBackPressedCallback backPressedCallback;
    public final Lazy viewModelLazy;

    public MembershipNumberDifferenceFragment() {
        // Uses selector 2 and ViewModelStoreProvider index 1, where the sibling fragments pass
        // other values.
        FragmentArgumentsProvider selector = new FragmentArgumentsProvider(this, 2);
        viewModelLazy = androidx.fragment.app.f0_2.a(this, n.a(TelephoneViewModel.class), new ViewModelStoreProvider(1, selector), null);
    }

    public final TelephoneViewModel getViewModel() {
        return (TelephoneViewModel) viewModelLazy.getValue();
    }

    // Binds the inflated layout; a missing view fails with its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Forces the lazy view model to be created before inflation.
        viewModel = getViewModel();
        View view = inflater.inflate(-2063400959, group, false);
        // missingId is updated before each lookup. If, say, the progress bar is the first lookup
        // to return null, the message names the progress bar's resource.
        int missingId = -2063466494;
        MaterialButton button = (MaterialButton) d_2.D(view, -2063466494);
        if (button != null) {
            missingId = -2063466489;
            // Views checked without a local (the container, scroll view, untyped view, attention
            // view and text view) must exist but are not stored.
            if ((BottomButtonContainer) d_2.D(view, -2063466489) != null) {
                missingId = -2063466488;
                if ((NestedScrollView) d_2.D(view, -2063466488) != null) {
                    missingId = -2063466487;
                    ConstraintLayout contentLayout = (ConstraintLayout) d_2.D(view, -2063466487);
                    if (contentLayout != null) {
                        missingId = -2063466485;
                        FailedToGetDataView failedToGetDataView = (FailedToGetDataView) d_2.D(view, -2063466485);
                        if (failedToGetDataView != null) {
                            missingId = -2063466482;
                            if (d_2.D(view, -2063466482) != null) {
                                missingId = -2063466469;
                                ProgressBar progressBar = (ProgressBar) d_2.D(view, -2063466469);
                                if (progressBar != null) {
                                    missingId = -2063466459;
                                    if ((AttentionA) d_2.D(view, -2063466459) != null) {
                                        missingId = -2063466458;
                                        ContactUsA contactUs = (ContactUsA) d_2.D(view, -2063466458);
                                        if (contactUs != null) {
                                            missingId = -2063466457;
                                            if ((TextView) d_2.D(view, -2063466457) != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // The trailing 0 is the only binding argument that
                                                // differs from the old-membership screen, which
                                                // passes 1.
                                                binding = new ErrorStateBinding(root, button, contentLayout, failedToGetDataView, progressBar, contactUs, 0);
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
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered on every resume; the previous resume's callback is removed first.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        // Passes AddCallbackLambda.SECOND and stores the result for removal on the next resume.
        this.backPressedCallback = a_2.a(dispatcher, getViewLifecycleOwner(), AddCallbackLambda.SECOND);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers follow the view lifecycle owner, so they stop with the view and are added
        // again on the next onViewCreated.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new MembershipNumberObserver(this, 0));
        getViewModel().progressState.observe(getViewLifecycleOwner(), new MembershipNumberObserver(this, 1));
        getViewModel().telephoneMessageLive.observe(getViewLifecycleOwner(), new MembershipNumberObserver(this, 2));
        ErrorStateBinding binding = this.binding;
        binding.errorView.setReloadClickListener(new MembershipNumberClickListener(this, 0));
        ErrorStateBinding binding1 = this.binding;
        binding1.actionButton.setOnClickListener(new MembershipNumberClickListener(this, 1));
        // Called after the observers and listeners are attached, and again each time the view is
        // recreated, so coming back to this screen loads the message again.
        getViewModel().loadTelephoneMessage();
    }

}
