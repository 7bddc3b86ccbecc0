/*
 * Applies LiveData updates to the mail address change screen, and index fixes which screen element
 * an instance drives and which type it expects the value to be. Index 0 takes a string resource id
 * and sets the toolbar title. Indexes 1 to 7 each take a Boolean and show or hide one view from
 * the fragment's holder. Any other index takes a TelephoneMessage, reveals the contents area and
 * bottom buttons, and fills the contact footer. Each branch casts t first, so an observer
 * registered on LiveData of the wrong type throws ClassCastException on the first update.
 */
package app.viewmodel2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.memberinfo.ui.CallTrackingAction;
import app.model.TelephoneMessage;
import app.util2.Intrinsics;
import app.obmelia.ToolbarTitleHost;

import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressChangeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressCurrentLayout;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressRegisterLayout;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressSendLayout;
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

public final class MailAddressChangeObserver implements Observer<Object> {

    public final MailAddressChangeFragment fragment;
    /**
     * Must match the LiveData type the observer is attached to: Integer for 0, Boolean for 1 to 7,
     * and TelephoneMessage for anything else.
     */
    public final int index;

    public MailAddressChangeObserver(MailAddressChangeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.index) {
            case 0 -> {
                // 画面名の変更
                Integer textResId = (Integer) t;
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity is null when the fragment is detached, and in that case the title
                // update is dropped.
                if (activity != null) {
                    // Only a host implementing ToolbarTitleHost gets a title. The cast below also
                    // requires that host to be a BelriNiaActivity.
                    if (activity instanceof ToolbarTitleHost adapter) {
                        // textResId is unboxed on the next line, so a null value from the LiveData
                        // fails there with NullPointerException.
                        Intrinsics.checkNotNullExpressionValue(textResId, "textResId");
                        // Resolves the id through the fragment's resources. getString throws
                        // IllegalStateException if the fragment is not attached to a context.
                        String title = this.fragment.getString(textResId.intValue());
                        Intrinsics.checkNotNullExpressionValue(title, "getString(textResId)");
                        ((BelriNiaActivity)adapter).setToolbarTitle(title);
                    }
                }
            }
            case 1 -> {
                // 現在のメールアドレス表示の表示・非表示
                Boolean isShow = (Boolean) t;
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Reads holder.detailView as the current-address layout. The cast fails if the
                // holder has a different view type in that slot.
                MailAddressCurrentLayout mailAddressCurrentLayout = (MailAddressCurrentLayout) this.fragment.holder.detailView;
                Intrinsics.checkNotNullExpressionValue(mailAddressCurrentLayout, "binding.mailAddressCurrentLayout");
                Intrinsics.checkNotNullExpressionValue(isShow, "it");
                // 0 is View.VISIBLE and 8 is View.GONE. A true value shows the layout, and a false
                // value removes it and frees its space, unlike INVISIBLE.
                mailAddressCurrentLayout.setVisibility(isShow.booleanValue() ? 0 : 8);
            }
            case 2 -> {
                // 登録・変更の表示・非表示
                Boolean isShow = (Boolean) t;
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Reads holder.detailGroup as the register/change layout and uses the same 0/8
                // mapping as case 1.
                MailAddressRegisterLayout mailAddressRegisterLayout = (MailAddressRegisterLayout) this.fragment.holder.detailGroup;
                Intrinsics.checkNotNullExpressionValue(mailAddressRegisterLayout, "binding.mailAddressRegisterLayout");
                Intrinsics.checkNotNullExpressionValue(isShow, "it");
                mailAddressRegisterLayout.setVisibility(isShow.booleanValue() ? 0 : 8);
            }
            case 3 -> {
                // MailAddressSendChangeTitle
                Boolean isShow = (Boolean) t;
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Cases 3, 4 and 5 each toggle one title view inside the send layout held in
                // holder.listGroup, so the three titles can be shown independently of one another.
                View mailAddressSendChangeTitle = ((MailAddressSendLayout) this.fragment.holder.listGroup).getMailAddressSendChangeTitle();
                Intrinsics.checkNotNullExpressionValue(isShow, "it");
                mailAddressSendChangeTitle.setVisibility(isShow.booleanValue() ? 0 : 8);
            }
            case 4 -> {
                // MailAddressSendRegisterTitle
                Boolean isShow = (Boolean) t;
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                View mailAddressSendRegisterTitle = ((MailAddressSendLayout) this.fragment.holder.listGroup).getMailAddressSendRegisterTitle();
                Intrinsics.checkNotNullExpressionValue(isShow, "it");
                mailAddressSendRegisterTitle.setVisibility(isShow.booleanValue() ? 0 : 8);
            }
            case 5 -> {
                // MailAddressSendRegisterAnnotationTitle
                Boolean isShow = (Boolean) t;
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                View mailAddressSendRegisterAnnotationTitle = ((MailAddressSendLayout) this.fragment.holder.listGroup).getMailAddressSendRegisterAnnotationTitle();
                Intrinsics.checkNotNullExpressionValue(isShow, "it");
                mailAddressSendRegisterAnnotationTitle.setVisibility(isShow.booleanValue() ? 0 : 8);
            }
            case 6 -> {
                // ProgressView
                Boolean isShow = (Boolean) t;
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Reads holder.statusView as the progress indicator. It is shown while the value
                // is true and removed when the value is false.
                ProgressBar progressView = (ProgressBar) this.fragment.holder.statusView;
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                Intrinsics.checkNotNullExpressionValue(isShow, "it");
                progressView.setVisibility(isShow.booleanValue() ? 0 : 8);

            }
            case 7 -> {
                // ErrorView
                Boolean isShow = (Boolean) t;
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Reads holder.contentGroup as the data-fetch failure view. It is toggled on its
                // own, so showing it does not hide the contents area.
                FailedToGetDataView failedToGetDataView = (FailedToGetDataView) this.fragment.holder.contentGroup;
                Intrinsics.checkNotNullExpressionValue(failedToGetDataView, "binding.failedToGetDataView");
                Intrinsics.checkNotNullExpressionValue(isShow, "it");
                failedToGetDataView.setVisibility(isShow.booleanValue() ? 0 : 8);
            }
            default -> {
                // 通常表示
                TelephoneMessage telephoneMessage = (TelephoneMessage) t;
                int defaultIndex = MailAddressChangeFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // This branch is the only place in this observer that touches the contents area
                // and the bottom buttons, and it only ever sets them visible.
                NestedScrollView contentsArea = (NestedScrollView) this.fragment.holder.contentView;
                Intrinsics.checkNotNullExpressionValue(contentsArea, "binding.contentsArea");
                contentsArea.setVisibility(View.VISIBLE);
                BottomButtonContainer containerBottomButton = (BottomButtonContainer) this.fragment.holder.bottomView;
                Intrinsics.checkNotNullExpressionValue(containerBottomButton, "binding.containerBottomButton");
                containerBottomButton.setVisibility(View.VISIBLE);
                ContactUsA contactUs = (ContactUsA) this.fragment.holder.footerView;
                Intrinsics.checkNotNullExpressionValue(telephoneMessage, "it");
                // The telephone message reaches the footer before its click listener is set. A new
                // CallTrackingAction replaces the listener on every update.
                contactUs.setTelephoneMessage(telephoneMessage);
                ((ContactUsA) this.fragment.holder.footerView).setClickListener(new CallTrackingAction(this.fragment, 2));
            }
        }
    }

}
