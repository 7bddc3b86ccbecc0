/*
 * Restores two values once from saved state: the function that needs Cyvidex verification and the
 * member ID entered before login. It also keeps a Boolean flag in LiveData that stays linked to
 * the handle. The two plain fields are not written back when they change.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;

import app.util2.Intrinsics;

public final class CyvidexVerificationViewModel extends AndroidViewModel {

    /**
     * ログイン前の会員IDです。
     */
    public String memberIdBeforeLogin;

    /**
     * 電話認証が必要な機能の種別です。
     */
    public NeedsCyvidexVerificationFunction businessDivisionFunctionType;

    /**
     * flagStateと同じインスタンスを参照します。
     */
    public final MutableLiveData<Boolean> flagStateView;

    /**
     * Writes made through setValue on this LiveData are copied into the handle under the flag key.
     */
    public final MutableLiveData<Boolean> flagState;

    public final SavedStateHandle savedStateHandle;

    /**
     * 初期化処理を行います。
     * @param application アプリケーション
     * @param savedStateHandle ProcessDeath対策オブジェクト
     */
    public CyvidexVerificationViewModel(final Application application,
                                      final SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;

        // This value is null when its key is absent, and the cast is unchecked.
        businessDivisionFunctionType = (NeedsCyvidexVerificationFunction) savedStateHandle.
                get("saved_state_key_business_divisionfunction_type");
        // This value is also null when its key is absent.
        memberIdBeforeLogin = (String) savedStateHandle.
                get("saved_state_key_member_id_for_before_login");

        // false is stored only if the key is empty, so after recreation the saved value is kept.
        flagState = this.savedStateHandle.getLiveData("saved_state_key_flag", false);
        flagStateView = flagState;
    }
}
