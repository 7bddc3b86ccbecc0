/*
 * Non-cancelable dialog that shows a message formatted with a date string taken from its
 * arguments. onCreateDialog inflates the layout and checks that each required child exists. It
 * then stores a binding, wraps the root in an AlertDialog with a transparent window background,
 * fills the message and attaches listeners to the confirm and close buttons. The binding lives
 * from onCreateDialog until onDestroyView clears it. HomeClickListener creates this dialog and
 * supplies the date under the argument key read here.
 */
package app.home;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;
import briderix.CheckingWithdrawalBinding;

public final class CheckingWithdrawalDialog
  extends DialogFragment
{
  public static final int INITIAL_STATE;
  /**
   * Set in onCreateDialog and reset to null in onDestroyView; reading it outside that window gives
   * null.
   */
  public CheckingWithdrawalBinding binding;

  static
  {
    INITIAL_STATE = 0;
  }
  
  @Override
  public final Dialog onCreateDialog(Bundle paramBundle)
  {
    LayoutInflater localLayoutInflater = requireActivity().getLayoutInflater();
    String missingDate = null;
    // Inflated with no parent and without attaching, because the AlertDialog takes the view later
    // through setView.
    View view = localLayoutInflater.inflate(-1945894909, null, false);
    // i tracks the id of the view being bound, for the error message below
    int i = -1945960435;
    TextView confirmButton = (TextView)ViewBindings.findChildViewById(view, -1945960435);
    if (confirmButton != null)
    {
      i = -1945960434;
      AppCompatImageButton closeButton = (AppCompatImageButton)ViewBindings.findChildViewById(view, -1945960434);
      if (closeButton != null)
      {
        FrameLayout root = (FrameLayout)view;
        i = -1945960412;
        // This child and the ones after it are only checked for presence. The binding keeps just
        // the root, both buttons and the message view.
        if (ViewBindings.findChildViewById(view, -1945960412) != null)
        {
          i = -1945960411;
          if ((AppCompatTextView)ViewBindings.findChildViewById(view, -1945960411) != null)
          {
            i = -1945960385;
            AppCompatTextView messageView = (AppCompatTextView)ViewBindings.findChildViewById(view, -1945960385);
            if (messageView != null)
            {
              i = -1945960348;
              if ((AppCompatTextView)ViewBindings.findChildViewById(view, -1945960348) != null)
              {
                i = -1945960347;
                if ((AppCompatTextView)ViewBindings.findChildViewById(view, -1945960347) != null)
                {
                  binding = new CheckingWithdrawalBinding(root, confirmButton, closeButton, messageView);
                  // The second argument is a theme resource applied to the dialog.
                  AlertDialog.Builder localDialogBuilder = new AlertDialog.Builder(requireContext(), 2131886082);
                  localDialogBuilder.setView(binding.root);
                  Dialog dialog = localDialogBuilder.create();
                  Window window = dialog.getWindow();
                  if (window != null) {
                    // A fully transparent color, so only the inflated layout's own drawing shows
                    // around the content.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                  }
                  // Back presses and outside touches will not close the dialog.
                  setCancelable(false);
                  Object[] formatArgs = new Object[1];
                  BaseBundle arguments = getArguments();
                  // With no arguments or no such key, the format argument is null and getString
                  // renders it as the text "null".
                  formatArgs[0] = arguments != null
                      ? arguments.getString("checking_withdrawal_formatted_date_string_key") : missingDate;
                  String message = getString(-1945829366, formatArgs);
                  binding.messageView.setText(message);
                  // The int selects the listener's behavior; 0 goes on the confirm button and 1 on
                  // the close button.
                  DismissClickListener confirmListener = new DismissClickListener(this, 0);
                  binding.confirmButton.setOnClickListener(confirmListener);
                  DismissClickListener closeListener = new DismissClickListener(this, 1);
                  binding.closeButton.setOnClickListener(closeListener);
                  FragmentActivity activity = requireActivity();
                  // The screen view is logged only when the host activity implements
                  // AnalyticsCallbacks.
                  if (activity instanceof AnalyticsCallbacks) {
                    ((AnalyticsCallbacks)activity).logScreenView(activity, "ホーム_ホーム画面", "HomeFragment");
                  }
                  return dialog;
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup above returns null. i still holds that view's id, so the message
    // names the missing view.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final void onDestroyView()
  {
    super.onDestroyView();
    // Drops the view references so the fragment does not keep views after they are destroyed.
    binding = null;
  }
}
