/*
 * Shows the completion step of the flow. onCreateView inflates a constraint layout, requires a set
 * of child views, and keeps the button, scroll view, failure view, progress view and message text
 * in a binding that lives until onDestroyView. onViewCreated observes four LiveData values of a
 * GooglePayCompletedViewModel and wires the failure view's reload action and the button. It then
 * calls requestPayToken with the tokenId navigation argument. The view model and the arguments are
 * both resolved lazily, on first use inside these callbacks.
 */
package jp.co.solratia.cydedex.googlepay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.error.ErrorFragment;
import databinding.GooglePayCompletedBinding;
import app.util2.d_2;
import app.data.fetch.CompletedClickListener;
import app.data.fetch.CompletedFragmentArgs;
import app.data.fetch.CompletedObserver;
import app.data.fetch.GooglePayCompletedViewModel;
import app.confirmation.ViewModelStoreProducer;
import app.reflect.n;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import me.capy.fidosdk.R;

public final class GooglePaySettingCompletedFragment extends ErrorFragment {
    public static final int INITIAL_VALUE = 0;
    public GooglePayCompletedBinding binding;
    /**
     * The view model is created on the first getValue call, made through getViewModel in
     * onCreateView, and the same instance is returned afterwards.
     */
    public final ViewModelLazy viewModelDelegate = f0_2.a(this, n.a(GooglePayCompletedViewModel.class), new ViewModelStoreProducer(0, new q1_2(this, 4)), null);
    /**
     * NavArgsLazy builds CompletedFragmentArgs from the fragment's argument bundle on first
     * access, which happens in onViewCreated, and caches the result.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(n.a(CompletedFragmentArgs.class), new q1_2(this, 3));

    public final GooglePayCompletedViewModel getViewModel() {
        return (GooglePayCompletedViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.k(layoutInflater, "inflater");
        // viewModel is not declared in this class, so this assigns the field inherited from
        // ErrorFragment, before any view exists.
        this.viewModel = getViewModel();
        // The container is passed only for layout parameters; attachToRoot is false because the
        // fragment manager attaches the returned root itself.
        View viewInflate = layoutInflater.inflate(2131492938, viewGroup, false);
        // i holds the ID being checked so the exception names the first missing view; views
        // checked only for presence, such as R.id.icon and R.id.title, must exist but stay out of
        // the binding.
        int i = 2131296346;
        if (((TextView) d_2.D(viewInflate, 2131296346)) != null) {
            i = 2131296394;
            MaterialButton materialButton = (MaterialButton) d_2.D(viewInflate, 2131296394);
            if (materialButton != null) {
                i = 2131296459;
                if (((BottomButtonContainer) d_2.D(viewInflate, 2131296459)) != null) {
                    i = 2131296467;
                    NestedScrollView nestedScrollView = (NestedScrollView) d_2.D(viewInflate, 2131296467);
                    if (nestedScrollView != null) {
                        i = 2131296532;
                        FailedToGetDataView failedToGetDataView = (FailedToGetDataView) d_2.D(viewInflate, 2131296532);
                        if (failedToGetDataView != null) {
                            i = 2131296559;
                            FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) d_2.D(viewInflate, 2131296559);
                            if (fullScreenProgressView != null) {
                                i = 2131296734;
                                if (d_2.D(viewInflate, 2131296734) != null) {
                                    i = R.id.icon;
                                    if (((ImageView) d_2.D(viewInflate, R.id.icon)) != null) {
                                        i = R.id.message;
                                        TextView textView = (TextView) d_2.D(viewInflate, R.id.message);
                                        if (textView != null) {
                                            i = 2131297041;
                                            if (((ImageView) d_2.D(viewInflate, 2131297041)) != null) {
                                                i = 2131297042;
                                                if (((ImageView) d_2.D(viewInflate, 2131297042)) != null) {
                                                    i = 2131297157;
                                                    if (((TextView) d_2.D(viewInflate, 2131297157)) != null) {
                                                        i = R.id.title;
                                                        if (((TextView) d_2.D(viewInflate, R.id.title)) != null) {
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                            // Reached only when every lookup above returned
                                                            // non-null, so the binding never holds a missing
                                                            // view.
                                                            this.binding = new GooglePayCompletedBinding(constraintLayout, materialButton, nestedScrollView, failedToGetDataView, fullScreenProgressView, textView);
                                                            return constraintLayout;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding keeps the fragment from holding views after they are destroyed; the
        // next onCreateView sets it again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        d_2.k(view, "view");
        super.onViewCreated(view, bundle);
        // All four observers use the view lifecycle owner, so they are removed at onDestroyView
        // and re-added on the next onViewCreated without piling up; each CompletedObserver gets
        // this fragment and a different integer from 0 to 3.
        getViewModel().messageStateLive.observe(getViewLifecycleOwner(), new CompletedObserver(this, 0));
        getViewModel().loadingFlagLive.observe(getViewLifecycleOwner(), new CompletedObserver(this, 1));
        getViewModel().resultFlagLive.observe(getViewLifecycleOwner(), new CompletedObserver(this, 2));
        getViewModel().progressVisibility.observe(getViewLifecycleOwner(), new CompletedObserver(this, 3));
        GooglePayCompletedBinding googlePayCompletedBinding = this.binding;
        d_2.h(googlePayCompletedBinding);
        googlePayCompletedBinding.failedToGetDataView.setReloadClickListener(new CompletedClickListener(this, 0));
        GooglePayCompletedBinding googlePayCompletedBinding2 = this.binding;
        d_2.h(googlePayCompletedBinding2);
        googlePayCompletedBinding2.button.setOnClickListener(new CompletedClickListener(this, 1));
        // This runs on every onViewCreated, so a view recreated after returning from the back
        // stack requests the token again with the same tokenId.
        getViewModel().requestPayToken(((CompletedFragmentArgs) this.argsLazy.getValue()).tokenId);
    }
}
