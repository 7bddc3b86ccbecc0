/*
 * Shows the certification-completed screen. onCreateView inflates the layout, checks that four
 * required views exist and keeps the root and finish button in a binding. onViewCreated then
 * attaches a click listener to that button. onResume re-registers a back-press callback each time
 * the fragment resumes. The binding is non-null only between onCreateView and onDestroyView, so
 * all view access belongs inside that window.
 */
package jp.co.solratia.cydedex.feature.auth.cyvidex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import util.Checks;

import app.error.SecureScreenFragment;

import app.cyvidex.BackPressCallbackSetup;
import app.cyvidex.CyvidexButtonClickListener;

import jp.co.solratia.cydedex.view.AttentionB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import briderio.binding.ConstraintButtonBinding;

/**
 * Inflates fragment_cyvidex_certification_completed. Its only wired action is the finish button.
 */
public final class CyvidexCertificationCompletedFragment extends SecureScreenFragment {

    /**
     * Code passed to the finish button's click listener; the explanation screen builds the same
     * listener class with code 1 instead.
     */
    public static final int defaultCode = 0;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public ConstraintButtonBinding binding;
    /**
     * Holds the callback registered by the last onResume so the next onResume can remove it before
     * adding a new one; it is null until the first resume.
     */
    private OnBackPressedCallback backPressedCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_cyvidex_certification_completed, container, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that view; for example, a missing btnFinish yields "Missing required view with ID:
        // " followed by the btnFinish resource name.
        int i = R.id.attention;
        if (((AttentionB) Checks.findChildViewById(view, i)) != null) {
            i = R.id.btnFinish;
            MaterialButton materialButton = (MaterialButton) Checks.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.containerBottomButton;
                if (((BottomButtonContainer) Checks.findChildViewById(view, i)) != null) {
                    i = R.id.guideline;
                    if (Checks.findChildViewById(view, i) != null) {
                        // Only the root and the finish button go into the binding; the attention
                        // view, bottom container and guideline are only required to exist.
                        binding = new ConstraintButtonBinding((ConstraintLayout) view, materialButton);
                        return view;
                    }
                }
            }

        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is torn down; any binding access after this
        // point throws a NullPointerException.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, always passing the same shared callback instance; the previous
        // resume's callback is removed first. The callback is tied to the view lifecycle owner,
        // not to the fragment.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Checks.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        this.backPressedCallback = NavigationHelper.addCallback(dispatcher, getViewLifecycleOwner(), BackPressCallbackSetup.INSTANCE);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding is non-null here because onCreateView, which assigned it, has returned before
        // onViewCreated runs.
        binding.button.setOnClickListener(new CyvidexButtonClickListener(this, defaultCode));

    }
}
