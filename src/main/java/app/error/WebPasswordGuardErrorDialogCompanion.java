package app.error;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.model.ErrorViewData;

/** The companion of WebPasswordGuardErrorDialogFragment: shows it for an error, read back under its key. */
public class WebPasswordGuardErrorDialogCompanion {

    public final void showDialog(FragmentManager fragmentManager, ErrorViewData data) {
        WebPasswordGuardErrorDialogFragment fragment = new WebPasswordGuardErrorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("web_password_guard_active_error_data_key", data);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "WebPasswordGuardErrorDialogFragment");
    }
}
