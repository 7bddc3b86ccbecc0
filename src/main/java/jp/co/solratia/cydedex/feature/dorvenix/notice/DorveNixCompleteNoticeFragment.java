/*
 * Shows a notice screen with a single continue button. onCreate logs one analytics event when the
 * activity supplies an AnalyticsCallbacks adapter. onCreateView binds the continue button and
 * content area into a FrameButtonHolder, and onViewCreated gives the button a
 * DorveNixClickListener2 tagged 3. onResume swaps in a fresh back-press callback each time the
 * screen resumes, and the binding is held only while the view exists.
 */
package jp.co.solratia.cydedex.feature.dorvenix.notice;

import app.binding.FrameButtonHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;

import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewDragCallback;

import app.analytics.AnalyticsCallbacks;

import app.lang.AnalyticsParam;

import navigation.NavigationHelper;

import app.error.SecureScreenFragment;


import app.ixtebex.BackPressCallbackLambda;
import app.ixtebex.DorveNixClickListener2;
import app.ixtebex.ViewModelFactoryProvider;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.AttentionB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

public class DorveNixCompleteNoticeFragment extends SecureScreenFragment {
    public static final int NONE = 0;
    public FrameButtonHolder binding;
    private OnBackPressedCallback backPressedCallback;
    public final kotlin.jvm.functions.Function0 backCallback = new ViewModelFactoryProvider(6, this);

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Logging is skipped when the activity yields no adapter; because this runs in onCreate, a
        // fragment recreated from saved state logs the event again.
        AnalyticsCallbacks asAdapterOrNull = ViewDragCallback.asAdapterOrNull(requireActivity);
        if (asAdapterOrNull != null) {
            // The two AnalyticsParam pairs are packed into one Bundle and logged under a fixed
            // event name.
            asAdapterOrNull.logEvent(CompatHelpers.toBundle(new AnalyticsParam("cv_text", "各種証明書の提出完了"), new AnalyticsParam("cv_screen", "書類提出_各種証明提出完了")), "cv_doc_certificateComplete_K1_10_1");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.document_submission_complete_notice, viewGroup, false);
        // i10 tracks the id under lookup, so the exception names the first missing required view;
        // attnTextB, bottom and guide are checked but not kept.
        int i10 = R.id.attnTextB;
        if (((AttentionB) Intrinsics.findChildViewById(inflate, R.id.attnTextB)) != null) {
            i10 = R.id.continueButton;
            MaterialButton materialButton = (MaterialButton) Intrinsics.findChildViewById(inflate, R.id.continueButton);
            if (materialButton != null) {
                i10 = R.id.bottom;
                if (((BottomButtonContainer) Intrinsics.findChildViewById(inflate, R.id.bottom)) != null) {
                    i10 = R.id.content;
                    ConstraintLayout constraintLayout = (ConstraintLayout) Intrinsics.findChildViewById(inflate, R.id.content);
                    if (constraintLayout != null) {
                        i10 = R.id.guide;
                        if (Intrinsics.findChildViewById(inflate, R.id.guide) != null) {
                            // The inflated root must be a FrameLayout, since it is cast here and
                            // returned as the fragment's view.
                            FrameLayout frameLayout = (FrameLayout) inflate;
                            this.binding = new FrameButtonHolder(frameLayout, materialButton, constraintLayout);
                            return frameLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the holder is not kept after the view is gone; the checkNotNull call in
        // onViewCreated relies on onCreateView having run first.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // The back callback is added against the view lifecycle owner on every resume; the
        // previous resume's callback is removed first.
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        this.backPressedCallback = NavigationHelper.addBackCallback(onBackPressedDispatcher, getViewLifecycleOwner(), BackPressCallbackLambda.INSTANCE_3);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FrameButtonHolder frameButtonHolder = this.binding;
        Intrinsics.checkNotNull(frameButtonHolder);
        DorveNixClickListener2 clickListener = new DorveNixClickListener2(3, this);
        // The continue button is the only view given a listener; the content layout held in the
        // binding gets none here.
        frameButtonHolder.button.setOnClickListener(clickListener);
    }
}
