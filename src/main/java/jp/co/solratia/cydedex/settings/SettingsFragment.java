/*
 * Drives the settings screen. The constructor sets up a lazily resolved SettingsViewModel and a
 * lazily built confirmation dialog. onCreateView inflates the layout, checks every required child
 * and builds nested bindings for three cards. onViewCreated creates the notification helper,
 * starts loading settings and an upload task, registers observers on the view model's state
 * holders and wires five row click listeners. Two switches report user changes through
 * onCheckedChanged, which forwards them to the view model, and setSwitchChecked lets code set a
 * switch without triggering that listener.
 */
package jp.co.solratia.cydedex.settings;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.b_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.AlertDialog;

import app.startup.ProviderLambda;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.cydedex.task.PushSettingsRepositoryHolder;

import app.util2.d_2;
import app.util2.r_2;

import app.data.fetch.ViewModelStoreLambda;

import kotlin.LazyKt;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;

import app.error.DialogCancelListener;
import app.error.ErrorFragment;

import app.binding2.ListItemWideBinding;
import app.binding2.MultiLayoutBinding;
import app.binding2.CardRecyclerBinding;
import app.binding2.MultiLayoutBinding2;

import me.capy.fidosdk.R;

import app.di.AppContainer;

import t.v_2;

import settings.SettingsCoroutine;
import settings.SettingsDialogClickListener;
import settings.SettingsObserver;
import settings.SettingsRowClickListener;
import settings.SettingsUploadCoroutine;
import settings.SettingsViewModel;

import fido.FidoCheckState;

import app.store.MultiTask;

/**
 * Besides the error handling inherited from ErrorFragment, it is itself the listener for its
 * switches, attached through setSwitchChecked.
 */
