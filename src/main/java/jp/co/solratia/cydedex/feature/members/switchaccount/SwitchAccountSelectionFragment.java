/*
 * Shows the account-switching screen: the current account is pinned at the top as a checked item
 * that cannot be clicked, the other accounts appear in a RecyclerView, and there is a
 * failed-to-get-data view with a reload action plus a full-screen progress view. onCreateView
 * builds the binding. onViewCreated configures the binding, attaches seven observers to the view
 * model's LiveData fields and then calls loadAccounts. onDestroyView drops the binding. Activity
 * results come back through onActivityResult, which either reopens the password reset flow or
 * closes the host activity.
 */
package jp.co.solratia.cydedex.feature.members.switchaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.SwitchAccountViewModel;
import app.error.AccountActionCallbacks;
import app.error.ErrorFragment;
import app.error.ScreenNavigator;
import reflect.ClassReferences;
import app.switchaccount.AccountListAdapter;
import app.switchaccount.SwitchAccountClickListener;
import switchaccount.SwitchAccountObserver;
import app.switchaccount.SwitchAccountView;
import app.switchaccount.ViewModelStoreProducer;
import switchaccountbinding.FragmentSwitchAccountSelectionBinding;
import ui.BottomButtonCallback;
import app.util2.ActivityHelper;
import util.Checks;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.ModalResetPasswordActivity;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;
import jp.co.solratia.cydedex.feature.members.switchaccount.view.AccountListItem;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

public final class SwitchAccountSelectionFragment extends ErrorFragment implements SwitchAccountView, AccountActionCallbacks {
    public static final int FLAGS;
    /**
     * Non-null only from onCreateView until onDestroyView, so every use goes through checkNotNull
     * and must happen while the view exists.
     */
    public FragmentSwitchAccountSelectionBinding binding;
    public final ViewModelLazy viewModelDelegate;

    static {
        FLAGS = 0;
    }

    public SwitchAccountSelectionFragment() {
        // The producer built over this fragment with index 0 is wrapped by a second producer with
        // index 1. That chain and the view model class go to f0_2.a with a null last argument, and
        // the result is the lazy delegate.
        ViewModelStoreProducer ownerProducer = new ViewModelStoreProducer(0, this);
        this.viewModelDelegate = f0_2.a(this, ClassReferences.kotlinClassOf(SwitchAccountViewModel.class), new ViewModelStoreProducer(1, ownerProducer), null);
    }

