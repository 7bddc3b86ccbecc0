package ui.holder;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex.CalbeVexCheckContentsView;
import jp.co.solratia.cydedex.view.TopTextA;

/**
 * The views CalbeVexCheckFragment keeps of its layout: the registered address, head of household,
 * livelihood and home telephone entries, the change button and the message on top.
 */
public final class CalbeVexCheckBinding {
    public final ConstraintLayout root;
    public final CalbeVexCheckContentsView address;
    public final MaterialButton button;
    public final CalbeVexCheckContentsView headHouse;
    public final CalbeVexCheckContentsView livelihood;
    public final CalbeVexCheckContentsView phone;
    public final TopTextA topText;

    public CalbeVexCheckBinding(ConstraintLayout root, CalbeVexCheckContentsView address, MaterialButton button,
            CalbeVexCheckContentsView headHouse, CalbeVexCheckContentsView livelihood, CalbeVexCheckContentsView phone,
            TopTextA topText) {
        this.root = root;
        this.address = address;
        this.button = button;
        this.headHouse = headHouse;
        this.livelihood = livelihood;
        this.phone = phone;
        this.topText = topText;
    }
}
