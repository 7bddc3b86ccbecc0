/*
 * Holds four LiveData, one for a message string resource and three Boolean display flags, which
 * updateState fills together. showInitialState and showErrorState call updateState with fixed
 * values and a mask that forces chosen flags to false.
 */
package app.ui.adapter;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.member.WorkplaceChangeView;

public final class ChangeStateViewModel extends AndroidViewModel implements WorkplaceChangeView {
    public final MutableLiveData<Integer> messageResIdLiveData;
    public final MutableLiveData<Integer> messageResIdState;

    public final MutableLiveData<Boolean> showBannerLiveData;
    public final MutableLiveData<Boolean> showBannerState;

    public final MutableLiveData<Boolean> showRetryLiveData;
    public final MutableLiveData<Boolean> showRetryState;

    public final MutableLiveData<Boolean> showHintLiveData;
    public final MutableLiveData<Boolean> showHintState;

    public ChangeStateViewModel(Application application) {
        super(application);

        messageResIdLiveData = new MutableLiveData<>();
        // This is the same instance, not a copy, so observers attached through either field see
        // every value updateState sets.
        messageResIdState = messageResIdLiveData;

        showBannerLiveData = new MutableLiveData<>();
        showBannerState = showBannerLiveData;
        showRetryLiveData = new MutableLiveData<>();
        showRetryState = showRetryLiveData;
        showHintLiveData = new MutableLiveData<>();
        showHintState = showHintLiveData;
    }

    /**
     * 【初期】＆【エラー】状態通知
     *
     * @param resId      メッセージの文字列リソース
     * @param sendBanner 1つ目の表示フラグ
     * @param sendRetry  2つ目の表示フラグ
     * @param sendHint   3つ目の表示フラグ
     * @param refs       デフォルト値を使う引数のビットマスク
     */
    public static void updateState(
            final ChangeStateViewModel viewModel,
            final int resId,
            boolean sendBanner,
            boolean sendRetry,
            boolean sendHint,
            int refs
    ) {
        // マスクのビットが立っている引数はデフォルト値 (false) に置き換える
        if (0 != (refs & 2)) { sendBanner = false; }
        if (0 != (refs & 4)) { sendRetry  = false; }
        if (0 != (refs & 8)) { sendHint   = false; }

        // All four values are set on every call, in this order, and setValue must run on the main
        // thread.
        viewModel.messageResIdLiveData.setValue(resId);
        viewModel.showBannerLiveData  .setValue(sendBanner);
        viewModel.showRetryLiveData   .setValue(sendRetry);
        viewModel.showHintLiveData    .setValue(sendHint);
    }

    //region【状態種別】WorkplaceChangeView

    @Override
    public final void showInitialState() {
        // Mask 12 is 4 plus 8, so retry and hint are forced to false and only the banner flag ends
        // true.
        ChangeStateViewModel.updateState(this, -1996226230, true, false, false, 12);
    }

    @Override
    public final void showErrorState() {
        // Mask 2 forces only the banner flag to false, leaving retry and hint true.
        ChangeStateViewModel.updateState(this, -1996226234, false, true, true, 2);
    }
    //endregion
}
