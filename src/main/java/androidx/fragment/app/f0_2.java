package androidx.fragment.app;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.fragment.app.FragmentViewModelLazyKt under its minified name; hands on to it. */
public final class f0_2 {

    private f0_2() {
    }

    /**
     * createViewModelLazy(viewModelClass, storeProducer, factoryProducer), whose creation extras
     * are the fragment's defaults; the lazy it builds is a ViewModelLazy.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModelLazy a(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        Function0<CreationExtras> extrasProducer = fragment::getDefaultViewModelCreationExtras;
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
