/*
 * Builds the confirmation screen around a ConfirmFragmentBinding of eighteen child views, from
 * twenty-six that must be present. onViewCreated subscribes to twelve fields of
 * JalneDexConfirmViewModel and binds the two bottom buttons. It then packs seven values from the
 * shared view model into a JalneDexChangeEntity and starts an InstitutionChangeCheckJob with it in
 * the confirm view model's scope. The four text views are filled directly from the shared view
 * model. Both view models are resolved lazily through ViewModelLazy delegates created in the
 * constructor, and layoutBinding exists only between onCreateView and onDestroyView.
 */
package jp.co.solratia.cydedex.feature.jalnedex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import jalnedex.ActivityStoreProvider;
import jalnedex.ConfirmClickListener;
import jalnedex.ConfirmObserver;
import jalnedex.InstitutionChangeCheckJob;
import jalnedex.OwnerStoreProvider;
import jalnedex.JalneDexConfirmObserver;
import jalnedex.JalneDexConfirmViewModel;
import jalnedex.RegisterViewModelFactoryProvider;

import screenviews.ConfirmFragmentBinding;

import app.viewmodel.FinancialInstitutionViewModel;

import util.Checks;
import app.util2.CompatHelpers;
import util.ViewModelScopes;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.text.adapter.ValueAdapter;

import app.error.ErrorFragment;

import compat.ResourceLock;

import androidx.core.content.ContextCompat;

import reflect.ClassReflection;

import ellenex.JalneDexChangeEntity;

/**
 * Confirmation screen. It reads the entered values from the shared FinancialInstitutionViewModel
 * and drives display and submission through JalneDexConfirmViewModel.
 */
public final class JalneDexConfirmFragment extends ErrorFragment {

    /**
     * Assigned in the static initializer, so it is not a compile-time constant and is read at run
     * time wherever it is used.
     */
    public static final int INITIAL_STATE;
    /**
     * Non-null from onCreateView until onDestroyView; each use in onViewCreated passes it through
     * Checks.checkNotNull first.
     */
    public ConfirmFragmentBinding layoutBinding;

    /**
     * Built with an ActivityStoreProvider and a RegisterViewModelFactoryProvider; read through
     * getSharedViewModel.
     */
    public final ViewModelLazy sharedViewModelDelegate;
    /**
     * Built from an OwnerStoreProvider wrapping an ActivityStoreProvider and with null for the
     * factory provider; read through getConfirmViewModel.
     */
    public final ViewModelLazy confirmViewModelDelegate;

    static {
        INITIAL_STATE = 0;
    }

    public JalneDexConfirmFragment() {
        super();
        RegisterViewModelFactoryProvider sharedFactory = new RegisterViewModelFactoryProvider(this, 3);

        sharedViewModelDelegate = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, ClassReflection.getKotlinClass(FinancialInstitutionViewModel.class), new ActivityStoreProvider(this, 5),
                sharedFactory);
        ActivityStoreProvider confirmStoreOwner = new ActivityStoreProvider(this, 6);

        confirmViewModelDelegate = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, ClassReflection.getKotlinClass(JalneDexConfirmViewModel.class),
                new OwnerStoreProvider(2, confirmStoreOwner),
                null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        JalneDexConfirmViewModel confirmVm = getConfirmViewModel();
        // The confirm view model, not the shared one, is handed to the ErrorFragment base.
        this.viewModel = confirmVm;

        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        View view = inflater.inflate(-1895628797, container, false);

