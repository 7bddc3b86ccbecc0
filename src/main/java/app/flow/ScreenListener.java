/*
 * Callbacks for a screen's back press and retry actions.
 */
package app.flow;

public interface ScreenListener {
  void onBackPressed();

  void onRetry();
}
