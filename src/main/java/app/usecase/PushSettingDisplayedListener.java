package app.usecase;

/**
 * Receives whether the push notification setting screen is to be shown.
 */
public interface PushSettingDisplayedListener {
    void onPushSettingDisplayed(boolean displayed);
}
