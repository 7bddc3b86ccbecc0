/*
 * Builds the mail address change screen from fragment_mailaddresschange and keeps its required
 * views in a MailAddressHolder that exists only between onCreateView and onDestroyView.
 * onViewCreated relies on that holder: it binds nine MainViewModel streams to
 * MailAddressChangeObserver cases 0 to 8 and attaches MailAddressChangeClickListener cases 0 to 4.
 * It then passes the stored mail address to MainViewModel.loadCards and to a
 * MailAddressSyncCoroutine launched in the MainViewModel's scope, and fills four address fields
 * from ObmeLiaViewModel.inputsEntity. onResume swaps in a new back press callback each time.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import util.Checks;
import support.CoroutineLaunchers;
import support.ViewModelScopes;

import app.workplace.WorkPlaceChangeAdapter;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import app.error.ErrorFragment;

import app.obmelia.ObmeLiaViewModel;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.ViewModelStoreProvider;

import app.viewmodel2.BackPressCallback;
import app.viewmodel2.MailAddressChangeClickListener;
import app.viewmodel2.MailAddressChangeObserver;
import app.viewmodel2.MailAddressSyncCoroutine;
import app.viewmodel2.MainViewModel;

import ui.holder.MailAddressHolder;

import reflect.ClassReferences;

/**
 * Shows the current mail address and the send/receive addresses, all taken from the inputs held in
 * ObmeLiaViewModel. MainViewModel drives the header, footer, loading and progress state.
 */
public final class MailAddressChangeFragment extends ErrorFragment {
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null before onCreateView and after onDestroyView; every access in onViewCreated is preceded
     * by a Checks.checkNotNull call.
     */
    public MailAddressHolder holder;
    /**
     * Remembers the callback added by the last onResume so that the next onResume can remove it
     * before adding another.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * Supplies inputsEntity, the source of every address shown here and of the value sent to
     * loadCards.
     */
    public final ViewModelLazy obmeLiaViewModel$delegate = (ViewModelLazy) androidx.fragment.app.f0_2.a(
            this, ClassReferences.kotlinClassOf(ObmeLiaViewModel.class),
            new FragmentValueProvider(this, 8),
            new FragmentViewModelFactory(this, 2));

    public final ObmeLiaViewModel getObmeLiaViewModel() {
        return (ObmeLiaViewModel) obmeLiaViewModel$delegate.getValue();
    }

    /**
     * Created without a factory, unlike the ObmeLiaViewModel delegate; onCreateView also stores it
     * in the inherited viewModel field.
     */
    public final ViewModelLazy mainViewModel$delegate = (ViewModelLazy) androidx.fragment.app.f0_2.a(
            this, ClassReferences.kotlinClassOf(MainViewModel.class), new ViewModelStoreProvider(5,
                    new FragmentValueProvider(this, 9)), null);

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel$delegate.getValue();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Assigned before inflation, so the field is set even when the lookups below throw.
        this.viewModel = getMainViewModel();
        // attachToRoot is false: the fragment returns the root, and the framework attaches it to
        // container.
        View inflate = inflater.inflate(R.layout.fragment_mailaddresschange, container, false);

