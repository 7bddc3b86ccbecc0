/*
 * Presents the terms of service in a WebView with a button below it, backed by a WebViewModel and
 * by navigation arguments typed as TermsOfServiceFragmentArgs, both resolved lazily. onCreateView
 * inflates the layout, requires four child views and wraps them in a ConstraintCardBinding that is
 * kept until onDestroyView. onViewCreated may install a TermsWebViewClient, then subscribes
 * TermsObserver instances to the model's web-view and terms events and attaches a click dispatcher
 * to the button. onResume builds a WebContentPresenter from the application component and starts a
 * TermsAcceptCoroutine in the model's scope.
 */
package jp.co.solratia.cydedex.startup;

import app.startup.flow.TermsAcceptCoroutine;
import app.startup.flow.TermsObserver;
import app.startup.flow.TermsOfServiceFragmentArgs;
import app.startup.flow.TermsWebViewClient;
import app.startup.flow.WebViewModel;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import util.Checks;
import util.Coroutines;
import util.Scopes;

import app.data.fetch.ViewModelStoreLambda;

import webcontent.WebContentPresenter;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.BooleanConstants;
import app.error.SecureScreenFragment;
import app.error.ViewClickDispatcher;

import app.binding2.ConstraintCardBinding;

import androidx.navigation.NavArgsLazy;

import reflect.KotlinClasses;

public final class TermsOfServiceFragment extends SecureScreenFragment {
    public static final int INITIAL_INDEX = 0;
    public final ViewModelLazy viewModel;
    /**
     * Lazily supplies this fragment's navigation arguments as TermsOfServiceFragmentArgs.
     */
    public final NavArgsLazy sharedViewModel;
    /**
     * Non-null only between onCreateView and onDestroyView; its label slot holds the WebView and
     * its image slot the MaterialButton, as the casts in onViewCreated show.
     */
    public ConstraintCardBinding binding;

    public TermsOfServiceFragment() {
        final var viewModelStoreOwner = new q1_2(this, 18);
        this.viewModel = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, KotlinClasses.classOf(WebViewModel.class), new ViewModelStoreLambda(10, viewModelStoreOwner), null);
        this.sharedViewModel = new NavArgsLazy(KotlinClasses.classOf(TermsOfServiceFragmentArgs.class), new q1_2(this, 17));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Checks.checkParameter(inflater, "inflater");
        final View rootView = inflater.inflate(2131492949, container, false);
        // missingId always holds the ID currently being looked up, so a failed lookup falls
        // through to the throw with that view's name; for example, if the button is found but the
        // container is not, missingId is 2131296459 when the message is built.
        int missingId = 2131296391;
        final MaterialButton button = (MaterialButton) Checks.findChildView(rootView, 2131296391);
        if (button != null) {
            missingId = 2131296459;
            final BottomButtonContainer buttonContainer = (BottomButtonContainer) Checks.findChildView(rootView, 2131296459);
            if (buttonContainer != null) {
                missingId = 2131296734;
                final View childView = Checks.findChildView(rootView, 2131296734);
                if (childView != null) {
                    missingId = 2131297299;
                    final WebView webView = (WebView) Checks.findChildView(rootView, 2131297299);
                    if (webView != null) {
                        return (this.binding = new ConstraintCardBinding((ConstraintLayout) rootView, button, buttonContainer, childView, webView, 1)).getConstraintLayout();
                    }
                }
            }
        }
        // Reached only when a required view is absent; getResourceName turns the numeric ID into a
        // readable resource name for the exception message.
        final String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on, so any later read of binding must expect null.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume. The cast fails unless the application object is an
        // CydeDexApplication.
        final WebViewModel model = (WebViewModel) this.viewModel.getValue();
        final Application application = model.getApplication();
        Checks.checkExpression(application, "getApplication<CydeDexApplication>()");
        final WebContentPresenter continuation = ((CydeDexApplication) application).getComponent().createWebContentPresenter(model);
        // The coroutine runs in the scope taken from the view model rather than one tied to this
        // fragment, and a new one is started on every resume.
        Coroutines.start(Scopes.scopeOf(model), null, new TermsAcceptCoroutine(continuation, null), 3);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Checks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final Boolean requiresBasicAuthentication = BooleanConstants.REQUIRES_BASIC_AUTHENTICATION_IN_WEBVIEW;
        Checks.checkExpression(requiresBasicAuthentication, "REQUIRES_BASIC_AUTHENTICATION_IN_WEBVIEW");
        // The custom client is only set when the build requires basic authentication in the web view.
        if (requiresBasicAuthentication) {
            final var binding = this.binding;
            // onViewCreated always follows a non-null return from onCreateView, so the binding set
            // there is present for this check.
            Checks.ensureNotNull(binding);
            ((WebView) binding.label).setWebViewClient(new TermsWebViewClient(this));
        }

        ((WebViewModel) this.viewModel.getValue()).webViewEvents.observe(this.getViewLifecycleOwner(), new TermsObserver(this, 0));
        ((WebViewModel) this.viewModel.getValue()).termsEvents.observe(this.getViewLifecycleOwner(), new TermsObserver(this, 1));
        // The same binding is read again for the button, which gets a ViewClickDispatcher built
        // with this fragment.
        final var binding = this.binding;
        Checks.ensureNotNull(binding);
        ((MaterialButton) binding.image).setOnClickListener(new ViewClickDispatcher(10, this));
    }
}
