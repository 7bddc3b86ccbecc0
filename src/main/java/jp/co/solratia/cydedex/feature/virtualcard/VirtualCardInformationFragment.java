/*
 * Shows one virtual card's details on a secure screen. It inflates a layout, checks that every
 * required child view is present, and gathers those views into a binding. It then wires click and
 * toggle listeners, each built from the fragment and a numeric index, and subscribes indexed
 * observers to the CreditCardViewModel's LiveData streams. The view model is created lazily on
 * first access and shared between onCreate and onViewCreated through getViewModel. The binding
 * exists only between onCreateView and onDestroyView, so each use re-reads the field, and every
 * new view ends by asking the view model to load card data.
 */
package jp.co.solratia.cydedex.feature.virtualcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import virtualcard.CreditCardViewModel;
import virtualcard.FragmentViewModelProducer;
import virtualcard.VirtualCardClickListener;
import virtualcard.VirtualCardObserver;
import virtualcard.VirtualCardToggleLambda;
import virtualcard.ViewModelStoreProducer;

import app.util2.d_2;

import ic.FragmentVirtualCardInformationBinding;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.ListItemViewH;
import jp.co.solratia.cydedex.view.ListItemViewN;
import jp.co.solratia.cydedex.view.SensitiveInformationToggleA;

import app.error.ErrorFragment;

import app.reflect.n;

