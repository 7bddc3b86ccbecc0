/*
 * Adds onPageDone and onUrlLoaded to LoginErrorHandler; MainViewModel treats the string it
 * receives as a policy version.
 */
package app.usecase;

public interface WebView2 extends LoginErrorHandler {
    void onPageDone();

    void onUrlLoaded(String url);
}
