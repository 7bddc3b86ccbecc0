/*
 * Error screen fragment that inflates fragment_main_err and, when its view is created, fills the
 * inherited viewModel field from a lazily created MainViewModel.
 */
package jp.co.solratia.cydedex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.f0_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import app.error.ErrorFragment;
import app.error.MainViewModel;

public final class HandleMainActivityErrorsFragment extends ErrorFragment {
    public final ViewModelLazy viewModel2 = f0_2.a(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new q1_2(this, 1), new q1_2(this, 2));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lazy value is resolved here, so viewModel is set before the layout is returned.
        viewModel = (MainViewModel) viewModel2.getValue();
        return inflater.inflate(R.layout.fragment_main_err, container, false);
    }
}
