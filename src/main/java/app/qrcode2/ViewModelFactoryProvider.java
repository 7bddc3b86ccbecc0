/*
 * Lazily supplies a SavedStateViewModelFactory for a fragment, built from the application and the
 * fragment as saved-state owner. View models it creates can therefore take a SavedStateHandle, as
 * QrCodeViewModel does. Type 0 expects a QrCodeReaderFragment and any other type a
 * QrCodeErrorDialogFragment. provide and createFactory both follow the same path.
 */
package app.qrcode2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.functions.Provider;
import app.reflect.Lambda;
import jp.co.solratia.cydedex.feature.qrcodereader.QrCodeReaderFragment;

public final class ViewModelFactoryProvider extends Lambda implements Provider {
    public final int providerType;
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment, int i) {
        super(0);
        this.providerType = i;
        this.fragment = fragment;
    }

    @Override
    public final Object provide() {
        switch (this.providerType) {
            case 0:
                return createFactory();
            default:
                return createFactory();
        }
    }

    public final ViewModelProvider.Factory createFactory() {
        Fragment fragment = this.fragment;
        switch (this.providerType) {
            case 0:
                QrCodeReaderFragment qrCodeReaderFragment = (QrCodeReaderFragment) fragment;
                // The fragment acts as the saved-state owner, so the handle is restored from this
                // fragment's saved state; requireActivity throws if the fragment is detached.
                return new SavedStateViewModelFactory(qrCodeReaderFragment.requireActivity().getApplication(), qrCodeReaderFragment);
            default:
                QrCodeErrorDialogFragment qrCodeErrorDialogFragment = (QrCodeErrorDialogFragment) fragment;
                return new SavedStateViewModelFactory(qrCodeErrorDialogFragment.requireActivity().getApplication(), qrCodeErrorDialogFragment);
        }
    }
}
