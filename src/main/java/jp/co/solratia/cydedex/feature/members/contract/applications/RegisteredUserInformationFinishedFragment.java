/*
 * Builds a completion screen driven by a shared ObmeLiaCompletedViewModel. The constructor only
 * prepares two lazy ViewModel holders. onCreateView resolves the shared one, inflates the layout,
 * checks every required child view and builds the binding. onViewCreated reads the navigation
 * arguments, subscribes fifteen FinishedObserver instances to the shared model's streams, wires
 * the reload and next buttons, and then hands the error direction status to the model. The binding
 * is valid only from onCreateView until onDestroyView, which clears it.
 */
package jp.co.solratia.cydedex.feature.members.contract.applications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.reflect.Reflection;
import util.CommonUtils;
import app.viewmodel.LorvaNorViewModel;

import app.dorriren.ActivityViewModelStoreProvider;
import app.dorriren.FinishedObserver;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.RegisteredUserInformationFinishedFragmentArgs;
import app.dorriren.StatusClickListener;
import app.dorriren.ViewModelInitializer;
import app.dorriren.ObmeLiaCompletedViewModel;

import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity;
import jp.co.solratia.cydedex.view.AttentionA;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import app.binding.RegisteredUserInformationFinishedBinding;

import app.error.ErrorFragment;

import app.navigation.BiometricArgsFactory;

/**
 * 登録ユーザ情報取得完了画面.
 */
public final class RegisteredUserInformationFinishedFragment extends ErrorFragment {

    public static final int DEFAULT_VALUE;

    /**
     * Holds the views found in onCreateView. It is null before that call and again after
     * onDestroyView, so onViewCreated may use it but nothing running after the view is destroyed
     * may.
     */
    public RegisteredUserInformationFinishedBinding binding;

    /**
     * Lazy holder for the LorvaNorViewModel, built with the DefaultFactoryProvider given in
     * the constructor. No instance is created until getFinishedViewModel first reads it.
     */
    public final ViewModelLazy finishedViewModel;

