/*
 * Reacts only when the view gains focus. It calls ErrorReporter.report, then passes the text
 * view's context and the focused view to AppUtils2.hideKeyboard. Last, it forwards a click on the
 * label from the text view's binding to the supplied listener. Losing focus does nothing.
 */
package app.ui.helpers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import reporting.ErrorReporter;
import app.util2.AppUtils2;
import util.Checks;

import jp.co.solratia.cydedex.view.CustomTextView;

public final class CustomTextViewFocusListener implements View.OnFocusChangeListener {

  public final CustomTextView textView;
  /**
   * May be null; focus then still runs the other steps, but no click is forwarded.
   */
  public final View.OnClickListener clickListener;

  public CustomTextViewFocusListener(
      CustomTextView customTextView,
      View.OnClickListener clickListener
  ) {
    this.textView = customTextView;
    this.clickListener = clickListener;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    int i = CustomTextView.DEFAULT_FLAG;
    Checks.checkNotNullParameter(textView, "this$0");
    if (hasFocus) {
      ErrorReporter.report();
      Context context = textView.getContext();
      Checks.checkNotNullValue(context, "context");
      Checks.checkNotNullValue(view, "view");
      AppUtils2.hideKeyboard(context, view);
      View.OnClickListener clickListener = this.clickListener;
      if (clickListener != null) {
        clickListener.onClick((TextView) textView.binding.label);
      }
    }
  }
}