        // The lookups run in a fixed order and id is overwritten before each one, so when a lookup
        // returns null the nest falls through with id still naming that view. For example, if
        // button is found but bottom_container is not, id is R.id.bottom_container and the
        // exception below names it.
        int id = R.id.button;
        MaterialButton button = (MaterialButton) Checks.findChildViewById(inflate, id);
        if (button != null) {
            id = R.id.bottom_container;
            BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) Checks.findChildViewById(inflate, id);
            if (bottomButtonContainer != null) {
                id = R.id.change_scroll;
                NestedScrollView scrollView = (NestedScrollView) Checks.findChildViewById(inflate, id);
                if (scrollView != null) {
                    id = R.id.failed_to_get_data_view;
                    FailedToGetDataView failedToGetDataView = (FailedToGetDataView) Checks.findChildViewById(inflate, id);
                    if (failedToGetDataView != null) {
                        id = R.id.first_space;
                        // first_space is only required to exist as a View; it is passed to the
                        // holder with no narrower type.
                        View view = Checks.findChildViewById(inflate, id);
                        if (view != null) {
                            id = R.id.mail_address_content;
                            LinearLayout linearLayout = (LinearLayout) Checks.findChildViewById(inflate, id);
                            if (linearLayout != null) {
                                id = R.id.mail_address_current;
                                MailAddressCurrentLayout mailAddressCurrentLayout = (MailAddressCurrentLayout) Checks.findChildViewById(inflate, id);
                                if (mailAddressCurrentLayout != null) {
                                    id = R.id.mail_address_register;
                                    MailAddressRegisterLayout mailAddressRegisterLayout = (MailAddressRegisterLayout) Checks.findChildViewById(inflate, id);
                                    if (mailAddressRegisterLayout != null) {
                                        id = R.id.mail_address_send;
                                        MailAddressSendLayout mailAddressSendLayout = (MailAddressSendLayout) Checks.findChildViewById(inflate, id);
                                        if (mailAddressSendLayout != null) {
                                            id = R.id.progress_bar;
                                            ProgressBar progressBar = (ProgressBar) Checks.findChildViewById(inflate, id);
                                            if (progressBar != null) {
                                                id = R.id.telephone_message;
                                                ContactUsA contactUsA = (ContactUsA) Checks.findChildViewById(inflate, id);
                                                if (contactUsA != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's root must be one. onViewCreated casts
                                                    // holder fields back to FailedToGetDataView,
                                                    // MaterialButton, MailAddressSendLayout and
                                                    // MailAddressCurrentLayout, so the views passed here
                                                    // must match the types those fields are read as.
                                                    this.holder = new MailAddressHolder((ConstraintLayout) inflate, button, bottomButtonContainer, scrollView, failedToGetDataView, view, linearLayout, mailAddressCurrentLayout, mailAddressRegisterLayout, mailAddressSendLayout, progressBar, contactUsA);
                                                    return holder.getConstraintLayout();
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
        // Reached only after a failed lookup; getResourceName turns the int ID into its
        // package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference stops the fragment from holding the destroyed view tree after its
        // view is gone; code that reaches holder after this sees null.
        this.holder = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The dispatcher is the activity's, shared by every fragment that activity hosts.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Checks.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // The view lifecycle owner is passed, so the callback's lifetime follows the view rather
        // than the fragment. It is registered on every resume; the previous resume's callback is
        // removed first.
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        // BackPressCallback case 0 handles the press; the returned callback is stored for the next
        // onResume.
        this.backPressedCallback = NavigationHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new BackPressCallback(this, 0));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each observer gets its own case number, 0 to 8, inside the one MailAddressChangeObserver
        // class, and all are bound to the view lifecycle so that they end with this view.
        getMainViewModel().titleResource.observe(getViewLifecycleOwner(), new MailAddressChangeObserver(this, 0));
        getMainViewModel().showHeader.observe(getViewLifecycleOwner(), new MailAddressChangeObserver(this, 1));
        getMainViewModel().showFooter.observe(getViewLifecycleOwner(), new MailAddressChangeObserver(this, 2));
        getMainViewModel().showBanner.observe(getViewLifecycleOwner(), new MailAddressChangeObserver(this, 3));
        getMainViewModel().showButton.observe(getViewLifecycleOwner(), new MailAddressChangeObserver(this, 4));
        getMainViewModel().showDivider.observe(getViewLifecycleOwner(), new MailAddressChangeObserver(this, 5));
        getMainViewModel().isLoading.observe(getViewLifecycleOwner(), new MailAddressChangeObserver(this, 6));
        getMainViewModel().progressVisibility.observe(getViewLifecycleOwner(), new MailAddressChangeObserver(this, 7));
        getMainViewModel().telephoneMessage.observe(getViewLifecycleOwner(), new MailAddressChangeObserver(this, 8));
        Checks.checkNotNull(holder);
        ((FailedToGetDataView) holder.contentGroup).setReloadClickListener(new MailAddressChangeClickListener(this, 4));
        Checks.checkNotNull(holder);
        ((MaterialButton) holder.headerView).setOnClickListener(new MailAddressChangeClickListener(this, 0));
        Checks.checkNotNull(holder);
        ((MailAddressSendLayout) holder.listGroup).getMailAddressDestinationCopyImage().setOnClickListener(new MailAddressChangeClickListener(this, 1));
        Checks.checkNotNull(holder);
        ((MailAddressSendLayout) holder.listGroup).getDomainReceptionCopyImage().setOnClickListener(new MailAddressChangeClickListener(this, 2));
        Checks.checkNotNull(holder);
        ((MailAddressSendLayout) holder.listGroup).getMailAddressReceptionCopyImage().setOnClickListener(new MailAddressChangeClickListener(this, 3));
        MainViewModel mainViewModel = getMainViewModel();
        ObmeLiaInputsEntity obmeLiaInputsEntity = getObmeLiaViewModel().inputsEntity;
        // A missing inputsEntity yields a null address, which is passed as is to both loadCards
        // and the sync coroutine.
        String mailAddress = obmeLiaInputsEntity == null ? null : obmeLiaInputsEntity.getMailAddress();
        mainViewModel.loadCards(mailAddress);
        Application application = mainViewModel.getApplication();
        Checks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        // The application's container is fetched; its value is not used here.
        ((CydeDexApplication) application).getAppContainer();
        WorkPlaceChangeAdapter adapter = new WorkPlaceChangeAdapter(mainViewModel);
        // Launched in the MainViewModel's scope; like loadCards, it is started again each time the
        // view is recreated.
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(mainViewModel), null, new MailAddressSyncCoroutine(adapter, mailAddress, null), 3);
        Checks.checkNotNull(holder);
        // The current address goes into the label TextView that MailAddressCurrentLayout exposes.
        TextView textView = ((MailAddressCurrentLayout) holder.detailView).getMailAdressCurrent();
        ObmeLiaInputsEntity obmeLiaInputsEntity2 = getObmeLiaViewModel().inputsEntity;
        // inputsEntity is read again for each field; when it is null the TextView is given null
        // and shows no text.
        textView.setText(obmeLiaInputsEntity2 == null ? null : obmeLiaInputsEntity2.getMailAddress());
        Checks.checkNotNull(holder);
        TextView textView2 = ((MailAddressSendLayout) holder.listGroup).getMailAddressDestination();
        ObmeLiaInputsEntity obmeLiaInputsEntity3 = getObmeLiaViewModel().inputsEntity;
        // The destination field shows getSendMailAddress, the domain field getDomain, and the
        // reception field getReceiveAddress.
        textView2.setText(obmeLiaInputsEntity3 == null ? null : obmeLiaInputsEntity3.getSendMailAddress());
        Checks.checkNotNull(holder);
        TextView textView3 = ((MailAddressSendLayout) holder.listGroup).getDomainReception();
        ObmeLiaInputsEntity obmeLiaInputsEntity4 = getObmeLiaViewModel().inputsEntity;
        textView3.setText(obmeLiaInputsEntity4 == null ? null : obmeLiaInputsEntity4.getDomain());
        Checks.checkNotNull(holder);
        TextView textView4 = ((MailAddressSendLayout) holder.listGroup).getMailAddressReception();
        ObmeLiaInputsEntity obmeLiaInputsEntity5 = getObmeLiaViewModel().inputsEntity;
        textView4.setText(obmeLiaInputsEntity5 != null ? obmeLiaInputsEntity5.getReceiveAddress() : null);
    }
}
