package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;

import app.util2.Intrinsics;

import phonecall.auth.PhoneCallAuthStartEntity;

/**
 * Restores the authentication entity, the pre-login member ID and the function type from their
 * saved-state keys. None is checked or defaulted, so any of them may be null.
 */
public final class PhoneCallAuthenticationViewModel extends AndroidViewModel {

    public final MutableLiveData<Boolean> flagView;

    /**
     * 電話認証が必要な機能の種別です。
     */
    public NeedsCyvidexVerificationFunction businessDivisionFunctionType;

    /**
     * 電話認証の情報を保持するエンティティです。
     */
    public PhoneCallAuthStartEntity phoneCallAuthenticationEntity;

    /**
     * ログイン前の会員IDです。
     */
    public String memberIdBeforeLogin;

    public final SavedStateHandle savedStateHandle;

    /**
     * 初期化処理を行います。
     * @param application アプリケーション
     * @param savedStateHandle ProcessDeath対策オブジェクト
     */
    public PhoneCallAuthenticationViewModel(final Application application,
                                            final SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;

        phoneCallAuthenticationEntity = (PhoneCallAuthStartEntity) savedStateHandle.
                get("saved_state_key_phone_call_authentication_entity");
        // This is the same key string that CyvidexVerificationViewModel reads for its member ID.
        memberIdBeforeLogin = (String) savedStateHandle.
                get("saved_state_key_member_id_for_before_login");
        businessDivisionFunctionType = (NeedsCyvidexVerificationFunction) savedStateHandle.
                get("saved_state_key_business_division_function_type");
        // Only the view field is kept, built with false as the argument. Unlike
        // CyvidexVerificationViewModel, this class has no separate flagState field.
        flagView = this.savedStateHandle.getLiveData("saved_state_key_flag", false);
    }
}
