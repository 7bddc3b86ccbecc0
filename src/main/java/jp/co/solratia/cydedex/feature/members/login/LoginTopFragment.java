/*
 * Shows a screen with three buttons and an optional splash overlay, backed by a
 * RetryCloseViewModel held in a lazy holder. On a fresh creation, onCreate launches a
 * LoginCheckUseCase job from the ViewModel; a restored fragment skips this. onCreateView inflates
 * the layout, checks all required child views and builds the binding. When the arguments carry
 * isFromSplash, it hides the buttons behind the splash view and clears the flag. onViewCreated
 * then observes the model's retry and close events and attaches a listener to each button; the
 * binding lives from onCreateView until onDestroyView.
 */
package jp.co.solratia.cydedex.feature.members.login;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.reflect.Reflection;
import util.CommonUtils;
import util.LaunchHelpers;
import util.ScopeHelpers;

import jp.co.solratia.cydedex.CydeDexApplication;

import app.error.ErrorFragment;

import app.usecase.LoginCheckUseCase;

import app.login.FragmentOrFactoryProvider;
import app.login.LoginTopClickListener;
import app.login.LoginTopObserver;
import app.login.RetryCloseViewModel;
import app.login.StartupJob;
import app.login.ViewModelStoreProvider;

import databinding.FragmentLoginTopBinding;

import app.di.AppContainer;

/**
 * ログイン選択画面.
 */
public final class LoginTopFragment extends ErrorFragment {

    public static final int defaultFlag;

    /**
     * ログイントップ画面Binding.
     */
    public FragmentLoginTopBinding binding;
    /**
     * ログイントップViewModel.
     */
    public final ViewModelLazy loginViewModel;

    static {
        defaultFlag = 0;
    }

