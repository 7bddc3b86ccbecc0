/*
 * Handles two click actions on VersionUpActivity, with key picking the branch. Key 0 opens the FAQ
 * link: it takes the activity's ExternalLinkViewModel and builds an external-browser presenter
 * with that view model as the listener. It then launches a SaveSettingAction with the presenter
 * and the link. Every other key opens the app's store listing, trying the market scheme first and
 * the web store page if no app handles it.
 */
package app.startup2;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.links.Faq167Link;
import app.usecase.RedirectLauncher;

import app.util2.d_2;
import app.util2.r_2;
import app.util2.v_2;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.versionup.VersionUpActivity;

public final class VersionUpClickListener implements View.OnClickListener {
    public final int key;
    public final VersionUpActivity activity;

    public VersionUpClickListener(VersionUpActivity versionUpActivity, int i) {
        this.key = i;
        this.activity = versionUpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VersionUpActivity activity = this.activity;
        switch (this.key) {
            case 0: {
                int initialIndex = VersionUpActivity.INITIAL_INDEX;
                d_2.k(activity, "this$0");
                // The view model is passed to the presenter as its LoginRequestListener, so it is
                // the object that can emit the URL event.
                ExternalLinkViewModel viewModel = (ExternalLinkViewModel) activity.viewModel.getValue();
                Faq167Link link = Faq167Link.INSTANCE;
                Application application = viewModel.getApplication();
                d_2.j(application, "getApplication<CydeDexApplication>()");
                RedirectLauncher launcher = ((CydeDexApplication) application).getComponent().createExternalBrowserPresenter(viewModel, null);
                // The 0 and null arguments are passed to the action as they stand.
                v_2.r(r_2.i(viewModel), null, new SaveSettingAction(launcher, link, 0, null), 3);
                return;
            }
            default: {
                int initialIndex = VersionUpActivity.INITIAL_INDEX;
                d_2.k(activity, "this$0");
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // no store app installed, fall back to the web store page
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                return;
            }
        }
    }
}
