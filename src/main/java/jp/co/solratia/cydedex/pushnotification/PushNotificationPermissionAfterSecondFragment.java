/*
 * Asks the user about push notifications and keeps the stored setting in line with the choice.
 * onCreateView inflates the layout and checks seven required child views into a binding.
 * onViewCreated creates a NotificationManagerCompat, attaches click listeners to the two buttons,
 * registers three observers and launches a settings coroutine. onResume compares the system
 * notification state with the view model's wasEnabled flag, then either updates the setting or
 * posts a result event. It relies on onViewCreated having set notificationManagerCompat first. Two
 * view models are resolved lazily, the shared one through its own pair of producers.
 */
package jp.co.solratia.cydedex.pushnotification;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import core.EmptyValue;

import app.binding2.ListItemWideBinding;

import app.error.ErrorFragment;
import app.error.Event;

import app.di.AppContainer;

import app.cydedex.task.PushSettingsRepositoryHolder;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import me.capy.fidosdk.R;

import androidx.core.app.NotificationManagerCompat;

import pushnotification.permission.PermissionClickListener;
import settings.SettingsUploadCoroutine;
import pushnotification.permission.PermissionResultObserver;
import pushnotification.permission.PushNotificationPermissionViewModel;

import reflect.ClassRefs;

import app.viewmodel.BooleanToggleViewModel;

import app.store.MultiTask;

import util.Checks;
import app.util2.CompatHelpers;
import util.Scopes;

import app.data.fetch.ViewModelStoreLambda;

public final class PushNotificationPermissionAfterSecondFragment extends ErrorFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated reads its two buttons
     * directly.
     */
    public ListItemWideBinding binding;
    /**
     * Assigned in onViewCreated; if onResume finds it still null, it throws through Checks.
     */
    public NotificationManagerCompat notificationManagerCompat;
    public final ViewModelLazy sharedViewModelLazy = androidx.fragment.app.f0_2.a(this, ClassRefs.kotlinClass(BooleanToggleViewModel.class), new q1_2(this, 12), new q1_2(this, 13));
    public final ViewModelLazy viewModelLazy;

    public PushNotificationPermissionAfterSecondFragment() {
        q1_2 ownerProducer = new q1_2(this, 14);
        this.viewModelLazy = androidx.fragment.app.f0_2.a(this, ClassRefs.kotlinClass(PushNotificationPermissionViewModel.class), new ViewModelStoreLambda(7, ownerProducer), null);
    }

    public final PushNotificationPermissionViewModel getViewModel() {
        return (PushNotificationPermissionViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        viewModel = getViewModel();
        View inflate = inflater.inflate(2131492945, container, false);
        // i tracks the ID being looked up, so the exception reports the first one missing. For
        // example, if both buttons exist but the view with ID 2131296734 does not, the message
        // names that resource.
        int i = 2131296387;
        BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) Checks.findChildViewById(inflate, 2131296387);
        if (bottomButtonContainer != null) {
            i = 2131296397;
            MaterialButton materialButton = (MaterialButton) Checks.findChildViewById(inflate, 2131296397);
            if (materialButton != null) {
                i = 2131296400;
                MaterialButton materialButton2 = (MaterialButton) Checks.findChildViewById(inflate, 2131296400);
                if (materialButton2 != null) {
                    i = 2131296734;
                    View findChildView = Checks.findChildViewById(inflate, 2131296734);
                    if (findChildView != null) {
                        // This ID comes from an imported library R class, not from a numeric
                        // literal like the others.
                        i = R.id.icon;
                        ImageView imageView = (ImageView) Checks.findChildViewById(inflate, R.id.icon);
                        if (imageView != null) {
                            i = 2131296781;
                            TextView textView = (TextView) Checks.findChildViewById(inflate, 2131296781);
                            if (textView != null) {
                                i = 2131296785;
                                TextView textView2 = (TextView) Checks.findChildViewById(inflate, 2131296785);
                                if (textView2 != null) {
                                    this.binding = new ListItemWideBinding((ConstraintLayout) inflate, bottomButtonContainer, materialButton, materialButton2, findChildView, imageView, textView, textView2);
                                    return this.binding.getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy, which this fragment can outlive.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        PushNotificationPermissionViewModel viewModel = getViewModel();
        // In the fragment lifecycle onResume runs after onViewCreated, so this field is normally
        // set by the time it is read here.
        NotificationManagerCompat notificationManagerCompat = this.notificationManagerCompat;
        if (notificationManagerCompat != null) {
            boolean enabled = notificationManagerCompat.areNotificationsEnabled();
            // Three cases: if wasEnabled is false nothing happens; if it is true and notifications
            // are enabled, the setting is updated to true; if it is true and they are disabled, an
            // empty Event is posted to resultEvent.
            if (viewModel.wasEnabled) {
                if (enabled) {
                    viewModel.updateNotificationSetting(true);
                } else {
                    viewModel.resultEvent.setValue(new Event(EmptyValue.INSTANCE));
                }
            }
        } else {
            Checks.throwUninitializedPropertyAccessException("notificationManagerCompat");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        // Created whenever the view is created, so that onResume can query the current system
        // notification state each time the fragment comes back to the foreground.
        this.notificationManagerCompat = NotificationManagerCompat.from(requireContext);
        // Both buttons use the same listener class, told apart only by the second argument.
        this.binding.primaryButton.setOnClickListener(new PermissionClickListener(this, 0));
        this.binding.secondaryButton.setOnClickListener(new PermissionClickListener(this, 1));
        // Observers are bound to the view lifecycle, so a recreated view does not keep stale
        // observers.
        getViewModel().isEnabledData.observe(getViewLifecycleOwner(), new PermissionResultObserver(this, 0));
        getViewModel().messageEventData.observe(getViewLifecycleOwner(), new PermissionResultObserver(this, 1));
        getViewModel().resultEventData.observe(getViewLifecycleOwner(), new PermissionResultObserver(this, 2));
        PushNotificationPermissionViewModel permissionViewModel = getViewModel();
        Application application = permissionViewModel.getApplication();
        Checks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        AppContainer container = ((CydeDexApplication) application).getComponent();
        // MultiTask pairs the view model with the repository taken from the container's
        // eventRepository. The coroutine is launched in the view model's scope, so destroying the
        // view does not cancel it.
        MultiTask multiTask = new MultiTask(permissionViewModel, (PushSettingsRepositoryHolder) container.eventRepository.getValue());
        CompatHelpers.launch(Scopes.viewModelScope(permissionViewModel), null, new SettingsUploadCoroutine(multiTask, null), 3);
    }
}
