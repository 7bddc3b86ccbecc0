/*
 * Inflates the landing layout for the PIN inquiry modal and drives it from a BrideRioViewModel.
 * onCreateView stores that view model in the inherited viewModel field and inflates the layout.
 * onActivityCreated attaches an observer to stateLiveData and then, once per saved state, posts an
 * Event to savedStateLiveData.
 */
package jp.co.solratia.cydedex.feature.members.briderio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Lazy;

import app.util2.RuntimeChecks;

import app.error.Event;
import app.error.ErrorFragment;

import reflection.KotlinClasses;

import app.pin.DialogOrFactoryProvider;
import app.pin.FragmentArgumentsProvider;
import app.pin.BrideRioObserver;
import app.pin.BrideRioViewModel;
import app.pin.ViewModelStoreProvider;

import app.common.NoValue;

/**
 * ＰＩＮ照会モーダルのランディングＦｒａｇｍｅｎｔ
 */
public final class BrideRioInModalLandingFragment extends ErrorFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Unlike the Lazy fields of the other PIN fragments, this one is given a
     * DialogOrFactoryProvider as its last argument instead of null.
     */
    public final Lazy viewModelLazy =
            androidx.fragment.app.f0_2.a(this, (KotlinClasses.getOrCreateKotlinClass(
                    BrideRioViewModel.class)),
                    new ViewModelStoreProvider(2,
                            new FragmentArgumentsProvider(this, 3)),
                    new DialogOrFactoryProvider(this, 1)
            );

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((BrideRioViewModel) viewModelLazy.getValue()).stateLiveData.observe(getViewLifecycleOwner(),
                new BrideRioObserver(this, 4));

        BrideRioViewModel value = (BrideRioViewModel) viewModelLazy.getValue();
        SavedStateHandle handle = value.savedStateHandle;
        // FIDO認証の要求は保存状態に記録し、一度だけ行う
        Boolean requested = (Boolean) handle.get("saved_sate_key_fido_auth_requested");
        // A missing key reads as null, so the first creation sets the flag and posts the event,
        // while a recreated fragment whose handle already holds TRUE skips both; the flag is
        // written before the event is posted.
        if (requested == null || !requested.booleanValue()) {
            handle.set("saved_sate_key_fido_auth_requested", Boolean.TRUE);
            value.savedStateLiveData.setValue(new Event(NoValue.INSTANCE));
        }

    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        viewModel = (BrideRioViewModel) viewModelLazy.getValue();
        return inflater.inflate(R.layout.fragment_pin_inquiry_in_modal_landing, container,
                false);
    }
}
