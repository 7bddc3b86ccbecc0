/*
 * Observer whose kind, fixed at construction, chooses which view in the fragment's binding a new
 * value updates. Kind 0 takes an Integer as the sub-message resource of the icon view, while kinds
 * 1, 2 and any other take a Boolean that shows or hides the action, title or message button. These
 * value types match the Integer and three Boolean LiveData that ChangeStateViewModel publishes.
 */
package app.ui.adapter;

import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeFinishedFragment;
import jp.co.solratia.cydedex.view.AttentionAB;

public final class FinishedViewBinder implements Observer<Object> {

    public final int kind;

    public final WorkPlaceChangeFinishedFragment fragment;


    public FinishedViewBinder(WorkPlaceChangeFinishedFragment workPlaceChangeFinishedFragment, int kind) {
        this.kind = kind;
        this.fragment = workPlaceChangeFinishedFragment;
    }

    /**
     * kind に応じて、メッセージの文字列リソースまたは各ボタンの表示・非表示を反映する
     */
    @Override
    public final void onChanged(Object obj) {
        // 0 is View.VISIBLE and 8 is View.GONE, and this local starts visible on every call, so
        // true shows the button and false hides it without keeping its space.
        int visibility = 0;
        switch (this.kind) {
            case 0:
                // The value must be a non-null Integer, otherwise the cast or intValue throws.
                Integer num = (Integer) obj;
                WorkPlaceChangeFinishedFragment workPlaceChangeFinishedFragment = this.fragment;
                // The binding field is cast here, so it must hold an AttentionAB.
                AttentionAB attentionAB = (AttentionAB) workPlaceChangeFinishedFragment.binding.iconView;
                attentionAB.setSubMessage(num.intValue());
                return;
            case 1:
                // A null Boolean makes booleanValue throw.
                Boolean bool = (Boolean) obj;
                WorkPlaceChangeFinishedFragment workPlaceChangeFinishedFragment2 = this.fragment;
                MaterialButton materialButton = (MaterialButton) workPlaceChangeFinishedFragment2.binding.actionText;
                if (!bool.booleanValue()) {
                    visibility = 8;
                }
                materialButton.setVisibility(visibility);
                return;
            case 2:
                Boolean bool2 = (Boolean) obj;
                WorkPlaceChangeFinishedFragment workPlaceChangeFinishedFragment3 = this.fragment;
                MaterialButton materialButton2 = (MaterialButton) workPlaceChangeFinishedFragment3.binding.titleText;
                if (!bool2.booleanValue()) {
                    visibility = 8;
                }
                materialButton2.setVisibility(visibility);
                return;
            default:
                Boolean bool3 = (Boolean) obj;
                WorkPlaceChangeFinishedFragment workPlaceChangeFinishedFragment4 = this.fragment;
                MaterialButton materialButton3 = (MaterialButton) workPlaceChangeFinishedFragment4.binding.messageText;
                if (!bool3.booleanValue()) {
                    visibility = 8;
                }
                materialButton3.setVisibility(visibility);
                return;
        }
    }
}
