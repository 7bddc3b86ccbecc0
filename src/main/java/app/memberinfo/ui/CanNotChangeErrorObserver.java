package app.memberinfo.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationCanNotChangeErrorFragment;

/**
 * The can't-change screen's streams: 0 the loading flag (its progress bar), 1 close (the check ends
 * and the home screen shows), 2 back to the member information (the check ends with nothing
 * chosen), 3 the web password reset for the other number.
 */
public final class CanNotChangeErrorObserver implements Observer {
    public final MemberInformationCanNotChangeErrorFragment fragment;
    public final int index;

    public CanNotChangeErrorObserver(MemberInformationCanNotChangeErrorFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onChanged(Object obj) {
        if (this.index == 0) {
            this.fragment.binding.progressBar.setVisibility((Boolean) obj ? View.VISIBLE : View.GONE);
            return;
        }
        if (((Event) obj).getContentIfNotHandled() == null) {
            return;
        }
        Activity activity = this.fragment.getActivity();
        switch (this.index) {
            case 1:
                if (activity != null) {
                    Intent result = new Intent();
                    result.putExtra("key_is_show_home", true);
                    activity.setResult(Activity.RESULT_OK, result);
                    activity.finish();
                }
                return;
            case 2:
                if (activity != null) {
                    activity.finish();
                }
                return;
            default:
                this.fragment.onErrorDialogClosed();
        }
    }
}