    public final SwitchAccountViewModel getViewModel() {
        // The first call creates or fetches the view model; later calls return the same cached
        // instance from the ViewModelLazy.
        return (SwitchAccountViewModel) this.viewModelDelegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2225 ends up in onErrorDialogClosed. For request 7937, result 6284 finishes the
        // host activity and result 6282 throws. Every other request or result pair is ignored.
        if (requestCode != 2225) {
            if (requestCode == 7937) {
                if (resultCode != 6282) {
                    if (resultCode != 6284) {
                        return;
                    }
                    Activity activity = getActivity();
                    if (activity != null) {
                        // -1 is Activity.RESULT_OK, so the caller of the host activity sees
                        // success before it finishes; if the fragment is detached (getActivity()
                        // is null), nothing happens.
                        activity.setResult(-1);
                        ActivityHelper.finish(activity);
                        return;
                    }
                    return;
                }
                throw new RuntimeException("SwitchAccountSelectionFragment should not receive this result code");
            }
            return;
        }
        onErrorDialogClosed();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resolving the view model here creates it before any view lookups run.
        viewModel = getViewModel();
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_switch_account_selection, container, false);
        // id is reassigned before each lookup so the exception at the end names the first missing
        // view; for example, a layout lacking recyclerViewOtherAccounts fails with that resource
        // name.
        int id = R.id.containerSwitchAccount;
        LinearLayout linearLayout = (LinearLayout) Checks.findChildViewById(inflate, id);
        if (linearLayout != null) {
            id = R.id.currentUserAccount;
            AccountListItem accountListItem = (AccountListItem) Checks.findChildViewById(inflate, id);
            if (accountListItem != null) {
                id = R.id.errorFailedToGetDataSwitchAccounts;
                FailedToGetDataView failedToGetDataView = (FailedToGetDataView) Checks.findChildViewById(inflate, id);
                if (failedToGetDataView != null) {
                    id = R.id.progressViewSwitchAccounts;
                    FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) Checks.findChildViewById(inflate, id);
                    if (fullScreenProgressView != null) {
                        id = R.id.recyclerViewOtherAccounts;
                        RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflate, id);
                        if (recyclerView != null) {
                            // The root is cast to FrameLayout, so the layout's top element must be
                            // one.
                            this.binding = new FragmentSwitchAccountSelectionBinding((FrameLayout) inflate, linearLayout, accountListItem, failedToGetDataView, fullScreenProgressView, recyclerView);
                            return inflate;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding means the fragment does not hold the old views while it outlives
        // them; any later access fails checkNotNull instead of touching stale views.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSwitchAccountSelectionBinding fragmentSwitchAccountSelectionBinding = this.binding;
        // This relies on onCreateView having set the binding, which the fragment lifecycle does
        // before onViewCreated.
        Checks.checkNotNull(fragmentSwitchAccountSelectionBinding);
        fragmentSwitchAccountSelectionBinding.currentUserAccount.setChecked(true);
        FragmentSwitchAccountSelectionBinding fragmentSwitchAccountSelectionBinding2 = this.binding;
        Checks.checkNotNull(fragmentSwitchAccountSelectionBinding2);
        fragmentSwitchAccountSelectionBinding2.currentUserAccount.setTitle(R.string.label_current_account);
        FragmentSwitchAccountSelectionBinding fragmentSwitchAccountSelectionBinding3 = this.binding;
        Checks.checkNotNull(fragmentSwitchAccountSelectionBinding3);
        fragmentSwitchAccountSelectionBinding3.currentUserAccount.setClickable(false);
        FragmentSwitchAccountSelectionBinding fragmentSwitchAccountSelectionBinding4 = this.binding;
        Checks.checkNotNull(fragmentSwitchAccountSelectionBinding4);
        // The reload action on the failure view and the adapter for the other-accounts list both
        // receive this fragment, so their callbacks come back here.
        fragmentSwitchAccountSelectionBinding4.errorFailedToGetDataSwitchAccounts.setReloadClickListener(new SwitchAccountClickListener(this));
        FragmentSwitchAccountSelectionBinding fragmentSwitchAccountSelectionBinding5 = this.binding;
        Checks.checkNotNull(fragmentSwitchAccountSelectionBinding5);
        fragmentSwitchAccountSelectionBinding5.recyclerViewOtherAccounts.setAdapter(new AccountListAdapter(this));
        // Each observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and observers do not pile up when the view is recreated. One observer class is told
        // apart by the index from 0 to 6.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new SwitchAccountObserver(this, 0));
        getViewModel().currentAccount.observe(getViewLifecycleOwner(), new SwitchAccountObserver(this, 1));
        getViewModel().otherAccounts.observe(getViewLifecycleOwner(), new SwitchAccountObserver(this, 2));
        getViewModel().isFailedToGetData.observe(getViewLifecycleOwner(), new SwitchAccountObserver(this, 3));
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new SwitchAccountObserver(this, 4));
        getViewModel().resetPasswordEvent.observe(getViewLifecycleOwner(), new SwitchAccountObserver(this, 5));
        getViewModel().switchCompletedEvent.observe(getViewLifecycleOwner(), new SwitchAccountObserver(this, 6));
        // Loading starts only after all seven observers are attached.
        getViewModel().loadAccounts();
    }

    @Override
    public final void onMessage(String message) {
        // Message display is delegated to BottomButtonCallback with this fragment as host.
        BottomButtonCallback.showMessage(this, message);
    }

    @Override
    public final void onErrorDialogClosed() {
        int flags = ModalResetPasswordActivity.DEFAULT_INT;
        // Opens password reset with the switch-account login type; this is also the path for
        // request code 2225 in onActivityResult.
        ScreenNavigator.openResetPassword(this, ResetWebPasswordLoginType.LOGIN_BY_SWITCH_ACCOUNT);
    }
}