    /**
     * Only prepares the lazy holder, with a null factory, so no ViewModel exists until onCreate or
     * onCreateView first reads loginViewModel.
     */
    public LoginTopFragment() {
        // ownerProvider is wrapped in ViewModelStoreProvider, and the lazy holder receives that
        // wrapper rather than ownerProvider itself.
        FragmentOrFactoryProvider ownerProvider = new FragmentOrFactoryProvider(this, 2);
        loginViewModel = androidx.fragment.app.f0_2.a(this,
                Reflection.getOrCreateKotlinClass(RetryCloseViewModel.class),
                new ViewModelStoreProvider(2, ownerProvider), null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // savedInstanceState is null only when the fragment is created fresh. It is non-null after
        // a configuration change or process recreation, so the startup job runs once per fresh
        // creation and is not relaunched on restore.
        if (savedInstanceState == null) {
            // 初回生成時のみViewModelのスコープで処理を起動
            RetryCloseViewModel value = (RetryCloseViewModel) loginViewModel.getValue();
            // The getValue call just above is the first read of the lazy holder here, so the
            // ViewModel is created in onCreate, before any view exists. Its Application leads to
            // the app's dependency container.
            Application application = value.getApplication();
            // Casts the Application to CydeDexApplication to reach the AppContainer. Running
            // under another Application class throws ClassCastException.
            AppContainer appContainer = ((CydeDexApplication) application).getComponent();
            LoginCheckUseCase useCase = new LoginCheckUseCase(value, appContainer.getLoginMemberRepository());
            // StartupJob wraps the use case and is launched in the scope ScopeHelpers obtains from
            // the ViewModel, not in a scope taken from the fragment's view.
            LaunchHelpers.launch(ScopeHelpers.getViewModelScope(value), null, new StartupJob(useCase, null), 3);
        }

    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Stores the ViewModel in the field inherited from ErrorFragment. On a fresh creation the
        // holder already has the instance made in onCreate, so this returns that instance.
        viewModel = (RetryCloseViewModel) loginViewModel.getValue();
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_login_top, container, false);
        // 必須ビューを順に確認し、欠けていればそのIDで例外にする
        int missingId = R.id.btnDorveNix;
        // missingId is set to each id just before that id is looked up, so the first null lookup
        // leaves its id for the throw. For example, if btnDorveNix and btnMemberLogin exist but
        // btnRegisterAccount does not, the message names btnRegisterAccount and no binding is
        // made.
        MaterialButton dorveNixButton =
                (MaterialButton) CommonUtils.findChildViewById(view, R.id.btnDorveNix);
        if (dorveNixButton != null) {
            missingId = R.id.btnMemberLogin;
            MaterialButton memberLoginButton = (MaterialButton) CommonUtils.findChildViewById(view, R.id.btnMemberLogin);
            if (memberLoginButton != null) {
                missingId = R.id.btnRegisterAccount;
                MaterialButton registerAccountButton =
                        (MaterialButton) CommonUtils.findChildViewById(view, R.id.btnRegisterAccount);
                if (registerAccountButton != null) {
                    missingId = R.id.dividerLoginMemberEnd;
                    // The six dividers, four images and three titles checked in this chain must
                    // exist, but none of them goes into the binding.
                    if (CommonUtils.findChildViewById(view, R.id.dividerLoginMemberEnd) != null) {
                        missingId = R.id.dividerLoginMemberStart;
                        if (CommonUtils.findChildViewById(view, R.id.dividerLoginMemberStart) != null) {
                            missingId = R.id.dividerLoginProvisionalMemberEnd;
                            if (CommonUtils.findChildViewById(view, R.id.dividerLoginProvisionalMemberEnd) != null) {
                                missingId = R.id.dividerLoginProvisionalMemberStart;
                                if (CommonUtils.findChildViewById(view, R.id.dividerLoginProvisionalMemberStart) != null) {
                                    missingId = R.id.dividerRegisterAccountEnd;
                                    if (CommonUtils.findChildViewById(view, R.id.dividerRegisterAccountEnd) != null) {
                                        missingId = R.id.dividerRegisterAccountStart;
                                        if (CommonUtils.findChildViewById(view, R.id.dividerRegisterAccountStart) != null) {
                                            missingId = R.id.imageLoginIcon;
                                            if ((ImageView) CommonUtils.findChildViewById(view, R.id.imageLoginIcon) != null) {
                                                missingId = R.id.imageLoginProvisionalIcon;
                                                if ((ImageView) CommonUtils.findChildViewById(view,
                                                        R.id.imageLoginProvisionalIcon) != null) {
                                                    missingId = R.id.imageRegisterAccountIcon;
                                                    if ((ImageView) CommonUtils.findChildViewById(view,
                                                            R.id.imageRegisterAccountIcon) != null) {
                                                        missingId = R.id.imageTop;
                                                        if ((ImageView) CommonUtils.findChildViewById(view,
                                                                R.id.imageTop) != null) {
                                                            missingId = R.id.labelLoginMemberTitle;
                                                            if ((TextView) CommonUtils.findChildViewById(view,
                                                                    R.id.labelLoginMemberTitle) != null) {
                                                                missingId = R.id.labelLoginProvisionalMemberTitle;
                                                                if ((TextView) CommonUtils.findChildViewById(view,
                                                                        R.id.labelLoginProvisionalMemberTitle) != null) {
                                                                    missingId = R.id.labelRegisterAccountTitle;
                                                                    if ((TextView) CommonUtils.findChildViewById(view,
                                                                            R.id.labelRegisterAccountTitle) != null) {
                                                                        missingId = R.id.loginBtnContainer;
                                                                        ScrollView loginBtnContainer =
                                                                                (ScrollView) CommonUtils.findChildViewById(
                                                                                        view, R.id.loginBtnContainer);
                                                                        if (loginBtnContainer != null) {
                                                                            missingId = R.id.viewSplash;
                                                                            // viewSplash is kept as a plain View because the
                                                                            // code below only changes its visibility.
                                                                            View viewSplash = CommonUtils.findChildViewById(
                                                                                    view, R.id.viewSplash);
                                                                            if (viewSplash != null) {
                                                                                // The root is cast to FrameLayout; a layout with a
                                                                                // different root type fails here with
                                                                                // ClassCastException.
                                                                                binding = new FragmentLoginTopBinding(
                                                                                        (FrameLayout) view,
                                                                                        dorveNixButton,
                                                                                        memberLoginButton,
                                                                                        registerAccountButton,
                                                                                        loginBtnContainer, viewSplash);

                                                                                // Arguments are optional on this screen. A null
                                                                                // Bundle or a missing key both give isFromSplash
                                                                                // false, since Bundle.getBoolean defaults to false.
                                                                                Bundle arguments = getArguments();
                                                                                boolean isFromSplash = arguments != null
                                                                                        && arguments.getBoolean("isFromSplash");

                                                                                if (isFromSplash) {
                                                                                    // GONE removes the buttons' scroll container from
                                                                                    // layout entirely, not just from sight, while the
                                                                                    // splash view is made visible.
                                                                                    binding.loginBtnContainer.setVisibility(View.GONE);
                                                                                    binding.viewSplash.setVisibility(View.VISIBLE);
                                                                                    // The reset is written into the fragment's own
                                                                                    // arguments Bundle, which stays with the fragment. A
                                                                                    // later onCreateView after the view is recreated
                                                                                    // therefore reads false and skips this branch.
                                                                                    if (arguments != null) {
                                                                                        // スプラッシュ表示は一度だけにするためフラグを戻す
                                                                                        arguments.putBoolean(
                                                                                                "isFromSplash",
                                                                                                false
                                                                                        );
                                                                                    }
                                                                                }

                                                                                // The framework passes this returned root to
                                                                                // onViewCreated.
                                                                                return binding.root;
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The numeric id is turned into its resource entry name
        // so the exception says which view is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is cleared; the next onCreateView
        // builds a fresh one.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is non-null here, because onViewCreated only runs after onCreateView has built
        // it. Both observers are bound to the view lifecycle owner and receive this fragment, with
        // index 0 for retryEvent and 1 for closeEvent.
        super.onViewCreated(view, savedInstanceState);

        ((RetryCloseViewModel) loginViewModel.getValue()).retryEvent.observe(
                getViewLifecycleOwner(),
                new LoginTopObserver(LoginTopFragment.this, 0)
        );
        ((RetryCloseViewModel) loginViewModel.getValue()).closeEvent.observe(
                getViewLifecycleOwner(),
                new LoginTopObserver(LoginTopFragment.this, 1)
        );

        // Each button gets a LoginTopClickListener holding this fragment and its own index: 0 for
        // btnMemberLogin, 1 for btnDorveNix and 2 for btnRegisterAccount.
        binding.memberLoginButton.setOnClickListener(
                new LoginTopClickListener(LoginTopFragment.this, 0)
        );

        binding.dorveNixButton.setOnClickListener(
                new LoginTopClickListener(LoginTopFragment.this, 1)
        );

        binding.registerAccountButton.setOnClickListener(
                new LoginTopClickListener(LoginTopFragment.this, 2)
        );
    }

}
