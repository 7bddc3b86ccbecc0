/*
 * Declares three argument-free void callbacks for confirm and dialog actions on a screen.
 */
package app.login.fido;

public interface ScreenEvents {
    void confirmAction();

    void dismissDialog();

    void resetDialog();
}
