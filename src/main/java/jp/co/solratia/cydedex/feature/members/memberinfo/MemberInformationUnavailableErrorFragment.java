/*
 * Shows a screen for when member information cannot be obtained, made up of a failure view with a
 * reload action, a progress bar, an attention block and a contact block. onCreateView inflates the
 * layout, checks that all five child views are present and wraps them with the root in a
 * ProgressStateHolder. onViewCreated sets the host toolbar title, attaches the reload listener and
 * subscribes observers to the TelephoneMessageViewModel's loading, progressVisibility and
 * telephone streams, then calls fetchData. The holder is valid only from onCreateView until
 * onDestroyView clears it.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import jp.co.solratia.cydedex.memberinformation.CheckMemberInformationActivity;
import jp.co.solratia.cydedex.view.AttentionA;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import app.error.ErrorFragment;

import ui.holder.ProgressStateHolder;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.MemberInfoClickListener;
import app.memberinfo.ui.TelephoneMessageViewModel;
import app.memberinfo.ui.UnavailableErrorObserver;
import app.memberinfo.ui.ViewModelStoreProvider;

import reflect.KotlinClasses;

import app.binding2.CoordinatorToolbarProgressBinding;

import shared.BindingHost;

import app.util2.CompatHelpers;

public final class MemberInformationUnavailableErrorFragment extends ErrorFragment {

    public static final int DEFAULT_INT = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public ProgressStateHolder binding;
    public final ViewModelLazy viewModelLazy;

    public MemberInformationUnavailableErrorFragment() {
        FragmentValueProvider valueProvider = new FragmentValueProvider(this, 5);
        this.viewModelLazy = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, KotlinClasses.createKotlinClass(TelephoneMessageViewModel.class), new ViewModelStoreProvider(3, valueProvider), null);
    }

    public final TelephoneMessageViewModel getViewModel() {
        return (TelephoneMessageViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.viewModel = getViewModel();
        View view = inflater.inflate(-1996292091, group, false);
        int id = -1996357581;
        ConstraintLayout layout = (ConstraintLayout) CompatHelpers.findView(view, id);
        if (layout != null) {
            id = -1996357564;
            FailedToGetDataView failedView = (FailedToGetDataView) CompatHelpers.findView(view, id);
            if (failedView != null) {
                id = -1996357430;
                ProgressBar progressBar = (ProgressBar) CompatHelpers.findView(view, id);
                if (progressBar != null) {
                    id = -1996357373;
                    AttentionA attention = (AttentionA) CompatHelpers.findView(view, id);
                    if (attention != null) {
                        id = -1996357372;
                        ContactUsA contactUs = (ContactUsA) CompatHelpers.findView(view, id);
                        if (contactUs != null) {
                            // The root cast requires the layout's top element to be a
                            // ConstraintLayout, and the returned view is the holder's root.
                            this.binding = new ProgressStateHolder((ConstraintLayout) view, layout, failedView, progressBar, attention, contactUs);
                            return this.binding.getRoot();
                        }
                    }
                }
            }
        }

        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the holder releases the view hierarchy along with the destroyed view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // As in the sibling screens, the title is set only when the host is a BindingHost, and the
        // cast then requires a CheckMemberInformationActivity.
        FragmentActivity activity = this.getActivity();
        if (activity != null && activity instanceof BindingHost) {
            BindingHost bindingHost = (BindingHost) activity;
            String text = this.getString(-1996226531);
            jp.co.solratia.cydedex.databinding.ActivityCheckMemberInformationBinding activityBinding = ((CheckMemberInformationActivity) bindingHost).binding;
            activityBinding.toolbarMemberInformation.setTitle(text);
        }

        ProgressStateHolder binding = this.binding;
        ((FailedToGetDataView) binding.stateView).setReloadClickListener(new MemberInfoClickListener(this, 1));
        // The observers are tied to the view lifecycle owner and are registered before fetchData
        // is called.
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new UnavailableErrorObserver(this, 0));
        this.getViewModel().progressVisibility.observe(this.getViewLifecycleOwner(), new UnavailableErrorObserver(this, 1));
        this.getViewModel().telephone.observe(this.getViewLifecycleOwner(), new UnavailableErrorObserver(this, 2));
        // fetchData runs on every onViewCreated, so each recreation of the view fetches the data
        // again.
        this.getViewModel().fetchData();
    }
}
