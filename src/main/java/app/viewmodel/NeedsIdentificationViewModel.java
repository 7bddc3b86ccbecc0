/*
 * Restores the function that requires identification and the toolbar title from saved state. It
 * keeps a flag in handle-backed LiveData, which observers read through flagStateView.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.util2.Intrinsics;

import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;

public final class NeedsIdentificationViewModel extends AndroidViewModel {

    public final MutableLiveData<Boolean> flagState;

    /**
     * flagStateと同じインスタンスを参照します。
     */
    public final MutableLiveData<Boolean> flagStateView;

    public final SavedStateHandle savedStateHandle;

    /**
     * The title is read only at construction, so assigning it later is not saved to the handle.
     */
    public String toolbarTitle;

    public NeedsIdentificationFunction functionType;

    /**
     * 初期化処理を行います。
     * @param application アプリケーション
     * @param savedStateHandle ProcessDeath対策オブジェクト
     */
    public NeedsIdentificationViewModel(final Application application,
                                        final SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;

        // Both reads are unchecked casts that leave null when their key is absent.
        functionType = (NeedsIdentificationFunction) savedStateHandle.
                get("saved_state_key_function_type");
        toolbarTitle = (String) savedStateHandle.
                get("saved_state_key_toolbar_title");

        // The default false is stored only when the key is empty. After recreation the saved value
        // is kept and stays in sync with later setValue calls.
        flagState = this.savedStateHandle.getLiveData("saved_state_key_flag", false);
        flagStateView = flagState;
    }
}
