/*
 * Builds one of two virtual card status view models, chosen by the class fixed at construction.
 * Both receive the stored application and status update. Any other class makes create throw a
 * RuntimeException.
 */
package virtualcard.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.confirmation.VirtualCardStatusViewModel;
import app.confirmation.VirtualCardStatusViewModel3;
import app.util2.Intrinsics;

import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;

public final class VirtualCardViewModelFactory implements ViewModelProvider.Factory {

    /**
     * This field, and not create's argument, decides which view model is built.
     */
    public final Class viewModelClass;

    public final Application application;
    public final VirtualCardStatusUpdate update;

    public VirtualCardViewModelFactory(Application application, Class viewModelClass, VirtualCardStatusUpdate update) {
        this.viewModelClass = viewModelClass;

        this.application = application;
        this.update = update;
    }

    // Builds the view model for the class given to the constructor; the requested class is not consulted.
    @Override
    public final ViewModel create(Class aClass) {
        // The classes are compared for exact equality, so subclasses of either view model fall
        // through to the exception.
        if (Intrinsics.areEqual(viewModelClass, VirtualCardStatusViewModel3.class)) {
            return new VirtualCardStatusViewModel3(application, update);
        } else if (Intrinsics.areEqual(viewModelClass, VirtualCardStatusViewModel.class)) {
            return new VirtualCardStatusViewModel(application, update);
        } else {
            throw new RuntimeException("Unknown class received");
        }
    }

}
