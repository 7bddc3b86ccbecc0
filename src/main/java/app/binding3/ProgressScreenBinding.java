/*
 * Holds the views of a screen with an action button and a full-screen progress view placed over a
 * constraint layout root; a() returns that root rather than either child view.
 */
package app.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import b1.a_2;
import jp.co.solratia.cydedex.FullScreenProgressView;

final public class ProgressScreenBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public final FullScreenProgressView progressView;

  public ProgressScreenBinding(
      ConstraintLayout rootView,
      MaterialButton actionButton,
      FullScreenProgressView progressView
  ) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.progressView = progressView;
  }

  @Override
  public final View a() {
    return this.rootView;
  }
}
