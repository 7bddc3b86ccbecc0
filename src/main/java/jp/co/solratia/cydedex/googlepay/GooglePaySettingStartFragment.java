/*
 * Shows the starting step of the setup flow. onCreate logs one analytics event through the host
 * activity when asAdapterOrNull returns callbacks for it. onCreateView registers the view model
 * with the base class and keeps the image button and progress bar of the inflated layout in a
 * binding. onViewCreated observes five LiveData values and wires the button. Results reaching
 * onActivityResult may call loadData with a flag chosen by the request code, and the binding is
 * valid only between onCreateView and onDestroyView.
 */
package jp.co.solratia.cydedex.googlepay;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsCallbacks;
import app.error.ErrorFragment;
import app.error.ViewClickDispatcher;
import app.binding2.ConstraintProgressBinding;
import app.util2.d_2;
import app.util2.v_2;
import kotlin.Pair;
import reporting.ErrorReporter;
import app.data.fetch.GooglePayStartViewModel;
import app.data.fetch.StartObserver;
import app.confirmation.ViewModelStoreProducer;
import app.reflect.n;
import app.util2.ViewDragCallback;

import me.capy.fidosdk.R;

public final class GooglePaySettingStartFragment extends ErrorFragment {
    public static final int INITIAL_VALUE = 0;
    public ConstraintProgressBinding binding;
    /**
     * The view model is created on the first getValue call through getViewModel and reused for
     * every later call.
     */
    public final ViewModelLazy viewModelDelegate = f0_2.a(this, n.a(GooglePayStartViewModel.class), new ViewModelStoreProducer(1, new q1_2(this, 5)), null);

    public final GooglePayStartViewModel getViewModel() {
        return (GooglePayStartViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onActivityResult(int i, int i10, Intent intent) {
        GooglePayStartViewModel googlePayStartViewModel;
        boolean z;
        ErrorReporter.report();
        // Only successful results of requests 2222, 4387 and 4388 reload the data
        if (i != 2222) {
            // For codes other than 2222 this returns unless the code is 4387 or 4388 and the
            // result is RESULT_OK (-1): (4387, -1) and (4388, -1) reach loadData(false), while
            // (4387, 0) or (1111, -1) return.
            if (i != 4387 ? i != 4388 || i10 != -1 : i10 != -1) {
                return;
            }
            googlePayStartViewModel = getViewModel();
            z = false;
        } else {
            // Request 2222 reloads with true, and only on RESULT_OK; (2222, 0) returns without
            // loading.
            if (i10 != -1) {
                return;
            }
            googlePayStartViewModel = getViewModel();
            z = true;
        }
        googlePayStartViewModel.loadData(z);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        d_2.j(requireActivity, "requireActivity()");
        // The event is logged only when asAdapterOrNull returns non-null for the activity;
        // otherwise onCreate logs nothing.
        AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
        if (analyticsCallbacks != null) {
            // Because this runs in onCreate, the event is logged once per fragment instance, not
            // on each view recreation; the bundle carries two text parameters and the last
            // argument is the event name, which the activities in this document forward to
            // AppUtils.logCustomEvent.
            analyticsCallbacks.logEvent(v_2.b(new Pair("cv_text", "GooglePayの設定完了"), new Pair("cv_screen", "GooglePay設定_完了")), "cv_applepay_complete_Q2_2_1");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.k(layoutInflater, "inflater");
        // The view model is handed to the base class before inflation, on every onCreateView.
        setBaseViewModel(getViewModel());
        View viewInflate = layoutInflater.inflate(2131492939, viewGroup, false);
        // i tracks the ID being checked so the exception names the first missing view; only the
        // image button and progress bar are kept, and the other views merely have to exist.
        int i = 2131296398;
        if (((LinearLayoutCompat) d_2.D(viewInflate, 2131296398)) != null) {
            i = 2131296401;
            ImageButton imageButton = (ImageButton) d_2.D(viewInflate, 2131296401);
            if (imageButton != null) {
                i = 2131296734;
                if (d_2.D(viewInflate, 2131296734) != null) {
                    i = R.id.message;
                    if (((TextView) d_2.D(viewInflate, R.id.message)) != null) {
                        i = 2131297014;
                        if (((ImageView) d_2.D(viewInflate, 2131297014)) != null) {
                            i = 2131297027;
                            ProgressBar progressBar = (ProgressBar) d_2.D(viewInflate, 2131297027);
                            if (progressBar != null) {
                                i = 2131297041;
                                if (((ImageView) d_2.D(viewInflate, 2131297041)) != null) {
                                    i = 2131297042;
                                    if (((ImageView) d_2.D(viewInflate, 2131297042)) != null) {
                                        i = 2131297157;
                                        if (((TextView) d_2.D(viewInflate, 2131297157)) != null) {
                                            i = R.id.title;
                                            if (((TextView) d_2.D(viewInflate, R.id.title)) != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                this.binding = new ConstraintProgressBinding(constraintLayout, imageButton, progressBar);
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
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views; onCreateView assigns a fresh one for
        // the next view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        d_2.k(view, "view");
        super.onViewCreated(view, bundle);
        // The observers use the view lifecycle owner, so they are dropped at onDestroyView and
        // re-added with the new view; the five StartObserver instances get this fragment and the
        // integers 0 to 4.
        getViewModel().titleStateLive.observe(getViewLifecycleOwner(), new StartObserver(this, 0));
        getViewModel().progressStateLive.observe(getViewLifecycleOwner(), new StartObserver(this, 1));
        getViewModel().errorStateLive.observe(getViewLifecycleOwner(), new StartObserver(this, 2));
        getViewModel().successStateLive.observe(getViewLifecycleOwner(), new StartObserver(this, 3));
        getViewModel().busyStateLive.observe(getViewLifecycleOwner(), new StartObserver(this, 4));
        ConstraintProgressBinding constraintProgressBinding = this.binding;
        d_2.h(constraintProgressBinding);
        // binding is non-null here because onCreateView assigned it before this callback, and the
        // click listener is attached after all observers are in place.
        constraintProgressBinding.button.setOnClickListener(new ViewClickDispatcher(6, this));
    }
}
