/*
 * Handles a dialog button click, with the index choosing one of eight actions and the target cast
 * to the dialog or fragment that action needs. The creator must pair them correctly, because an
 * index given the wrong target type fails with a ClassCastException on click. Indices 0 to 6 each
 * serve one screen. Any other index treats the target as an optional FragmentHolder and reports a
 * cancelled result to its fragment.
 */
package app.error;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.data.fetch.GooglePayStartViewModel;
import app.data.fetch.LoadAllContinuation;
import app.di.AppContainer;
import app.googlepay.flow.PhoneNotifier;
import app.cydedex.task.MemberCheckUseCase;
import navigation.NavigationHelper;
import app.uiutil.FragmentHolder;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.ContactableErrorDialog;
import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.PhotoSessionExpiredDialog;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.ReLoginErrorDialog;
import jp.co.solratia.cydedex.googlepay.GooglePaySettingStartFragment;
import jp.co.solratia.cydedex.menu.borrowmoney.BorrowMoneyFragment;
import jp.co.solratia.cydedex.startup.SplashFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int index;

    /**
     * Argument order is index first, then target, which is the reverse of MainObserver's
     * target-first order.
     */
    public DialogClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        Object target = this.target;

        switch (this.index) {
            case 0:
                // Index 0 only closes the contactable error dialog, and nothing else is told of
                // the click.
                ContactableErrorDialog contactableErrorDialog = (ContactableErrorDialog) target;
                int i = ContactableErrorDialog.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(contactableErrorDialog, "this$0");
                contactableErrorDialog.dismiss();
                break;
            case 1:
                PhotoSessionExpiredDialog photoSessionExpiredDialog = (PhotoSessionExpiredDialog) target;
                int i2 = PhotoSessionExpiredDialog.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(photoSessionExpiredDialog, "this$0");
                FragmentActivity requireActivity = photoSessionExpiredDialog.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Finishes the hosting activity through ActivityHelper.finishSafely, so the button
                // leaves the whole screen, not just the dialog.
                ActivityHelper.finishSafely(requireActivity);
                break;
            case 2:
                ReLoginErrorDialog reLoginErrorDialog = (ReLoginErrorDialog) target;
                int i3 = ReLoginErrorDialog.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(reLoginErrorDialog, "this$0");
                List list = MainActivity.hiddenToolbarDestinations;
                Context requireContext = reLoginErrorDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The relaunch intent comes from ErrorDialogCompanion.createIntent, built with the
                // dialog's own context.
                Intent relaunchIntent = ErrorDialogCompanion.createIntent(requireContext);
                reLoginErrorDialog.startActivity(relaunchIntent);
                break;
            case 3:
                GooglePaySettingStartFragment googlePaySettingStartFragment = (GooglePaySettingStartFragment) target;
                int i4 = GooglePaySettingStartFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(googlePaySettingStartFragment, "this$0");
                GooglePayStartViewModel viewModel = googlePaySettingStartFragment.getViewModel();
                Application application = viewModel.application;
                Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                AppContainer componentHolder = ((CydeDexApplication) application).getComponent();
                componentHolder.getClass();
                // The use case is built from the view model, the login member repository and the
                // menuCacheRepository lazy value, which is cast to MemberCheckUseCase.
                PhoneNotifier phoneNotifier = new PhoneNotifier(viewModel, componentHolder.getLoginMemberRepository(), (MemberCheckUseCase) componentHolder.menuCacheRepository.getValue());
                // Runs in the view model's scope, so the load is tied to the view model's lifetime
                // rather than the fragment's view.
                CompatHelpers.launchCoroutine(ResultKt.viewModelScope(viewModel), null, new LoadAllContinuation(phoneNotifier, null), 3);
                break;
            case 4:
                BorrowMoneyFragment borrowMoneyFragment = (BorrowMoneyFragment) target;
                int i5 = BorrowMoneyFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(borrowMoneyFragment, "this$0");
                // Navigates through the fragment's NavController to connectRequest_legacy with no
                // arguments.
                NavigationHelper.findNavController(borrowMoneyFragment).navigate(R.id.connectRequest_legacy, null);
                break;
            case 5:
                SplashFragment splashFragment = (SplashFragment) target;
                int i6 = SplashFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                // The splash view model decides what the click means; this listener only forwards
                // it.
                splashFragment.getViewModel().onDialogClick();
                break;
            case 6:
                Fragment fragment = (Fragment) target;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intent intent = new Intent();
                // The BIOMETRIC_ENROLL settings action exists from API level 30. Older devices are
                // sent to the general security settings screen instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    intent.setAction("android.settings.BIOMETRIC_ENROLL");
                } else {
                    intent.setAction("android.settings.SECURITY_SETTINGS");
                }
                // The result comes back to this fragment's onActivityResult under request code
                // 6724, which that method must match in order to react.
                fragment.startActivityForResult(intent, 6724);
                break;
            default:
                FragmentHolder fragmentHolder = (FragmentHolder) target;
                // Dismissed first, so the dialog closes even when no holder was given.
                dialogInterface.dismiss();
                if (fragmentHolder != null) {
                    // Reports to the held fragment as if an activity had returned RESULT_CANCELED
                    // (0) with no data under request code 2225.
                    fragmentHolder.fragment.onActivityResult(2225, 0, null);
                    break;
                }
                break;
        }
    }
}
