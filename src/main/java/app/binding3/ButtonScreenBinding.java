/*
 * Holds the views of a screen with one action button: the constraint layout root and the button,
 * and a() returns the root rather than the button.
 */
package app.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import b1.a_2;

final public class ButtonScreenBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public ButtonScreenBinding(
      ConstraintLayout rootView,
      MaterialButton actionButton
  ) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public final View a() {
    return this.rootView;
  }
}
