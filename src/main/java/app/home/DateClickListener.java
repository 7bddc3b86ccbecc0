package app.home;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import jp.co.solratia.cydedex.feature.home.HomeFragment;

/** Tapping the question mark beside a payment shows what the payment date means for that day. */
public final class DateClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final String dateText;
    public final int kind;

    public DateClickListener(HomeFragment fragment, String dateText, int kind) {
        this.fragment = fragment;
        this.dateText = dateText;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new AlertDialog.Builder(this.fragment.requireContext())
                .setMessage(this.fragment.getString(jp.co.solratia.cydedex.R.string.home_payment_date_message, this.dateText))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
