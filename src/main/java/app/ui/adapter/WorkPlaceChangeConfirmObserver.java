/*
 * Routes the confirm screen's observed values onto its binding and host activity by type code.
 * Code 0 toggles the full-screen progress view, and 1 forwards step text to the activity. Codes 2
 * and 3 set the message and register button text, and 4 installs the change list. Every other code
 * treats the value as a one-shot event that navigates to the menu. The observer keeps no state and
 * reads the fragment's binding at each change.
 */
package app.ui.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentWorkPlaceChangeConfirmBinding;
import app.error.Event;
import navigation.NavigationHelper;
import app.ui.helpers.StringCallback;
import com.google.android.material.button.MaterialButton;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeConfirmFragment;

import java.util.List;

// Applies one of the confirm screen's LiveData values; type selects which one.
public final class WorkPlaceChangeConfirmObserver implements Observer {
    /**
     * Besides choosing the branch, the code fixes the expected value type: Boolean for 0, String
     * for 1 to 3, List for 4 and Event for any other code.
     */
    public final int type;
    public final WorkPlaceChangeConfirmFragment fragment;

    public WorkPlaceChangeConfirmObserver(WorkPlaceChangeConfirmFragment workPlaceChangeConfirmFragment, int type) {
        this.type = type;
        this.fragment = workPlaceChangeConfirmFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WorkPlaceChangeConfirmFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                Boolean isVisible = (Boolean) obj;
                FragmentWorkPlaceChangeConfirmBinding binding = fragment.binding;
                View progressView = (FullScreenProgressView) binding.progressView;
                // Hiding uses GONE, so the progress overlay frees its layout space; a null Boolean
                // throws at unboxing.
                progressView.setVisibility(isVisible.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                String step1Text = (String) obj;
                FragmentActivity activity = fragment.getActivity();
                // The step text reaches the activity only when it implements StringCallback.
                // Otherwise the value is dropped, as it also is when getActivity returns null.
                if (activity != null && activity instanceof StringCallback) {
                    StringCallback host = (StringCallback) activity;
                    host.onSubmit(step1Text);
                }
                return;
            }
            case 2: {
                String str = (String) obj;
                FragmentWorkPlaceChangeConfirmBinding binding = fragment.binding;
                binding.messageText.setText(str);
                return;
            }
            case 3: {
                String str = (String) obj;
                FragmentWorkPlaceChangeConfirmBinding binding = fragment.binding;
                ((MaterialButton) binding.registerButton).setText(str);
                return;
            }
            case 4: {
                List list = (List) obj;
                FragmentWorkPlaceChangeConfirmBinding binding = fragment.binding;
                RecyclerView recyclerView = (RecyclerView) binding.confirmRecyclerView;
                // Each emitted list builds a new WorkPlaceChangeAdapter and replaces the previous
                // adapter instead of updating it, so the same list emitted twice still rebuilds
                // the rows.
                recyclerView.setAdapter(new WorkPlaceChangeAdapter(fragment, list));
                return;
            }
            default: {
                Event event = (Event) obj;
                // The payload is cast to kotlin.Unit, so the event must carry Unit. Navigation
                // runs only when getContentIfNotHandled returns non-null.
                if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_workPlaceChangeConfirmFragment_to_menuFragment, null);
                }
                return;
            }
        }
    }
}
