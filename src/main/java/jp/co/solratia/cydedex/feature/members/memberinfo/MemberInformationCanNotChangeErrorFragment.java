/*
 * Shows a screen with two buttons and a progress bar, telling the member that their information
 * cannot be changed, and connects it to a MemberInformationCanNotChangeViewModel. onCreateView
 * inflates the layout, checks that every required child view is present and builds the binding;
 * onViewCreated then sets the host toolbar title, subscribes observers to the view model's
 * loading, close, customer-info and reset-password streams, and attaches the button listeners. The
 * binding is valid only from onCreateView until onDestroyView clears it. When request 7937 returns
 * with code 6284, the host activity finishes with a flag asking its caller to show home. The
 * AccountActionCallbacks methods pass a string to PhoneCallHelper or open the reset-password
 * screen.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.ModalResetPasswordActivity;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;
import jp.co.solratia.cydedex.memberinformation.CheckMemberInformationActivity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.phone.PhoneCallHelper;

import app.error.AccountActionCallbacks;
import app.error.ErrorFragment;
import app.error.ScreenNavigator;

import databinding.CanNotChangeErrorBinding;

import app.memberinfo.ui.CanNotChangeErrorClickListener;
import app.memberinfo.ui.CanNotChangeErrorFragmentArgs;
import app.memberinfo.ui.CanNotChangeErrorObserver;
import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.MemberInformationCanNotChangeViewModel;
import app.memberinfo.ui.ViewModelStoreProvider;

import androidx.navigation.NavArgsLazy;

import reflect.KotlinClasses;

import app.binding2.CoordinatorToolbarProgressBinding;

import shared.BindingHost;

import app.util2.CompatHelpers;

public final class MemberInformationCanNotChangeErrorFragment extends ErrorFragment
        implements AccountActionCallbacks {

    public static final int DEFAULT_INT = 0;
    public CanNotChangeErrorBinding binding;
    /**
     * Cast to ViewModelLazy and read only through getViewModel. The getValue call there resolves
     * the view model on first use.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Lazily resolves this fragment's CanNotChangeErrorFragmentArgs from the navigation arguments
     * when first read.
     */
    public final NavArgsLazy modalViewModel;

    /**
     * The constructor only builds lazy holders, so no view model or argument is looked up until
     * the fragment first reads them.
     */
    public MemberInformationCanNotChangeErrorFragment() {
        FragmentValueProvider valueProvider = new FragmentValueProvider(this, 1);
        viewModelLazy = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, KotlinClasses.createKotlinClass(MemberInformationCanNotChangeViewModel.class), new ViewModelStoreProvider(0, valueProvider), null);
        modalViewModel = new NavArgsLazy(KotlinClasses.createKotlinClass(CanNotChangeErrorFragmentArgs.class), new FragmentValueProvider(this, 0));
    }

    public final MemberInformationCanNotChangeViewModel getViewModel() {
        return (MemberInformationCanNotChangeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onActivityResult(int req, int res, Intent data) {
        super.onActivityResult(req, res, data);
        // Only request 7937 is handled. Any other request code does nothing beyond the super call.
        if (req == 7937) {
            if (res == 6282) {
                throw new RuntimeException("MemberInformationCanNotChangeErrorFragment should not receive this result code");
            } else if (res == 6284) {
                // getActivity returns null once the fragment is detached, and in that case the
                // result is dropped.
                Activity act = getActivity();
                if (act != null) {
                    Intent result = new Intent();
                    result.putExtra("key_is_show_home", true);
                    // -1 is Activity.RESULT_OK, and the caller receives key_is_show_home set to
                    // true.
                    act.setResult(-1, result);
                    act.finish();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Stores the view model in the ErrorFragment base field before inflating, so the base
        // class holds it from the start of the view's life.
        this.viewModel = getViewModel();
        View view = inflater.inflate(-1996292093, group, false);
        int id = -1996357622;
        MaterialButton firstButton = (MaterialButton) CompatHelpers.findView(view, id);
        if (firstButton != null) {
            id = -1996357617;
            MaterialButton secondButton = (MaterialButton) CompatHelpers.findView(view, id);
            if (secondButton != null) {
                id = -1996357585;
                // These views are checked only for presence and are not kept. The binding holds
                // just the root, the two buttons and the progress bar.
                if ((BottomButtonContainer) CompatHelpers.findView(view, id) != null) {
                    id = -1996357581;
                    if ((ConstraintLayout) CompatHelpers.findView(view, id) != null) {
                        id = -1996357565;
                        if ((TextView) CompatHelpers.findView(view, id) != null) {
                            id = -1996357552;
                            if (CompatHelpers.findView(view, id) != null) {
                                id = -1996357461;
                                if ((ConstraintLayout) CompatHelpers.findView(view, id) != null) {
                                    id = -1996357460;
                                    if ((TextView) CompatHelpers.findView(view, id) != null) {
                                        id = -1996357459;
                                        if ((TextView) CompatHelpers.findView(view, id) != null) {
                                            id = -1996357457;
                                            if ((TextView) CompatHelpers.findView(view, id) != null) {
                                                id = -1996357430;
                                                ProgressBar progressBar = (ProgressBar) CompatHelpers.findView(view, id);
                                                if (progressBar != null) {
                                                    id = -1996357378;
                                                    if ((TextView) CompatHelpers.findView(view, id) != null) {
                                                        // The cast requires the layout's top element to be a
                                                        // ConstraintLayout.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        this.binding = new CanNotChangeErrorBinding(root, firstButton, secondButton, progressBar);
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

        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy with the view, so code that reads binding must not run after
        // this point.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = this.getActivity();
        if (activity != null && activity instanceof BindingHost) {
            BindingHost bindingHost = (BindingHost) activity;
            String text = this.getString(-1996226531);
            jp.co.solratia.cydedex.databinding.ActivityCheckMemberInformationBinding activityBinding = ((CheckMemberInformationActivity) bindingHost).binding;
            activityBinding.toolbarMemberInformation.setTitle(text);
        }

        // Each observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again on recreation without piling up. Each observer receives this
        // fragment and a distinct index from 0 to 3.
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new CanNotChangeErrorObserver(this, 0));
        this.getViewModel().closeEventAlias.observe(this.getViewLifecycleOwner(), new CanNotChangeErrorObserver(this, 1));
        this.getViewModel().customerInfoEventAlias.observe(this.getViewLifecycleOwner(), new CanNotChangeErrorObserver(this, 2));
        this.getViewModel().resetPasswordEventAlias.observe(this.getViewLifecycleOwner(), new CanNotChangeErrorObserver(this, 3));

        // binding is non-null here because onCreateView either assigned it or threw.
        CanNotChangeErrorBinding binding = this.binding;
        binding.secondButton.setOnClickListener(new CanNotChangeErrorClickListener(this, 0));
        binding = this.binding;
        binding.firstButton.setOnClickListener(new CanNotChangeErrorClickListener(this, 1));
    }

    @Override
    public final void onMessage(String error) {
        // Hands the received string and this fragment to PhoneCallHelper.dial.
        PhoneCallHelper.dial(this, error);
    }

    @Override
    public final void onErrorDialogClosed() {
        int id = ModalResetPasswordActivity.DEFAULT_INT;
        // Opens the reset-password flow with the switch-account login type.
        ScreenNavigator.launch(this, ResetWebPasswordLoginType.LOGIN_BY_SWITCH_ACCOUNT);
    }
}
