/*
 * Decides what happens when a finger is lifted on the picker. If the picker is enabled and its
 * enabledFlag is set, the input field takes focus and shows its dropdown. Otherwise the picker's
 * own click listener, if any, receives the touched view.
 */
package app.ui.helpers;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.binding2.ListItemWideBinding;
import util.Checks;

import jp.co.solratia.cydedex.view.InputPickerView;

public final class PickerTouchListener implements View.OnTouchListener {

  public final InputPickerView picker;

  public PickerTouchListener(InputPickerView picker) {
    this.picker = picker;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    int i = InputPickerView.DEFAULT_VALUE;
    Checks.checkNotNullParameter(picker, "this$0");
    // 1 is MotionEvent.ACTION_UP. Only that event is consumed with true, so down and move events
    // fall through to the view's normal handling.
    if (motionEvent.getAction() == 1) {
      if (picker.isEnabled() && picker.enabledFlag) {
        ListItemWideBinding binding = picker.binding;
        ((AppCompatAutoCompleteTextView) binding.input).requestFocus();
        ((AppCompatAutoCompleteTextView) binding.input).showDropDown();
      } else {
        View.OnClickListener pickerClickListener = picker.pickerClickListener;
        if (pickerClickListener != null) {
          pickerClickListener.onClick(view);
        }
      }
      return true;
    }
    return false;
  }
}
