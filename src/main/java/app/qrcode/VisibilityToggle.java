/*
 * Single callback that switches something between active and inactive.
 */
package app.qrcode;

public interface VisibilityToggle {

    void setActive(boolean active);
}