        // Every required child view must exist; the first missing one is reported by its resource name.
        int id;
        // id is assigned before each lookup, so a break reports the first missing view: if only
        // firstIcon is found, id is -1895694335 and that resource's name goes into the exception.
        missingId: {
            id = -1895694336;
            ImageView firstIcon = (ImageView) Checks.findChildViewById(view, id);
            if (firstIcon == null) break missingId;
            id = -1895694335;
            ConstraintLayout firstRowLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (firstRowLayout == null) break missingId;
            id = -1895694333;
            TextView bankNameText = (TextView) Checks.findChildViewById(view, id);
            if (bankNameText == null) break missingId;
            id = -1895694332;
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694328;
            MaterialButton confirmButton = (MaterialButton) Checks.findChildViewById(view, id);
            if (confirmButton == null) break missingId;
            id = -1895694324;
            MaterialButton cancelButton = (MaterialButton) Checks.findChildViewById(view, id);
            if (cancelButton == null) break missingId;
            id = -1895694321;
            if ((BottomButtonContainer) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694320;
            if ((NestedScrollView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694316;
            ImageView secondIcon = (ImageView) Checks.findChildViewById(view, id);
            if (secondIcon == null) break missingId;
            id = -1895694315;
            ConstraintLayout secondRowLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (secondRowLayout == null) break missingId;
            id = -1895694314;
            TextView secondRowValueText = (TextView) Checks.findChildViewById(view, id);
            if (secondRowValueText == null) break missingId;
            id = -1895694313;
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694311;
            // Looked up without a cast, so a view of any type at this id satisfies the check.
            if (Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694308;
            ImageView thirdIcon = (ImageView) Checks.findChildViewById(view, id);
            if (thirdIcon == null) break missingId;
            id = -1895694307;
            ConstraintLayout thirdRowLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (thirdRowLayout == null) break missingId;
            id = -1895694306;
            TextView secondBankNameText = (TextView) Checks.findChildViewById(view, id);
            if (secondBankNameText == null) break missingId;
            id = -1895694305;
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694304;
            ImageView fourthIcon = (ImageView) Checks.findChildViewById(view, id);
            if (fourthIcon == null) break missingId;
            id = -1895694303;
            ConstraintLayout fourthRowLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (fourthRowLayout == null) break missingId;
            id = -1895694302;
            TextView branchNameText = (TextView) Checks.findChildViewById(view, id);
            if (branchNameText == null) break missingId;
            id = -1895694301;
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;
            id = -1895694299;
            FullScreenProgressView progressView = (FullScreenProgressView) Checks.findChildViewById(view, id);
            if (progressView == null) break missingId;
            id = -1895694295;
            ImageView fifthIcon = (ImageView) Checks.findChildViewById(view, id);
            if (fifthIcon == null) break missingId;
            id = -1895694294;
            ConstraintLayout fifthRowLayout = (ConstraintLayout) Checks.findChildViewById(view, id);
            if (fifthRowLayout == null) break missingId;
            id = -1895694292;
            TextView headerText = (TextView) Checks.findChildViewById(view, id);
            if (headerText == null) break missingId;
            id = -1895694291;
            if ((TextView) Checks.findChildViewById(view, id) == null) break missingId;

            // The inflated root must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            // Eighteen of the twenty-six looked-up views follow the root; those checked only for
            // presence are left out of the binding.
            layoutBinding = new ConfirmFragmentBinding(root, firstIcon, firstRowLayout, bankNameText,
                    confirmButton, cancelButton, secondIcon, secondRowLayout, secondRowValueText,
                    thirdIcon, thirdRowLayout, secondBankNameText, fourthIcon, fourthRowLayout,
                    branchNameText, progressView, fifthIcon, fifthRowLayout, headerText);
            return root;
        }
        // getResourceName throws Resources.NotFoundException for an id with no resource entry, so
        // this message is built only for ids the app defines.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the destroyed view tree unreachable while the fragment waits
        // on the back stack.
        this.layoutBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Twelve subscriptions, all on the view lifecycle owner: JalneDexConfirmObserver takes
        // each index from 0 to 6 once, and ConfirmObserver, which also receives the created view,
        // takes each index from 0 to 4 once.
        this.getConfirmViewModel().institutionMatch.observe(this.getViewLifecycleOwner(), new JalneDexConfirmObserver(this, 0));
        this.getConfirmViewModel().branchMatch.observe(this.getViewLifecycleOwner(), new JalneDexConfirmObserver(this, 3));
        this.getConfirmViewModel().passbookSignMatch.observe(this.getViewLifecycleOwner(), new JalneDexConfirmObserver(this, 4));
        this.getConfirmViewModel().passbookNumberMatch.observe(this.getViewLifecycleOwner(), new JalneDexConfirmObserver(this, 5));
        this.getConfirmViewModel().accountNoMatch.observe(this.getViewLifecycleOwner(), new JalneDexConfirmObserver(this, 6));
        this.getConfirmViewModel().accountTypeMatch.observe(this.getViewLifecycleOwner(), new ConfirmObserver(this, view, 0));
        this.getConfirmViewModel().accountUnchanged.observe(this.getViewLifecycleOwner(), new ConfirmObserver(this, view, 1));
        this.getConfirmViewModel().institutionNameUnchanged.observe(this.getViewLifecycleOwner(), new ConfirmObserver(this, view, 2));
        this.getConfirmViewModel().passbookSignUnchanged.observe(this.getViewLifecycleOwner(), new ConfirmObserver(this, view, 3));
        this.getConfirmViewModel().passbookNumberUnchanged.observe(this.getViewLifecycleOwner(), new ConfirmObserver(this, view, 4));
        this.getConfirmViewModel().processing.observe(this.getViewLifecycleOwner(), new JalneDexConfirmObserver(this, 1));
        this.getConfirmViewModel().completed.observe(this.getViewLifecycleOwner(), new JalneDexConfirmObserver(this, 2));

        final ConfirmFragmentBinding confirmBinding = this.layoutBinding;
        Checks.checkNotNull(confirmBinding);
        // The listener with index 0 goes to btnBack and the one with index 1 to btnNext; the local
        // names confirmBinding and cancelBinding do not describe which button they reach.
        ConfirmClickListener listener = new ConfirmClickListener(this, 0);

        confirmBinding.btnBack.setOnClickListener(listener);

        final ConfirmFragmentBinding cancelBinding = this.layoutBinding;
        Checks.checkNotNull(cancelBinding);
        listener = new ConfirmClickListener(this, 1);

        cancelBinding.btnNext.setOnClickListener(listener);

        // The seven values are read from the shared view model once, when the view is created, so
        // the job works on the references held at this moment; later changes reach a job only
        // after the view is created again.
        JalneDexChangeEntity changeEntity = new JalneDexChangeEntity(
                getSharedViewModel().elleNexEntity,
                getSharedViewModel().institutionName,
                getSharedViewModel().branchName,
                getSharedViewModel().getAccountType(),
                getSharedViewModel().accountNumber,
                getSharedViewModel().passbookSign,
                getSharedViewModel().passbookNumber
        );

        // Despite its name, this local is the confirm view model; it supplies the application, the
        // ValueAdapter's target and the coroutine scope.
        JalneDexConfirmViewModel changeEntityTxt = getConfirmViewModel();
        // Read before the launch and passed to the job as a plain boolean, so the job sees the
        // value at this moment.
        boolean canPurposeType = getSharedViewModel().isJapanPostBank();
        CydeDexApplication application = changeEntityTxt.getApplication();
        application.getComponent();
        ValueAdapter valueAdapter = new ValueAdapter(changeEntityTxt);

        // Each onViewCreated, including when the view is recreated after a return from the back
        // stack, launches another InstitutionChangeCheckJob; its scope comes from the confirm view
        // model, not from the view lifecycle owner the observers use.
        CompatHelpers.launchCoroutine(
                ViewModelScopes.getViewModelScope(changeEntityTxt),
                null,
                new InstitutionChangeCheckJob(valueAdapter, canPurposeType, changeEntity, null),
                3);

        // Binding setup for headerText
        final ConfirmFragmentBinding headerBinding = this.layoutBinding;
        Checks.checkNotNull(headerBinding);
        // Texts are taken straight from the shared view model rather than from anything the job
        // produces.
        String headerText = getSharedViewModel().getBankNameDisplay();

        headerBinding.storeNameTextContents.setText(headerText);

        // Binding setup for bankNameText
        final ConfirmFragmentBinding bankNameBinding = this.layoutBinding;
        Checks.checkNotNull(bankNameBinding);
        // getDisplayName feeds accountTextContents here and passbookNumberTextContents further
        // down.
        String bankNameText = getSharedViewModel().getDisplayName();

        bankNameBinding.accountTextContents.setText(bankNameText);

        // Binding setup for branchNameText
        final ConfirmFragmentBinding branchNameBinding = this.layoutBinding;
        Checks.checkNotNull(branchNameBinding);
        // Despite the local's name, the value comes from getPassbookSymbolText and goes into
        // passbookSymbolTextContents.
        String branchNameText = getSharedViewModel().getPassbookSymbolText();

        branchNameBinding.passbookSymbolTextContents.setText(branchNameText);

        // Binding setup for secondBankNameText
        final ConfirmFragmentBinding secondBankNameBinding = this.layoutBinding;
        Checks.checkNotNull(secondBankNameBinding);
        String secondBankNameText = getSharedViewModel().getDisplayName();

        secondBankNameBinding.passbookNumberTextContents.setText(secondBankNameText);

    }

    public final FinancialInstitutionViewModel getSharedViewModel() {
        // Returns the cached instance after the first call, so the nine calls in onViewCreated all
        // read the same shared view model.
        return (FinancialInstitutionViewModel) sharedViewModelDelegate.getValue();
    }

    /**
     * Chooses between two fixed drawable resource ids: isSuccess true gives 0x7f080099, false
     * gives 0x7f080098.
     */
    public final Drawable getStatusDrawable(Context context, boolean isSuccess) {
        int resId;
        if (isSuccess) {
            Object instance = ResourceLock.lock;
            resId = 0x7f080099;
        } else {
            Object instance = ResourceLock.lock;
            resId = 0x7f080098;
        }
        // ContextCompat.getDrawable can return null, and that null is returned to the caller
        // unchanged.
        Drawable icon = ContextCompat.getDrawable(context, resId);
        return icon;
    }
    public final JalneDexConfirmViewModel getConfirmViewModel() {
        // Returns the cached instance after the first call, including the call made in
        // onCreateView.
        return (JalneDexConfirmViewModel) confirmViewModelDelegate.getValue();
    }
}
