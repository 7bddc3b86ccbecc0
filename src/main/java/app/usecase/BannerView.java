/*
 * Adds hideBanner to the login-error and loading callbacks it inherits.
 */
package app.usecase;

public interface BannerView extends LoginErrorHandler, BaseView {
    void hideBanner();
}
