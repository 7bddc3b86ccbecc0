/*
 * Pushes view-model values into the completed screen's views, with kind choosing the target. Kind
 * 0 formats a String into the message text, kinds 1 and 2 show or hide the progress overlay and
 * the contents area, and any other kind shows or hides the failed-to-get-data view. The fragment's
 * binding is read at each change, so it must be set whenever the observer is active.
 */
package app.data.fetch;

import android.view.View;

import androidx.lifecycle.Observer;

import databinding.GooglePayCompletedBinding;

import jp.co.solratia.cydedex.googlepay.GooglePaySettingCompletedFragment;

public final class CompletedObserver implements Observer {
    public final int kind;
    public final GooglePaySettingCompletedFragment fragment;

    public CompletedObserver(GooglePaySettingCompletedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GooglePaySettingCompletedFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                GooglePayCompletedBinding binding = fragment.binding;
                // The observed value is passed as the format argument of the string resource,
                // filling its placeholder.
                String string = fragment.getResources().getString(2131820852, (String) obj);
                binding.messageView.setText(string);
                return;
            case 1:
                GooglePayCompletedBinding binding2 = fragment.binding;
                View fullScreenProgressView = binding2.fullScreenProgressView;
                Boolean it = (Boolean) obj;
                // A null value throws on unboxing. True gives View.VISIBLE (0) and false gives
                // View.GONE (8), which also frees the view's layout space; the two branches below
                // follow the same rule.
                fullScreenProgressView.setVisibility(it.booleanValue() ? 0 : 8);
                return;
            case 2:
                GooglePayCompletedBinding binding3 = fragment.binding;
                View contentsArea = binding3.contentsArea;
                Boolean it2 = (Boolean) obj;
                contentsArea.setVisibility(it2.booleanValue() ? 0 : 8);
                return;
            default:
                GooglePayCompletedBinding binding4 = fragment.binding;
                View failedToGetDataView = binding4.failedToGetDataView;
                Boolean it3 = (Boolean) obj;
                failedToGetDataView.setVisibility(it3.booleanValue() ? 0 : 8);
                return;
        }
    }
}