public final class VirtualCardInformationFragment extends ErrorFragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * Holds the views found in onCreateView. It is set only after every lookup succeeds and is
     * cleared in onDestroyView, so it is null whenever the fragment has no view and must be
     * checked before use.
     */
    public FragmentVirtualCardInformationBinding binding;
    /**
     * ViewModelLazy creates the view model on the first getValue call and returns that cached
     * instance afterwards, so every getViewModel call in this class sees the same object.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Only prepares producers; no view model exists yet. The two producer objects share one class
     * and are told apart by the integer passed with the fragment: 2 for the one given as the
     * factory source, and 0 for the one wrapped as the store source.
     */
    public VirtualCardInformationFragment() {
        FragmentViewModelProducer factoryProducer = new FragmentViewModelProducer(this, 2);
        FragmentViewModelProducer ownerProducer = new FragmentViewModelProducer(this, 0);
        // The class token, store producer and factory producer are handed over together, and the
        // result is kept so that getViewModel can read it later.
        viewModelLazy = androidx.fragment.app.f0_2.a(
                this, n.a(CreditCardViewModel.class), new ViewModelStoreProducer(0, ownerProducer), factoryProducer
        );
    }

    /**
     * Reports a fixed true for this card-details screen, whatever the card's state.
     */
    @Override
    public final boolean isSecureScreen() {
        return true;
    }

    /**
     * The first call, made in onCreate, creates the view model through the lazy holder, and later
     * calls in onViewCreated reuse it. The cast matches the class token given in the constructor.
     */
    public final CreditCardViewModel getViewModel() {
        return (CreditCardViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The inherited viewModel field is set before super.onCreate runs, so it is already filled
        // in while the superclass's own onCreate executes.
        viewModel = getViewModel();
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.k(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself. Attaching it here as well would add it to the container twice.
        View view = inflater.inflate(R.layout.fragment_virtual_card_information, container, false);
        // Every required child view must be present; the first missing one is reported by its resource name.
        int i = R.id.btnGooglePay;
        // i always holds the ID currently being looked up. When any check below fails, control
        // falls past all the nested blocks with i unchanged, and that ID names the absent view in
        // the exception at the end.
        MaterialButton btnGooglePay = (MaterialButton) d_2.D(view, i);
        if (btnGooglePay != null) {
            i = R.id.cardContents;
            ScrollView cardContents = (ScrollView) d_2.D(view, i);
            if (cardContents != null) {
                i = R.id.cardNameListItem;
                ListItemViewN cardNameListItem = (ListItemViewN) d_2.D(view, i);
                if (cardNameListItem != null) {
                    i = R.id.cardNumberListItem;
                    ListItemViewN cardNumberListItem = (ListItemViewN) d_2.D(view, i);
                    if (cardNumberListItem != null) {
                        i = R.id.creditCardExpirationDateLabelTextView;
                        // The expiration-date label is only checked for presence and is not kept
                        // in the binding. The same holds for the security-code label, both disable
                        // icons and labels, img_mc and shadowDivider.
                        if ((TextView) d_2.D(view, i) != null) {
                            i = R.id.creditCardExpirationDateTextView;
                            TextView creditCardExpirationDateTextView = (TextView) d_2.D(view, i);
                            if (creditCardExpirationDateTextView != null) {
                                i = R.id.creditCardName;
                                TextView creditCardName = (TextView) d_2.D(view, i);
                                if (creditCardName != null) {
                                    i = R.id.creditCardNumber1TextView;
                                    // The card number is spread across four separate text views,
                                    // numbered 1 to 4, and each one must exist.
                                    TextView creditCardNumber1TextView = (TextView) d_2.D(view, i);
                                    if (creditCardNumber1TextView != null) {
                                        i = R.id.creditCardNumber2TextView;
                                        TextView creditCardNumber2TextView = (TextView) d_2.D(view, i);
                                        if (creditCardNumber2TextView != null) {
                                            i = R.id.creditCardNumber3TextView;
                                            TextView creditCardNumber3TextView = (TextView) d_2.D(view, i);
                                            if (creditCardNumber3TextView != null) {
                                                i = R.id.creditCardNumber4TextView;
                                                TextView creditCardNumber4TextView = (TextView) d_2.D(view, i);
                                                if (creditCardNumber4TextView != null) {
                                                    i = R.id.creditCardSecurityCodeLabelTextView;
                                                    if ((TextView) d_2.D(view, i) != null) {
                                                        i = R.id.creditCardSecurityCodeTextView;
                                                        TextView creditCardSecurityCodeTextView = (TextView) d_2.D(view, i);
                                                        if (creditCardSecurityCodeTextView != null) {
                                                            i = R.id.disableCardForBrideRioGroup;
                                                            // A ConstraintLayout Group sets visibility for all
                                                            // the views it references at once. That is why the
                                                            // binding keeps the two Group views rather than
                                                            // their icons and labels.
                                                            Group disableCardForBrideRioGroup = (Group) d_2.D(view, i);
                                                            if (disableCardForBrideRioGroup != null) {
                                                                i = R.id.disableCardForBrideRioIcon;
                                                                if ((ImageView) d_2.D(view, i) != null) {
                                                                    i = R.id.disableCardForBrideRioLabel;
                                                                    if ((TextView) d_2.D(view, i) != null) {
                                                                        i = R.id.disableCardGroup;
                                                                        Group disableCardGroup = (Group) d_2.D(view, i);
                                                                        if (disableCardGroup != null) {
                                                                            i = R.id.disableCardIcon;
                                                                            if ((ImageView) d_2.D(view, i) != null) {
                                                                                i = R.id.disableCardLabel;
                                                                                if ((TextView) d_2.D(view, i) != null) {
                                                                                    i = R.id.disableLayout;
                                                                                    ConstraintLayout disableLayout = (ConstraintLayout) d_2.D(view, i);
                                                                                    if (disableLayout != null) {
                                                                                        i = R.id.expirationDateListItem;
                                                                                        ListItemViewH expirationDateListItem = (ListItemViewH) d_2.D(view, i);
                                                                                        if (expirationDateListItem != null) {
                                                                                            i = R.id.failedToGetDataView;
                                                                                            FailedToGetDataView failedToGetDataView = (FailedToGetDataView) d_2.D(view, i);
                                                                                            if (failedToGetDataView != null) {
                                                                                                i = R.id.img_mc;
                                                                                                if ((ImageView) d_2.D(view, i) != null) {
                                                                                                    i = R.id.progressView;
                                                                                                    FullScreenProgressView progressView = (FullScreenProgressView) d_2.D(view, i);
                                                                                                    if (progressView != null) {
                                                                                                        i = R.id.securityCodeListItem;
                                                                                                        ListItemViewH securityCodeListItem = (ListItemViewH) d_2.D(view, i);
                                                                                                        if (securityCodeListItem != null) {
                                                                                                            i = R.id.securityContact;
                                                                                                            LinearLayout securityContact = (LinearLayout) d_2.D(view, i);
                                                                                                            if (securityContact != null) {
                                                                                                                i = R.id.shadowDivider;
                                                                                                                if ((ImageView) d_2.D(view, i) != null) {
                                                                                                                    i = R.id.toggleSwitch;
                                                                                                                    SensitiveInformationToggleA toggleSwitch = (SensitiveInformationToggleA) d_2.D(view, i);
                                                                                                                    if (toggleSwitch != null) {
                                                                                                                        i = R.id.viewContactUsA;
                                                                                                                        ContactUsA viewContactUsA = (ContactUsA) d_2.D(view, i);
                                                                                                                        if (viewContactUsA != null) {
                                                                                                                            // The root is cast to FrameLayout, so the layout's
                                                                                                                            // top element must be a FrameLayout or this line
                                                                                                                            // throws ClassCastException.
                                                                                                                            FrameLayout frameLayout = (FrameLayout) view;
                                                                                                                            // The arguments are positional and follow the
                                                                                                                            // binding constructor's order. Swapping two views of
                                                                                                                            // the same type, such as two of the four card-number
                                                                                                                            // text views, would still compile but put data in
                                                                                                                            // the wrong place.
                                                                                                                            FragmentVirtualCardInformationBinding inflatedBinding = new FragmentVirtualCardInformationBinding(
                                                                                                                                    frameLayout,
                                                                                                                                    btnGooglePay,
                                                                                                                                    cardContents,
                                                                                                                                    cardNameListItem,
                                                                                                                                    cardNumberListItem,
                                                                                                                                    creditCardExpirationDateTextView,
                                                                                                                                    creditCardName,
                                                                                                                                    creditCardNumber1TextView,
                                                                                                                                    creditCardNumber2TextView,
                                                                                                                                    creditCardNumber3TextView,
                                                                                                                                    creditCardNumber4TextView,
                                                                                                                                    creditCardSecurityCodeTextView,
                                                                                                                                    disableCardForBrideRioGroup,
                                                                                                                                    disableCardGroup,
                                                                                                                                    disableLayout,
                                                                                                                                    expirationDateListItem,
                                                                                                                                    failedToGetDataView,
                                                                                                                                    progressView,
                                                                                                                                    securityCodeListItem,
                                                                                                                                    securityContact,
                                                                                                                                    toggleSwitch,
                                                                                                                                    viewContactUsA
                                                                                                                            );
                                                                                                                            // Assigned only once every lookup has passed, so the
                                                                                                                            // field never holds a partial set of views.
                                                                                                                            this.binding = inflatedBinding;
                                                                                                                            return frameLayout;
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
        // Reached only when a lookup returned null. getResourceName turns the ID into its
        // package:type/entry form; for example, a layout without toggleSwitch is reported with a
        // name ending in id/toggleSwitch.
        String missingId = view.getResources().getResourceName(i);
        // Throwing here aborts view creation, so a layout lacking any listed view fails as soon as
        // the screen is shown instead of later inside a listener or observer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared after super.onDestroyView so that no reference to the destroyed
        // views remains. The fragment object can outlive its view, and a new binding is built when
        // onCreateView runs again.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        d_2.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each listener block reads the binding field again and passes it through the same check
        // before touching a view.
        FragmentVirtualCardInformationBinding currentBinding = this.binding;
        d_2.h(currentBinding);
        // The listeners share one class and are told apart by their index: 0 for the card number
        // row, 2 for the card name row, 3 for the toggle's button, 4 for the Google Pay button,
        // and 1 for the reload action further down.
        currentBinding.cardNumberListItem.setOnClickListener(
                new VirtualCardClickListener(this, 0)
        );
        currentBinding = this.binding;
        d_2.h(currentBinding);
        currentBinding.cardNameListItem.setOnClickListener(
                new VirtualCardClickListener(this, 2)
        );
        currentBinding = this.binding;
        d_2.h(currentBinding);
        currentBinding.toggleSwitch.setButtonClickListener(
                new VirtualCardClickListener(this, 3)
        );
        currentBinding = this.binding;
        d_2.h(currentBinding);
        currentBinding.btnGooglePay.setOnClickListener(
                new VirtualCardClickListener(this, 4)
        );

        // Observers are tied to getViewLifecycleOwner rather than the fragment, so LiveData
        // removes them when the view is destroyed. Re-registering on every view creation therefore
        // never stacks duplicates, and each new observer receives the stream's latest stored value
        // once the view is active.
        getViewModel().isLoadingLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,8)
        );
        // The observers reuse one class with indices 8 to 13 and then 0 to 7, so each of the
        // fourteen streams gets its own index and none is used twice.
        getViewModel().getMaskedCardInformationLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,9)
        );
        getViewModel().isMaskedLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,10)
        );
        getViewModel().getBrandLabelResLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,11)
        );
        getViewModel().getCardTypeTextLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,12)
        );
        getViewModel().getCardTypeColorLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,13)
        );
        getViewModel().getHasCardDetailLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,0)
        );
        getViewModel().isExpiredLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,1)
        );
        getViewModel().isRegisteredLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,2)
        );
        getViewModel().isSecureCodeVisibleLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,3)
        );
        getViewModel().getCardLimitLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,4)
        );
        getViewModel().getNavigateToDetailLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,5)
        );
        getViewModel().getCloseEventLive().observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,6)
        );
        // Unlike the other streams, progressVisibility is read as a field rather than through a
        // getter.
        getViewModel().progressVisibility.observe(
                getViewLifecycleOwner(),new VirtualCardObserver(this,7)
        );
        currentBinding = this.binding;
        d_2.h(currentBinding);
        // The toggle carries two handlers: the button click listener with index 3 set earlier, and
        // this checked-change handler.
        currentBinding.toggleSwitch.setOnCheckedChangeListener(
                new VirtualCardToggleLambda(this)
        );
        currentBinding = this.binding;
        d_2.h(currentBinding);
        // The failure view's reload action uses index 1, which completes the listener indices 0 to
        // 4 used in this method.
        currentBinding.failedToGetDataView.setReloadClickListener(
                new VirtualCardClickListener(this, 1)
        );
        // Called last, once all listeners and observers are in place. Because onViewCreated runs
        // for every new view, each return to this screen with a rebuilt view starts another load.
        getViewModel().loadCardInfo();
    }
}
