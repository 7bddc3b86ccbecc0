package jp.co.solratia.cydedex.feature.members.contract.applications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import app.dorriren.ActivityViewModelStoreProvider;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.RegisteredUserInformationChangeLoadingObserver;
import app.dorriren.ViewModelInitializer;

import app.error.ErrorFragment;
import app.error.Event;

import app.reflect.n;

import app.util2.d_2;

import app.obmelia.ObmeLiaViewModel;

import app.viewmodel.NavigationEventViewModel;

import app.model.enums.ChangeCategory;

import kotlin.Unit;

import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;

/**
 * 登録情報変更 読み込み中画面のフラグメント
 */
public final class RegisteredUserInformationChangeLoadingFragment extends ErrorFragment {
    public final ViewModelLazy sharedViewModel = f0_2.a(this,
            n.a(ObmeLiaViewModel.class),
            new ActivityViewModelStoreProvider(this, 21),
            new ViewModelInitializer(this, 8)
    );
    // 画面遷移イベント用ViewModel
    public final ViewModelLazy viewModel22 = f0_2.a(this,
            n.a(NavigationEventViewModel.class),
            new OwnerViewModelStoreProvider(12, new ActivityViewModelStoreProvider(this, 22)),
            null
    );

    /**
     * @return 画面遷移イベント用ViewModel
     */
    @NonNull
    public final NavigationEventViewModel getViewModel() {
        // The navigation event view model. onViewCreated both observes it and posts to it.
        return (NavigationEventViewModel) viewModel22.getValue();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        d_2.k(inflater, "inflater");

        viewModel = getViewModel();

        // An empty placeholder view. This screen has no layout and only routes to the next screen.
        return new View(this.getContext());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        d_2.k(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Observers are attached before any event is posted below.
        getViewModel().primaryDataView.observe(getViewLifecycleOwner(), new RegisteredUserInformationChangeLoadingObserver(this, 0));
        getViewModel().secondaryDataView.observe(getViewLifecycleOwner(), new RegisteredUserInformationChangeLoadingObserver(this, 1));
        getViewModel().tertiaryDataView.observe(getViewLifecycleOwner(), new RegisteredUserInformationChangeLoadingObserver(this, 2));
        ChangeCategory displayType = ((ObmeLiaViewModel) sharedViewModel.getValue()).displayType;

        // Without a display type, nothing is posted and the screen stays on this placeholder.
        if(displayType == null) {
            return;
        }

        ObmeLiaInputsEntity inputsEntity = ((ObmeLiaViewModel) sharedViewModel.getValue()).inputsEntity;

        // Without input data, nothing is posted either.
        if(inputsEntity == null) {
            return;
        }

        boolean homeAndFamilyInformationAllRegister = inputsEntity.isHomeAndFamilyInformationAllRegister();

        NavigationEventViewModel navigationViewModel = getViewModel();

        // Routing uses the enum's position. Ordinal 1 picks the primary or secondary event,
        // ordinal 2 picks the tertiary event, and every other ordinal, including 0, throws.
        int ordinal = displayType.ordinal();

        kotlin.Unit unit = Unit.INSTANCE;

        if (ordinal != 1) {
            if (ordinal == 2) {
                navigationViewModel.tertiaryData.setValue(new Event(unit));
            } else {
                 // Fails fast on a display type this screen cannot route, instead of leaving the
                 // user on a blank view.
                 throw new RuntimeException("Invalid value received: " + displayType);
            }
        } else {

            // When all home and family information is registered, the primary event is posted.
            // Otherwise the secondary event is posted.
            if (homeAndFamilyInformationAllRegister) {
                navigationViewModel.primaryData.setValue(new Event(unit));
            } else {
                navigationViewModel.secondaryData.setValue(new Event(unit));
            }
        }
    }

    /**
     * デフォルト値
     */
    public static final int DEFAULT_INT = 0;
}