public final class SettingsFragment extends ErrorFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated reads its fields without a
     * null check, so it relies on onCreateView having completed for the current view.
     */
    public MultiLayoutBinding binding;
    /**
     * Built by the provider given in the constructor on the first getValue call; onCheckedChanged
     * shows it when the first switch is turned off.
     */
    public final kotlin.Lazy confirmDialog;
    /**
     * Created by f0_2.a for SettingsViewModel and read only through getViewModel, which does the
     * cast in one place.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Starts null and is assigned in onViewCreated, so onActivityResult with code 110 and the
     * notification branch of onCheckedChanged need onViewCreated to have run first or they throw
     * NullPointerException.
     */
    public v_2 notificationManagerCompat;
    public static final int INITIAL_INDEX = 0;

    /**
     * Runs before any view exists; both delegates defer their work until first use, so neither the
     * view model nor the dialog is created here.
     */
    public SettingsFragment() {
        ProviderLambda provider = new ProviderLambda(16, this);
        this.viewModel$delegate = f0_2.a(this, td.n.a(SettingsViewModel.class),
                new ViewModelStoreLambda(8, new q1_2(this, 15)), null);
        this.confirmDialog = LazyKt.lazy(provider);
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The listener is removed first so setChecked does not call onCheckedChanged; otherwise
     * applying a state from the view model would send an update back to it, or show the
     * confirmation dialog when setting false on the first switch.
     */
    public final void setSwitchChecked(SwitchMaterial switchMaterial, boolean checked, boolean immediate) {
        switchMaterial.setOnCheckedChangeListener(null);
        switchMaterial.setChecked(checked);
        if (immediate) {
            // When immediate is true, jumpDrawablesToCurrentState ends the toggle animation so the
            // switch shows its final position at once.
            switchMaterial.jumpDrawablesToCurrentState();
            switchMaterial.post(new b_2(3, switchMaterial));
        }
        // Attached last so later user taps reach onCheckedChanged; in this class this is the only
        // place the listener is attached.
        switchMaterial.setOnCheckedChangeListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 110 passes null first and the notificationManagerCompat value second, while
        // onCheckedChanged passes that value first and the switch state second.
        if (requestCode == 110) {
            v_2 manager = this.notificationManagerCompat;
            getViewModel().updateNotificationSetting(null, manager.a());
            return;
        }
        // Code 3374 reloads all settings; any other code does nothing after the superclass call.
        if (requestCode == 3374) {
            getViewModel().loadSettings();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Only two ids are handled: 2131297035 goes straight to the view model, 2131296536 is
        // handled after the inner return, and any other id returns with no effect.
        int id = button.getId();
        if (id != 2131296536) {
            if (id != 2131297035) {
                return;
            }
            v_2 manager = this.notificationManagerCompat;
            getViewModel().updateNotificationSetting(manager.a(), checked);
            return;
        }
        // Turning this switch off asks for confirmation first.
        if (!checked) {
            ((AlertDialog) this.confirmDialog.getValue()).show();
            return;
        }
        // Turning the first switch on builds a FidoCheckState task from the view model plus the
        // device repository and navigation state of the application's AppContainer, then hands it
        // to SettingsCoroutine.
        SettingsViewModel viewModel = getViewModel();
        Application application = viewModel.l;
        // The cast requires the view model's Application to be an CydeDexApplication, or it
        // throws ClassCastException.
        AppContainer component = ((CydeDexApplication) application).getComponent();
        FidoCheckState task = new FidoCheckState(viewModel, component.getDeviceRepository(), component.getNavigationState());
        i9.v_2.r(r_2.i(viewModel), null, new SettingsCoroutine(task, null), 3);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        viewModel = getViewModel();
        // attachToRoot is false; the root returned at the end is this inflated view, cast to
        // FrameLayout.
        View viewInflate = layoutInflater.inflate(2131492947, viewGroup, false);
        // Four trackers record the id being tried: missingId for direct children of the root, and
        // cardMissingId, infoMissingId and switchMissingId for children inside the three card
        // layouts, so each throw names the failing id using the view that should contain it.
        int missingId = 2131296356;
        TextView content = (TextView) d_2.D(viewInflate, 2131296356);
        // Breaking out reports the missing view against the root layout.
        rootCheck:
        {
            if (content != null) {
                missingId = 2131296554;
                // The card layouts are fetched as plain View and cast to CardView only when their
                // binding is built, so a wrong view type there fails with ClassCastException
                // rather than this method's NullPointerException.
                View cardLayout = d_2.D(viewInflate, 2131296554);
                if (cardLayout != null) {
                    int cardMissingId = 2131296438;
                    ConstraintLayout actionKeyDeleteButton = (ConstraintLayout) d_2.D(cardLayout, 2131296438);
                    if (actionKeyDeleteButton != null) {
                        cardMissingId = 2131296439;
                        TextView actionKeyDeleteButtonLabel = (TextView) d_2.D(cardLayout, 2131296439);
                        if (actionKeyDeleteButtonLabel != null) {
                            cardMissingId = 2131296440;
                            ImageView actionKeyDeleteButtonRightArrow = (ImageView) d_2.D(cardLayout, 2131296440);
                            if (actionKeyDeleteButtonRightArrow != null) {
                                cardMissingId = 2131297040;
                                TextView actionKeySettingsButton = (TextView) d_2.D(cardLayout, 2131297040);
                                if (actionKeySettingsButton != null) {
                                    cardMissingId = 2131297066;
                                    ConstraintLayout actionKeySettingsCard = (ConstraintLayout) d_2.D(cardLayout, 2131297066);
                                    if (actionKeySettingsCard != null) {
                                        cardMissingId = 2131297067;
                                        TextView actionKeySettingsCardLabel = (TextView) d_2.D(cardLayout, 2131297067);
                                        if (actionKeySettingsCardLabel != null) {
                                            cardMissingId = 2131297068;
                                            ImageView actionKeySettingsCardRightArrow = (ImageView) d_2.D(cardLayout, 2131297068);
                                            if (actionKeySettingsCardRightArrow != null) {
                                                // All seven children of the first card are present
                                                // at this point, so its binding is built before the
                                                // remaining root children are checked.
                                                ListItemWideBinding binding = new ListItemWideBinding((CardView) cardLayout, actionKeyDeleteButton, actionKeyDeleteButtonLabel, actionKeyDeleteButtonRightArrow, actionKeySettingsButton, actionKeySettingsCard, actionKeySettingsCardLabel, actionKeySettingsCardRightArrow);
                                                missingId = 2131297028;
                                                FullScreenProgressView fidoAuthenticatorLoader = (FullScreenProgressView) d_2.D(viewInflate, 2131297028);
                                                if (fidoAuthenticatorLoader != null) {
                                                    // This id comes from the imported R class rather
                                                    // than a numeric literal, unlike the other ids here.
                                                    missingId = R.id.scrollView;
                                                    ScrollView scrollView2 = (ScrollView) d_2.D(viewInflate, R.id.scrollView);
                                                    if (scrollView2 != null) {
                                                        missingId = 2131297192;
                                                        View cardLayout2 = d_2.D(viewInflate, 2131297192);
                                                        if (cardLayout2 != null) {
                                                            int infoMissingId = 2131296354;
                                                            ConstraintLayout infoExpandableCard = (ConstraintLayout) d_2.D(cardLayout2, 2131296354);
                                                            if (infoExpandableCard != null) {
                                                                infoMissingId = 2131296355;
                                                                TextView infoExpandableCardLabel = (TextView) d_2.D(cardLayout2, 2131296355);
                                                                if (infoExpandableCardLabel != null) {
                                                                    infoMissingId = 2131297186;
                                                                    ConstraintLayout infoExpandableCardMainView = (ConstraintLayout) d_2.D(cardLayout2, 2131297186);
                                                                    if (infoExpandableCardMainView != null) {
                                                                        infoMissingId = 2131297187;
                                                                        TextView infoExpandableCardSubLabel = (TextView) d_2.D(cardLayout2, 2131297187);
                                                                        if (infoExpandableCardSubLabel != null) {
                                                                            infoMissingId = 2131297188;
                                                                            ImageView infoExpandableCardSubView = (ImageView) d_2.D(cardLayout2, 2131297188);
                                                                            if (infoExpandableCardSubView != null) {
                                                                                infoMissingId = 2131297189;
                                                                                ConstraintLayout infoSingleItemView = (ConstraintLayout) d_2.D(cardLayout2, 2131297189);
                                                                                if (infoSingleItemView != null) {
                                                                                    infoMissingId = 2131297190;
                                                                                    TextView infoDetailCollapseArrow = (TextView) d_2.D(cardLayout2, 2131297190);
                                                                                    if (infoDetailCollapseArrow != null) {
                                                                                        infoMissingId = 2131297191;
                                                                                        ImageView infoItemLabel = (ImageView) d_2.D(cardLayout2, 2131297191);
                                                                                        if (infoItemLabel != null) {
                                                                                            infoMissingId = 2131297193;
                                                                                            // The view at 2131297193 is required but not kept:
                                                                                            // it is only null-checked and never passed to
                                                                                            // CardRecyclerBinding.
                                                                                            if (d_2.D(cardLayout2, 2131297193) != null) {
                                                                                                CardView cardView = (CardView) cardLayout2;
                                                                                                CardRecyclerBinding binding2 = new CardRecyclerBinding(cardView, infoExpandableCard, infoExpandableCardLabel, infoExpandableCardMainView, infoExpandableCardSubLabel, infoExpandableCardSubView, infoSingleItemView, infoDetailCollapseArrow, infoItemLabel);
                                                                                                missingId = 2131297286;
                                                                                                View switchCard = d_2.D(viewInflate, 2131297286);
                                                                                                if (switchCard != null) {
                                                                                                    int switchMissingId = 2131296383;
                                                                                                    TextView gyazoCloudCardLabel = (TextView) d_2.D(switchCard, 2131296383);
                                                                                                    if (gyazoCloudCardLabel != null) {
                                                                                                        switchMissingId = 2131296536;
                                                                                                        SwitchMaterial gyazoCloudSwitch = (SwitchMaterial) d_2.D(switchCard, 2131296536);
                                                                                                        if (gyazoCloudSwitch != null) {
                                                                                                            switchMissingId = 2131297035;
                                                                                                            SwitchMaterial individualNotificationButton = (SwitchMaterial) d_2.D(switchCard, 2131297035);
                                                                                                            if (individualNotificationButton != null) {
                                                                                                                switchMissingId = 2131297036;
                                                                                                                TextView individualNotificationCardLabel = (TextView) d_2.D(switchCard, 2131297036);
                                                                                                                if (individualNotificationCardLabel != null) {
                                                                                                                    switchMissingId = 2131297285;
                                                                                                                    TextView originalMessageButtonLabel = (TextView) d_2.D(switchCard, 2131297285);
                                                                                                                    if (originalMessageButtonLabel != null) {
                                                                                                                        CardView cardView2 = (CardView) switchCard;
                                                                                                                        // The switch binding holds the two SwitchMaterial
                                                                                                                        // views that onCheckedChanged tells apart by id.
                                                                                                                        MultiLayoutBinding2 binding3 = new MultiLayoutBinding2(cardView2, gyazoCloudCardLabel, gyazoCloudSwitch, individualNotificationButton, individualNotificationCardLabel, originalMessageButtonLabel);
                                                                                                                        FrameLayout root = (FrameLayout) viewInflate;
                                                                                                                        MultiLayoutBinding screen = new MultiLayoutBinding(root, content, binding, fidoAuthenticatorLoader, scrollView2, binding2, binding3, 0);
                                                                                                                        // Stored only on full success, so if any lookup
                                                                                                                        // throws, binding keeps its previous value, which is
                                                                                                                        // null after onDestroyView.
                                                                                                                        this.binding = screen;
                                                                                                                        return root;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // A missing switch-card child is reported through
                                                                                                    // that card's resources, using switchMissingId.
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(switchCard.getResources().getResourceName(switchMissingId)));
                                                                                                }
                                                                                                // Reached when the switch card itself is absent;
                                                                                                // missingId is then 2131297286 for the final throw.
                                                                                                break rootCheck;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // A missing second-card child, including the unkept
                                                            // 2131297193, is reported with infoMissingId.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(cardLayout2.getResources().getResourceName(infoMissingId)));
                                                        }
                                                    }
                                                }
                                                // Breaking here means the progress view, the scroll
                                                // view or the second card was null; missingId
                                                // already holds whichever of them was tried.
                                                break rootCheck;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A missing first-card child is reported with cardMissingId against that card.
                    throw new NullPointerException("Missing required view with ID: ".concat(cardLayout.getResources().getResourceName(cardMissingId)));
                }
            }
        }
        // Also reached directly, with no break, when content or the first card is null, because
        // missingId already names them.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so clearing binding drops the destroyed hierarchy;
        // anything reading binding after this sees null.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        // Created here, after requireContext has succeeded, and replaced for each new view.
        this.notificationManagerCompat = new v_2(context);
        // This dialog is separate from confirmDialog; it is used only by the dialogState handler
        // registered below.
        k4.b_2 builder = new k4.b_2(requireContext());
        builder.d(true);
        builder.n(2131822208);
        builder.e(2131822205);
        builder.h(2131822206, new SettingsDialogClickListener(this, 0));
        builder.j(2131822207, new SettingsDialogClickListener(this, 1));
        c.e_2 alertDialogBuilderImpl = (c.e_2) builder.j;
        alertDialogBuilderImpl.n = new DialogCancelListener(1, this);
        // builder.a() runs after every setting above, including the DialogCancelListener stored on
        // builder.j.
        AlertDialog dialog = builder.a();
        // Loading starts before any of the observers below are registered.
        getViewModel().loadSettings();
        SettingsViewModel viewModel = getViewModel();
        Application application = viewModel.l;
        // Same CydeDexApplication cast as in onCheckedChanged; the upload task takes the
        // PushSettingsRepositoryHolder held by the component's eventRepository lazy value.
        AppContainer component = ((CydeDexApplication) application).getComponent();
        MultiTask settingsUploadHandler = new MultiTask(viewModel,
                (PushSettingsRepositoryHolder) component.eventRepository.getValue());
        // Launched the same way as the check in onCheckedChanged, but with SettingsUploadCoroutine
        // wrapping the MultiTask.
        i9.v_2.r(r_2.i(viewModel), null, new SettingsUploadCoroutine(settingsUploadHandler, null), 3);
        // Each registration passes getViewLifecycleOwner, the owner for this view, and a
        // SettingsObserver with this fragment and its own index from 0 to 4.
        getViewModel().notificationState.e(getViewLifecycleOwner(), new SettingsObserver(this, 0));
        getViewModel().switchState.e(getViewLifecycleOwner(), new SettingsObserver(this, 1));
        getViewModel().loadingState.e(getViewLifecycleOwner(), new SettingsObserver(this, 2));
        getViewModel().errorState.e(getViewLifecycleOwner(), new SettingsObserver(this, 3));
        // dialogState is the only holder whose handler gets the dialog built above instead of this
        // fragment.
        getViewModel().dialogState.e(getViewLifecycleOwner(), new jp.lorsabex.fraud.sdk.functions.a_2(7, dialog));
        getViewModel().screenEvent.e(getViewLifecycleOwner(), new SettingsObserver(this, 4));
        MultiLayoutBinding multiLayoutBinding = this.binding;
        ((TextView) multiLayoutBinding.content).setText(getString(2131822196, "13.6"));
        MultiLayoutBinding multiLayoutBinding2 = this.binding;
        ((ListItemWideBinding) multiLayoutBinding2.header).actionKeyDeleteButton.setOnClickListener(new SettingsRowClickListener(this, 0));
        MultiLayoutBinding multiLayoutBinding3 = this.binding;
        ((ConstraintLayout) ((ListItemWideBinding) multiLayoutBinding3.header).actionKeySettingsCard).setOnClickListener(new SettingsRowClickListener(this, 1));
        MultiLayoutBinding multiLayoutBinding4 = this.binding;
        ((CardRecyclerBinding) multiLayoutBinding4.action).body.setOnClickListener(new SettingsRowClickListener(this, 2));
        MultiLayoutBinding multiLayoutBinding5 = this.binding;
        ((ConstraintLayout) ((CardRecyclerBinding) multiLayoutBinding5.action).button).setOnClickListener(new SettingsRowClickListener(this, 3));
        MultiLayoutBinding multiLayoutBinding6 = this.binding;
        ((CardRecyclerBinding) multiLayoutBinding6.action).header.setOnClickListener(new SettingsRowClickListener(this, 4));
    }
}
