package jp.co.solratia.cydedex.feature.members.contract.applications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import app.dorriren.ActivityViewModelStoreProvider;
import app.dorriren.NoticeLoaderContinuation;
import app.dorriren.LorvaNorNavigator;
import app.dorriren.IncreaseLimitClickListener;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.LorvaNorViewModel4;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import binding.LoanReductionStartBinding;

import app.error.ErrorFragment;

import app.reflect.n;

import app.util2.d_2;

/**
 * 金利引き下げ 開始画面フラグメント
 */
public final class LoanInterestRateReductionStartFragment extends ErrorFragment {
    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    public LoanReductionStartBinding binding;
    public final ViewModelLazy viewModel2 = f0_2.a(this, n.a(LorvaNorViewModel4.class),
            new OwnerViewModelStoreProvider(10, new ActivityViewModelStoreProvider(this, 18)),
            null
    );

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees the result first. Then the same request code, result code and data
        // go to the navigator with this fragment's navigation controller.
        super.onActivityResult(requestCode,
                resultCode,
                data
        );
        LorvaNorNavigator.handleActivityResult(NavigationHelper.findNavController(this),
                requestCode,
                resultCode,
                data
        );
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        d_2.k(inflater, "inflater");

        this.viewModel = (LorvaNorViewModel4) this.viewModel2.getValue();

        View view = inflater.inflate(R.layout.loan_reduction_start, container, false);

        // res is updated just before each lookup, so the message names the view that was being
        // looked up when one came back null.
        int res = R.id.start_btn;

        MaterialButton back = (MaterialButton) d_2.D(view, R.id.start_btn);

        if (back != null) {
            res = R.id.bottom_button_container;

            BottomButtonContainer btnCont = (BottomButtonContainer) d_2.D(view, R.id.bottom_button_container);

            if (btnCont != null) {
                res = R.id.divider_5;

                // divider_5 is required but not kept in the binding.
                if (d_2.D(view, R.id.divider_5) != null) {
                    res = R.id.loading;

                    FullScreenProgressView loading = (FullScreenProgressView) d_2.D(view, R.id.loading);

                    if (loading != null) {
                        // The layout root must be a ConstraintLayout or this cast throws.
                        ConstraintLayout itsCons = (ConstraintLayout) view;
                        this.binding = new LoanReductionStartBinding(itsCons, back, loading, 1);

                        return itsCons;
                    }
                }
            }
        }
        // Only reached when a required view was null.
        String missingId = view.getResources().getResourceName(res);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Releases the view references while the fragment itself may remain.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        d_2.k(view, "view");

        super.onViewCreated(view, savedInstanceState);

        ((LorvaNorViewModel4) this.viewModel2.getValue()).lorvaNorProcessLive.observe(getViewLifecycleOwner(), new NoticeLoaderContinuation(this, 0));

        ((LorvaNorViewModel4) this.viewModel2.getValue()).progressFlagLive.observe(getViewLifecycleOwner(), new NoticeLoaderContinuation(this, 1));
        LoanReductionStartBinding viewBinding = this.binding;

        d_2.h(viewBinding);
        // Index 2 selects this screen's behaviour inside the listener class that is shared with
        // the increase screen.
        IncreaseLimitClickListener callback = new IncreaseLimitClickListener(this, 2);

        viewBinding.primaryButton.setOnClickListener(callback);
    }

    /**
     * デフォルト値
     */
    public static final int DEFAULT_INT = 0;
}
