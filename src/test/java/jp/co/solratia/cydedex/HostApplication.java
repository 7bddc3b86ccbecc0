package jp.co.solratia.cydedex;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The app as the host starts it: Android installs the manifest's content providers (Firebase's
 * among them) after attaching the application and before its onCreate; Robolectric doesn't, so
 * this does it at the same point, with the application standing as its own application context, as
 * Android has it by then. Everything else is CydeDexApplication's own.
 */
public class HostApplication extends CydeDexApplication {
    @Override
    public Context getApplicationContext() {
        return this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            PackageInfo info = base.getPackageManager().getPackageInfo(base.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers == null) {
                return;
            }
            for (ProviderInfo provider : info.providers) {
                ((ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance()).attachInfo(this, provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("can't install the manifest's providers", e);
        }
    }
}
