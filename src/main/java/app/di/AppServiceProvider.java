/*
 * Creates one context-backed component per index: indices 0 to 13 map to fixed types, and any
 * other value returns a TipsStore. Every call constructs a new instance, and the only shared input
 * is the application context.
 */
package app.di;

import android.content.Context;

import app.capy.BiometricChecker;

import app.storage.AppReviewStore;
import app.storage.FidoDataStore;
import app.storage.LastTransferAmountStore;
import app.storage.LoginMethodStore;
import app.storage.MemberStore;
import app.storage.PushReSettingStore;
import app.storage.PushSettingsStore;
import app.storage.QrTutorialStore;
import app.storage.ServiceStore;
import app.storage.TermsStore;
import app.storage.TipsStore;

import app.fraud.FraudAlertSystem;

import jp.co.solratia.cydedex.CydeDexApplication;

import prefs.ConfigStore;
import app.system.AppOsSettingsSystem;

import kotlin.jvm.functions.Function0;

import app.reflect.Lambda;

public final class AppServiceProvider extends Lambda implements Function0<Object> {
    public final Context context;
    /**
     * Picks the type in invoke; values outside 0 to 13, such as 14 or -1, fall through to
     * TipsStore.
     */
    public final int index;

    /**
     * Only the application object is accepted, so every component built here holds the application
     * context rather than a shorter-lived one.
     */
    public AppServiceProvider(CydeDexApplication cydeDexApplication, int i) {
        super(0);
        this.index = i;
        this.context = cydeDexApplication;
    }

    // builds the context-backed store registered under this provider's index
    @Override
    public final Object invoke() {
        // Each case returns immediately, so there is no fall-through between cases.
        switch (this.index) {
            case 0: {
                return new AppOsSettingsSystem(this.context);
            }
            case 1: {
                return new BiometricChecker(this.context);
            }
            case 2: {
                return new FidoDataStore(this.context);
            }
            case 3: {
                return new FraudAlertSystem(this.context);
            }
            case 4: {
                return new ConfigStore(this.context);
            }
            case 5: {
                return new LastTransferAmountStore(this.context);
            }
            case 6: {
                return new MemberStore(this.context);
            }
            case 7: {
                return new LoginMethodStore(this.context);
            }
            case 8: {
                return new PushSettingsStore(this.context);
            }
            case 9: {
                return new QrTutorialStore(this.context);
            }
            case 10: {
                return new PushReSettingStore(this.context);
            }
            case 11: {
                return new AppReviewStore(this.context);
            }
            case 12: {
                return new ServiceStore(this.context);
            }
            case 13: {
                return new TermsStore(this.context);
            }
        }
        // Reached only when no case matched.
        return new TipsStore(this.context);
    }
}
