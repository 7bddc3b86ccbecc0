/*
 * Reacts to one of the splash screen's event streams, chosen by kind. Kind 0 takes a String policy
 * version and navigates to a fixed destination with it as the "policyVersion" argument. Kind 1
 * navigates onward with "isFromSplash" set. Any other kind shows an error dialog. Each branch
 * unwraps an Event through getContentIfNotHandled and acts only when that returns non-null. The
 * content type each branch casts to must match what the observed stream posts, or the cast throws
 * ClassCastException.
 */
package app.startup.flow;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import androidx.appcompat.app.AlertDialog;
import app.alert.AlertParams;

import app.error.DialogCancelListener;
import app.error.DialogClickListener;
import app.error.Event;

import kotlin.Unit;

import app.dialog.AlertDialogBuilder;

import navigation.NavigationHelper;

import androidx.navigation.NavController;

import app.util2.Intrinsics;

import jp.co.solratia.cydedex.startup.SplashFragment;

public final class SplashObserver implements Observer {
    /**
     * Selects the branch in onChanged; it is fixed at construction.
     */
    public final int kind;
    /**
     * Fragment whose navigation controller, context, strings and dialog slot the branches use.
     */
    public final SplashFragment fragment;

    public SplashObserver(SplashFragment splashFragment, int kind) {
        this.kind = kind;
        this.fragment = splashFragment;
    }

    @Override
    public final void onChanged(Object object) {
        SplashFragment splashFragment = this.fragment;
        // 0: open the terms of service, 1: continue after the splash, otherwise: show the error dialog
        switch (this.kind) {
            default: {
                Event event = (Event)object;
                int initialIndex = SplashFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                if (((Unit)event.getContentIfNotHandled()) != null) {
                    // The fragment keeps its last dialog in binding; dismissing it first keeps
                    // error dialogs from stacking when several error events arrive.
                    AlertDialog currentDialog = splashFragment.binding;
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                    }
                    // The new dialog is stored back into binding as it is shown, so the next error
                    // event dismisses it before building its own.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(splashFragment.requireContext());
                    alertDialogBuilder.setMessage(2131820798);
                    alertDialogBuilder.setPositiveButton(splashFragment.getString(2131820797), new DialogClickListener(5, splashFragment));
                    ((AlertParams)alertDialogBuilder.params).onCancelListener = new DialogCancelListener(2, splashFragment);
                    (splashFragment.binding = alertDialogBuilder.create()).show();
                }
                return;
            }
            case 1: {
                Event event = (Event)object;
                int initialIndex = SplashFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                if (((Unit)event.getContentIfNotHandled()) != null) {
                    NavController navController = NavigationHelper.findNavController(splashFragment);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFromSplash", true);
                    // The only argument passed is isFromSplash=true; the destination id is fixed.
                    navController.navigate(2131296649, bundle);
                }
                return;
            }
            case 0: 
        }
        // Kind 0 leaves the switch without matching code and runs this part; it expects String
        // content such as the value SplashViewModel.onUrlLoaded posts.
        Event event = (Event)object;
        int initialIndex = SplashFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(splashFragment, "this$0");
        String string = (String)event.getContentIfNotHandled();
        if (string != null) {
            NavController navController = NavigationHelper.findNavController(splashFragment);
            Bundle bundle = new Bundle();
            // The key must match the one TermsOfServiceFragmentArgs.fromBundle reads, which
            // rejects a missing or null value.
            bundle.putString("policyVersion", string);
            navController.navigate(2131296713, bundle);
        }
    }
}
