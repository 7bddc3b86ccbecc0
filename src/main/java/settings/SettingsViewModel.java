package settings;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.common.BaseViewModel;
import app.cydedex.task.PushSettingsRepositoryHolder;
import app.di.AppContainer;
import app.error.Event;
import app.model.UrlResolver;
import app.settings.PaymentScreenCallbacks;
import app.settings.PushSettingsUpdater;

import jp.co.solratia.cydedex.CydeDexApplication;

import kotlin.Triple;
import kotlin.Unit;

/**
 * View model of the settings screen: the FIDO and push switches, the loading view, the FIDO
 * registration event, the notification-permission dialog and the external-link events.
 */
public final class SettingsViewModel extends BaseViewModel implements PaymentScreenCallbacks {
    /** Loading view shown while a setting is sent. */
    public final c0_2<Boolean> notificationState = new c0_2<>(Boolean.FALSE);
    /** FIDO switch. */
    public final c0_2<ToggleButtonSetting> switchState = new c0_2<>();
    public final c0_2<ToggleButtonSetting> fidoToggleSetting = this.switchState;
    public final c0_2<ToggleButtonSetting> toggleState = this.switchState;
    /** Push notification switch. */
    public final c0_2<ToggleButtonSetting> loadingState = new c0_2<>();
    /** Starts FIDO registration. */
    public final c0_2<Event> errorState = new c0_2<>();
    public final c0_2<Event> fidoRegistrationEvent = this.errorState;
    /** Asks to allow notifications in the system settings. */
    public final c0_2<Event> dialogState = new c0_2<>();
    /** (url, endPoint, link) of an external page to open. */
    public final c0_2<Event> screenEvent = new c0_2<>();

    public SettingsViewModel(Application application) {
        super(application);
    }

    /** Reads whether FIDO login is enabled into the FIDO switch. */
    public final void loadSettings() {
        AppContainer container = ((CydeDexApplication) this.l).getComponent();
        i9.v_2.r(i9.r_2.i(this), null, new FidoStateCoroutine(this, container.getCookieStore(), null), 3);
    }

    /**
     * Turns push notifications on or off. isRegisteredToServer false with enabled true means the
     * system blocks notifications, so the dialog is shown instead.
     */
    public final void updateNotificationSetting(Boolean isRegisteredToServer, boolean enabled) {
        AppContainer container = ((CydeDexApplication) this.l).getComponent();
        PushSettingsUpdater updater = new PushSettingsUpdater(this, container.getAccountRepository(),
                (PushSettingsRepositoryHolder) container.eventRepository.getValue());
        i9.v_2.r(i9.r_2.i(this), null, new PushSettingCoroutine(updater, enabled, isRegisteredToServer, null), 3);
    }

    @Override
    public final void setActionState(boolean enabled, boolean visible) {
        this.loadingState.j(new ToggleButtonSetting(enabled, visible));
    }

    @Override
    public final void onRetry() {
        this.dialogState.j(new Event(Unit.INSTANCE));
    }

    @Override
    public final void showLoading() {
        this.notificationState.j(Boolean.TRUE);
    }

    @Override
    public final void hideLoading() {
        this.notificationState.j(Boolean.FALSE);
    }

    @Override
    public final void onLoginRequest(String url, String endPoint, UrlResolver externalBrowserType) {
        this.screenEvent.j(new Event(new Triple(url, endPoint, externalBrowserType)));
    }
}