    /**
     * 変更完了Viewmodel.
     */
    public final ViewModelLazy sharedViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only wires up the two lazy holders and creates no ViewModel, so construction does not need
     * the fragment to be attached. The shared holder passes a null factory, so the default factory
     * creates ObmeLiaCompletedViewModel.
     */
    public RegisteredUserInformationFinishedFragment() {
        // This factory provider is used only by finishedViewModel; the shared holder below gets a
        // null factory instead.
        ViewModelInitializer factoryProvider = new ViewModelInitializer(this, 9);
        // This holder receives an ActivityViewModelStoreProvider directly. The shared holder below
        // wraps one inside OwnerViewModelStoreProvider, so the two holders obtain their stores
        // through different providers.
        finishedViewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(LorvaNorViewModel.class),
                new ActivityViewModelStoreProvider(this, 23), factoryProvider);
        ActivityViewModelStoreProvider ownerProvider = new ActivityViewModelStoreProvider(this, 24);
        sharedViewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(ObmeLiaCompletedViewModel.class),
                new OwnerViewModelStoreProvider(13, ownerProvider), null);
    }

    /**
     * The first call makes the lazy holder create the LorvaNorViewModel; later calls return the
     * cached instance.
     */
    public final LorvaNorViewModel getFinishedViewModel() {
        return (LorvaNorViewModel) finishedViewModel.getValue();
    }

    /**
     * First resolved in onCreateView. The repeated calls in onViewCreated get that same instance,
     * because ViewModelLazy keeps the value once it is created.
     */
    public final ObmeLiaCompletedViewModel getSharedViewModel() {
        return (ObmeLiaCompletedViewModel) sharedViewModel.getValue();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Resolves the shared model before inflation and stores it in the viewModel field
        // inherited from ErrorFragment.
        viewModel = getSharedViewModel();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here would add it twice.
        View view = inflater.inflate(-2096955381, container, false);
        // 必須ビューを順に確認し、欠けていればそのIDで例外にする
        int missingId = -2097020926;
        // missingId is set to each id just before that id is looked up, so the first null lookup
        // leaves its id in place for the throw. For example, if the first four views exist but the
        // ConstraintLayout does not, missingId holds -2097020892.
        if ((AttentionA) CommonUtils.findChildViewById(view, -2097020926) != null) {
            missingId = -2097020905;
            BottomButtonContainer bottomButtonContainer =
                    (BottomButtonContainer) CommonUtils.findChildViewById(view, -2097020905);
            if (bottomButtonContainer != null) {
                missingId = -2097020894;
                FailedToGetDataView failedToGetDataView =
                        (FailedToGetDataView) CommonUtils.findChildViewById(view, -2097020894);
                if (failedToGetDataView != null) {
                    missingId = -2097020893;
                    NestedScrollView scrollView = (NestedScrollView) CommonUtils.findChildViewById(view, -2097020893);
                    if (scrollView != null) {
                        missingId = -2097020892;
                        ConstraintLayout contentLayout =
                                (ConstraintLayout) CommonUtils.findChildViewById(view, -2097020892);
                        if (contentLayout != null) {
                            missingId = -2097020888;
                            // This view, the AttentionA above, and the image and two text views
                            // below are only checked for presence; none of them is passed to the
                            // binding.
                            if (CommonUtils.findChildViewById(view, -2097020888) != null) {
                                missingId = -2097020886;
                                if ((ImageView) CommonUtils.findChildViewById(view, -2097020886) != null) {
                                    missingId = -2097020884;
                                    if ((TextView) CommonUtils.findChildViewById(view, -2097020884) != null) {
                                        missingId = -2097020883;
                                        if ((TextView) CommonUtils.findChildViewById(view, -2097020883) != null) {
                                            missingId = -2097020879;
                                            MaterialButton button =
                                                    (MaterialButton) CommonUtils.findChildViewById(view, -2097020879);
                                            if (button != null) {
                                                missingId = -2097020875;
                                                ProgressBar progressBar =
                                                        (ProgressBar) CommonUtils.findChildViewById(view, -2097020875);
                                                if (progressBar != null) {
                                                    missingId = -2097020847;
                                                    ContactUsA contactUs =
                                                            (ContactUsA) CommonUtils.findChildViewById(view, -2097020847);
                                                    if (contactUs != null) {
                                                        // The layout root must be a ConstraintLayout; any
                                                        // other root type makes this cast throw
                                                        // ClassCastException instead of the missing-view
                                                        // error.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        binding = new RegisteredUserInformationFinishedBinding(root,
                                                                bottomButtonContainer, failedToGetDataView, scrollView,
                                                                contentLayout, button, progressBar, contactUs);
                                                        // The framework passes this returned root to
                                                        // onViewCreated.
                                                        return root;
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
        // Reached only when a lookup failed. getResourceName turns the numeric id into its
        // resource name, so the message says which view the layout lacks.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped to stop it keeping the destroyed view hierarchy reachable.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null Bundle throws before any observer or listener is registered.
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new RuntimeException("Arguments are required.");
        }

        // Parses the bundle into typed args; only errorDirectionStatus is read from them below.
        final RegisteredUserInformationFinishedFragmentArgs args =
                BiometricArgsFactory.fromBundle(arguments);
        // ViewModelの監視設定
        getSharedViewModel().finishEvent.observe(getViewLifecycleOwner(), new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 0));
        // Each observer is bound to getViewLifecycleOwner() rather than the fragment, and receives
        // this fragment plus its own index. The indexes are not in call order: 0 goes to
        // finishEvent, and 1 to 5 go to the last five streams.
        getSharedViewModel().stepId.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 6));
        getSharedViewModel().messageResId.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 7));
        getSharedViewModel().lorvaNor.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 8));
        getSharedViewModel().loading.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 9));
        getSharedViewModel().telephoneMessage.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 10));
        getSharedViewModel().backEvent.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 11));
        getSharedViewModel().confirmEnabled.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 12));
        getSharedViewModel().showDone.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 13));
        getSharedViewModel().showError.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 14));
        getSharedViewModel().cancelEvent.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 1));
        getSharedViewModel().retryEvent.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 2));
        getSharedViewModel().submitEvent.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 3));
        getSharedViewModel().doneEvent.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 4));
        getSharedViewModel().progressEvent.observe(getViewLifecycleOwner(),
                new FinishedObserver(RegisteredUserInformationFinishedFragment.this, 5));

        // The same status value feeds both click listeners and the initial handleErrorDirection
        // call, so reload, next and the first display all act on one navigation input.
        final ObmeLiaCompletedEntity.ErrorDirectionStatus errorDirectionStatus = args.errorDirectionStatus;

        // 再読み込み・ボタン押下時のリスナー設定
        binding.failedToGetDataView.setReloadClickListener(
                new StatusClickListener(RegisteredUserInformationFinishedFragment.this, errorDirectionStatus, 0)
        );

        // The next button gets index 1 and the reload action gets index 0; both listeners hold
        // this fragment and the same status.
        binding.nextButton.setOnClickListener(
                new StatusClickListener(RegisteredUserInformationFinishedFragment.this, errorDirectionStatus, 1)
        );

        // Runs last, after all fifteen observers are registered, so any state it pushes into the
        // shared model's streams reaches this view's observers.
        getSharedViewModel().handleErrorDirection(errorDirectionStatus);

    }

}
