/*
 * Connects the login view model's LiveData streams to the login fragment's views and navigation.
 * One Observer class serves every stream, and the id given at construction selects how onChanged
 * reads its value: Boolean streams set the visibility, checked or enabled state of views, while
 * Event streams are unwrapped with getContentIfNotHandled and then navigate, open password reset,
 * start FIDO registration or show dialogs. Because the observer is a raw type that casts per
 * branch, the id must match the payload type of the LiveData it is registered on. Branches that
 * touch the binding fail its checkNotNull if a value arrives after the view is gone.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.error.Event;
import app.error.WebPasswordGuardErrorDialogCompanion;
import app.error.WebPasswordGuardErrorDialogFragment;
import app.util.CommonUtils;
import app.util2.Intrinsics;

import base.Triple;
import kotlin.Unit;

import databinding.LoginBinding;

import app.dialog.AlertDialogBuilder;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;
import jp.co.solratia.cydedex.feature.members.login.LoginFragment;
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity;

import androidx.navigation.NavController;

import ui.BottomButtonCallback;

public final class LoginObserver implements Observer {
    /**
     * Picks the branch in onChanged; registering an id on a stream of another payload type throws
     * ClassCastException on the first value, and any id outside 0 to 14 uses the default branch,
     * which expects a Unit event.
     */
    public final int id;
    public final LoginFragment fragment;

    public LoginObserver(LoginFragment loginFragment, int id) {
        this.id = id;
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Holds View.VISIBLE (0) or View.GONE (8) for the three visibility branches; GONE also
        // removes the view from layout, unlike INVISIBLE.
        int visibility;
        switch (this.id) {
            case 0: {
                Event event = (Event) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Only non-null content triggers navigation; a null from getContentIfNotHandled
                // leaves the screen as it is. Every Event branch below follows this same pattern.
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    // Looks up the NavController of the activity's nav_host_fragment rather than
                    // the fragment's own, so the destination is resolved in the activity's host
                    // graph.
                    CommonUtils.findNavController(requireActivity, R.id.nav_host_fragment).navigate(R.id.loginCompleteFragment, null);
                    return;
                }
                return;
            }
            case 1: {
                Event event = (Event) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                String str = (String) event.getContentIfNotHandled();
                if (str != null) {
                    LoginBinding loginBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(loginBinding);
                    // Overwrites whatever the user typed; setText also fires any text watchers
                    // attached to the field.
                    loginBinding.memberNumberInput.setText(str);
                    return;
                }
                return;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoginBinding loginBinding = this.fragment.binding;
                Intrinsics.checkNotNull(loginBinding);
                View view = loginBinding.progressView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progressView");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // For example true shows the progress overlay and false removes it from layout; a
                // null Boolean fails the check just above instead of hiding the view.
                if (bool.booleanValue()) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                return;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoginBinding loginBinding = this.fragment.binding;
                Intrinsics.checkNotNull(loginBinding);
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Setting checked in code also notifies any OnCheckedChangeListener on the box
                // when the state changes, so a listener that writes back to the view model sees
                // this value again.
                loginBinding.rememberCheckBox.setChecked(bool.booleanValue());
                return;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoginBinding loginBinding = this.fragment.binding;
                Intrinsics.checkNotNull(loginBinding);
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Disabling leaves the current checked state as it is; only user toggling is
                // blocked.
                loginBinding.rememberCheckBox.setEnabled(bool.booleanValue());
                return;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoginBinding loginBinding = this.fragment.binding;
                Intrinsics.checkNotNull(loginBinding);
                // The container is hidden as a whole, so every child view inside it goes with it.
                View view = loginBinding.containerCheckboxRegisterBiometrics;
                Intrinsics.checkNotNullExpressionValue(view, "binding.containerCheckboxRegisterBiometrics");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                return;
            }
            case 6: {
                Event event = (Event) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    BottomButtonCallback.showBottomSheet(this.fragment, null);
                    return;
                }
                return;
            }
            case 7: {
                Event event = (Event) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The triple holds memberNumber, isLoginWithPin and isOldMemberNumber in that
                // order, as built by LoginViewModel.showIdentificationClients. The bundle keys are the
                // argument names passed to chooseGenerationFragment.
                Triple triple = (Triple) event.getContentIfNotHandled();
                if (triple != null) {
                    // The casts rely on the element types in that order; a triple built any other
                    // way throws ClassCastException here.
                    String memberNumber = (String) triple.first;
                    boolean isLoginWithPin = ((Boolean) triple.second).booleanValue();
                    boolean isOldMemberNumber = ((Boolean) triple.third).booleanValue();
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    NavController findNavController = CommonUtils.findNavController(requireActivity, R.id.nav_host_fragment);
                    // The check runs after the cast, so a null first element fails here before any
                    // navigation happens.
                    Intrinsics.checkNotNullParameter(memberNumber, "memberNumber");
                    Bundle bundle = new Bundle();
                    bundle.putString("memberNumber", memberNumber);
                    bundle.putBoolean("isLoginWithPin", isLoginWithPin);
                    bundle.putBoolean("isOldMemberNumber", isOldMemberNumber);
                    findNavController.navigate(R.id.chooseGenerationFragment, bundle);
                    return;
                }
                return;
            }
            case 8: {
                Event event = (Event) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    // Like the branch for id 0, this uses the activity's nav host rather than the
                    // fragment's own controller.
                    CommonUtils.findNavController(requireActivity, R.id.nav_host_fragment).navigate(R.id.createLinkFragment, null);
                    return;
                }
                return;
            }
            case 9: {
                Event event = (Event) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    Activity activity = this.fragment.getActivity();
                    // getActivity returns null once the fragment is detached; in that case nothing
                    // is launched for this event.
                    if (activity != null) {
                        LoginFragment loginFragment = this.fragment;
                        // Started through the fragment, so the result comes back to
                        // LoginFragment's onActivityResult with request code 3374, and the code
                        // checked there has to match this one.
                        loginFragment.startActivityForResult(new Intent(activity, FidoRegistrationActivity.class), 3374);
                        // Using no_animation for both enter and exit replaces the default activity
                        // transition for this launch.
                        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                Event event = (Event) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    ResetWebPasswordLoginType resetWebPasswordLoginType = ResetWebPasswordLoginType.LOGIN_BY_NEW_WEB_PASSWORD;
                    LoginFragment loginFragment = this.fragment;
                    LoginBinding loginBinding = loginFragment.binding;
                    Intrinsics.checkNotNull(loginBinding);
                    // Sends the member number that is in the input field at the moment the event
                    // fires, together with the new-web-password reset type.
                    loginFragment.openResetPassword(String.valueOf(loginBinding.memberNumberInput.getText()), resetWebPasswordLoginType);
                    return;
                }
                return;
            }
            case 11: {
                Event event = (Event) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                String str = (String) event.getContentIfNotHandled();
                if (str != null) {
                    // Here the member number comes from the event itself rather than the input
                    // field, and the reset type is FIDO.
                    this.fragment.openResetPassword(str, ResetWebPasswordLoginType.LOGIN_BY_FIDO);
                    return;
                }
                return;
            }
            case 12: {
                Event event = (Event) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WebPasswordError webPasswordError = (WebPasswordError) event.getContentIfNotHandled();
                if (webPasswordError != null) {
                    WebPasswordGuardErrorDialogCompanion companion = WebPasswordGuardErrorDialogFragment.Companion;
                    // The child fragment manager ties the dialog to this fragment's lifecycle
                    // rather than the activity's.
                    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    companion.showDialog(childFragmentManager, webPasswordError.errorViewData);
                    return;
                }
                return;
            }
            case 13: {
                Event event = (Event) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                String str = (String) event.getContentIfNotHandled();
                if (str != null) {
                    LoginFragment loginFragment = this.fragment;
                    // The dialog takes the generic error title and the event's string as message;
                    // the positive button is wired to a LoginDialogConfirmListener holding this
                    // fragment and the negative one to a DialogDismissListener.
                    AlertDialogBuilder builder = new AlertDialogBuilder(loginFragment.requireContext());
                    builder.setTitle(loginFragment.getString(R.string.error_dialog_title_generic));
                    builder.setMessage(str);
                    builder.setPositiveButton(loginFragment.getResources().getString(R.string.login_error_dialog_next), new LoginDialogConfirmListener(loginFragment));
                    builder.setNegativeButton(loginFragment.getResources().getString(R.string.login_error_dialog_cancel), new DialogDismissListener());
                    // A new dialog is created and shown for each non-null message; nothing here
                    // dismisses an earlier one.
                    builder.create().show();
                    return;
                }
                return;
            }
            case 14: {
                Boolean bool = (Boolean) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoginBinding loginBinding = this.fragment.binding;
                Intrinsics.checkNotNull(loginBinding);
                // Hides the FIDO login button entirely while the stream is false.
                View view = loginBinding.buttonLoginByFido;
                Intrinsics.checkNotNullExpressionValue(view, "binding.buttonLoginByFido");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                return;
            }
            default: {
                Event event = (Event) obj;
                int initialState = LoginFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (((Unit) event.getContentIfNotHandled()) != null) {
                    // Restarts the same flow that LoginClickListener's id 1 branch starts.
                    this.fragment.startLoginFlow();
                    return;
                }
                return;
            }
        }
    }
}
