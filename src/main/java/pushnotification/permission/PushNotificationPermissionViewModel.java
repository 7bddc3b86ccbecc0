package pushnotification.permission;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.settings.PaymentScreenCallbacks;
import app.settings.PushSettingsUpdater;

import app.cydedex.task.PushSettingsRepositoryHolder;

import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ScopeHelpers;

import kotlin.Unit;

import jp.co.solratia.cydedex.CydeDexApplication;

import app.error.ErrorViewModel;
import app.error.Event;

import app.di.AppContainer;

/**
 * isEnabled holds the loading state, not the notification setting: showLoading and hideLoading
 * toggle it. wasEnabled is kept in SavedStateHandle.
 */
public final class PushNotificationPermissionViewModel
        extends ErrorViewModel
        implements PaymentScreenCallbacks {

    public final SavedStateHandle savedStateHandle;

    public boolean wasEnabled;

    public final MutableLiveData isEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isEnabledData = isEnabled;

    public final MutableLiveData messageEvent = new MutableLiveData();
    public final MutableLiveData messageEventData = messageEvent;

    public final MutableLiveData resultEvent = new MutableLiveData();
    public final MutableLiveData resultEventData = resultEvent;

    public PushNotificationPermissionViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.savedStateHandle = savedStateHandle;
        Boolean obj = (Boolean) savedStateHandle.get("");
        if (obj != null) {
            obj.booleanValue();
        }
        Boolean bool = (Boolean) savedStateHandle.get("");
        // Restores wasEnabled from the key that onRetry and setActionState write. An absent
        // value defaults to false.
        this.wasEnabled = bool != null ? bool.booleanValue() : false;
    }

    @Override
    public final void onRetry() {
        // Saved before the message event fires, so the flag survives process recreation. In this
        // set call the key comes first and the value second.
        savedStateHandle.set("", Boolean.TRUE);
        wasEnabled = true;
        messageEvent.setValue(new Event(Unit.INSTANCE));
    }

    public final void updateNotificationSetting(boolean isEnabled) {
        Application application = this.application;
        Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        AppContainer component = ((CydeDexApplication) application).getComponent();
        PushSettingsUpdater updatePushReceive = new PushSettingsUpdater(
                this,
                component.getAccountRepository(),
                (PushSettingsRepositoryHolder) component.eventRepository.getValue()
        );

        // Runs in viewModelScope, with this view model passed to the updater as its callback
        // target: push is turned on, or, while the system blocks notifications, the view is asked
        // to open the system settings (onRetry).
        CompatHelpers.launch(ScopeHelpers.viewModelScope(this), null, new settings.PushSettingCoroutine(
                updatePushReceive, true, isEnabled, null
        ), 3);
    }

    @Override
    public final void setActionState(boolean saveState, boolean isEnabled) {
        // When the flag is true, only saveState is stored and no event fires. When it is false,
        // resultEvent fires and nothing is stored.
        if (isEnabled) {
            savedStateHandle.set("", saveState);
        } else {
            resultEvent.setValue(new Event(Unit.INSTANCE));
        }
    }

    @Override
    public final void showLoading() {
        isEnabled.setValue(true);
    }

    @Override
    public final void hideLoading() {
        isEnabled.setValue(false);
    }

    /**
     * Returns false for every exception, whatever the flag.
     */
    @Override
    public final boolean handleException(Exception exception, boolean z) {
        return false;
    }
}
