package ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import binding.ListItemBinding;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.CustomTextInputLayout;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.InputFormC;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormG;
import jp.co.solratia.cydedex.view.InputFormJ;
import jp.co.solratia.cydedex.view.InputFormTitleG;
import jp.co.solratia.cydedex.view.InputPickerView;
import jp.co.solratia.cydedex.view.TopTextA;

/**
 * Holds one fixed layout rooted in a ConstraintLayout. There is no layoutType, so getRoot returns
 * root directly.
 */
public final class NameChangeFormHolder implements ListItemBinding {
    public final ConstraintLayout root;
    public final RecyclerView firstList;
    public final InputFormG firstFormG;
    /**
     * The seventeen LinearLayout groups, eleven RecyclerViews and six InputPickerViews are
     * numbered by declaration order within their type. The numbers say nothing about screen
     * position.
     */
    public final LinearLayout firstGroup;
    public final LinearLayout secondGroup;
    public final InputPickerView firstPicker;
    public final MaterialButton button;
    public final RecyclerView secondList;
    /**
     * Here each DisableCopyTextInputEditText comes before its CustomTextInputLayout, the reverse
     * of InputFormHolder. This holds for all five pairs.
     */
    public final DisableCopyTextInputEditText firstEditText;
    public final CustomTextInputLayout firstInputLayout;
    public final LinearLayout thirdGroup;
    public final InputFormTitleG firstTitle;
    public final RecyclerView thirdList;
    public final DisableCopyTextInputEditText secondEditText;
    public final CustomTextInputLayout secondInputLayout;
    public final LinearLayout fourthGroup;
    public final InputFormTitleG secondTitle;
    public final InputFormE firstFormE;
    public final InputFormD firstFormD;
    public final LinearLayout fifthGroup;
    public final NestedScrollView scrollView;
    public final TextView noteText;
    public final InputFormE secondFormE;
    public final InputFormD secondFormD;
    public final ConstraintLayout innerLayout;
    public final LinearLayout sixthGroup;
    public final InputPickerView secondPicker;
    public final LinearLayout seventhGroup;
    public final InputPickerView thirdPicker;
    public final RecyclerView fourthList;
    public final LinearLayout eighthGroup;
    public final InputPickerView fourthPicker;
    public final LinearLayout ninthGroup;
    public final InputPickerView fifthPicker;
    public final RecyclerView fifthList;
    public final InputFormG secondFormG;
    public final LinearLayout tenthGroup;
    public final RecyclerView sixthList;
    public final FullScreenProgressView progressView;
    public final TopTextA topText;
    public final RecyclerView seventhList;
    public final LinearLayout eleventhGroup;
    public final LinearLayout twelfthGroup;
    public final InputPickerView sixthPicker;
    public final RecyclerView eighthList;
    public final RecyclerView ninthList;
    public final LinearLayout thirteenthGroup;
    public final RecyclerView tenthList;
    public final DisableCopyTextInputEditText thirdEditText;
    public final CustomTextInputLayout thirdInputLayout;
    public final LinearLayout fourteenthGroup;
    /**
     * formJ is the only InputFormJ, so it carries no ordinal.
     */
    public final InputFormJ formJ;
    public final InputFormTitleG thirdTitle;
    public final LinearLayout fifteenthGroup;
    public final InputFormC firstFormC;
    public final InputFormC secondFormC;
    public final DisableCopyTextInputEditText fourthEditText;
    public final CustomTextInputLayout fourthInputLayout;
    public final LinearLayout sixteenthGroup;
    public final RecyclerView eleventhList;
    public final DisableCopyTextInputEditText fifthEditText;
    public final CustomTextInputLayout fifthInputLayout;
    public final LinearLayout seventeenthGroup;

    /**
     * The 63 parameters are positional and include long runs of identical types, such as
     * LinearLayout, RecyclerView and InputPickerView. Swapped arguments still compile. When adding
     * a view, keep the callers and this signature in the same order.
     */
    public NameChangeFormHolder(ConstraintLayout root, RecyclerView firstList, InputFormG firstFormG,
            LinearLayout firstGroup, LinearLayout secondGroup, InputPickerView firstPicker, MaterialButton button,
            RecyclerView secondList, DisableCopyTextInputEditText firstEditText,
            CustomTextInputLayout firstInputLayout, LinearLayout thirdGroup, InputFormTitleG firstTitle,
            RecyclerView thirdList, DisableCopyTextInputEditText secondEditText,
            CustomTextInputLayout secondInputLayout, LinearLayout fourthGroup, InputFormTitleG secondTitle,
            InputFormE firstFormE, InputFormD firstFormD, LinearLayout fifthGroup, NestedScrollView scrollView,
            TextView noteText, InputFormE secondFormE, InputFormD secondFormD, ConstraintLayout innerLayout,
            LinearLayout sixthGroup, InputPickerView secondPicker, LinearLayout seventhGroup,
            InputPickerView thirdPicker, RecyclerView fourthList, LinearLayout eighthGroup,
            InputPickerView fourthPicker, LinearLayout ninthGroup, InputPickerView fifthPicker,
            RecyclerView fifthList, InputFormG secondFormG, LinearLayout tenthGroup, RecyclerView sixthList,
            FullScreenProgressView progressView, TopTextA topText, RecyclerView seventhList,
            LinearLayout eleventhGroup, LinearLayout twelfthGroup, InputPickerView sixthPicker,
            RecyclerView eighthList, RecyclerView ninthList, LinearLayout thirteenthGroup, RecyclerView tenthList,
            DisableCopyTextInputEditText thirdEditText, CustomTextInputLayout thirdInputLayout,
            LinearLayout fourteenthGroup, InputFormJ formJ, InputFormTitleG thirdTitle, LinearLayout fifteenthGroup,
            InputFormC firstFormC, InputFormC secondFormC, DisableCopyTextInputEditText fourthEditText,
            CustomTextInputLayout fourthInputLayout, LinearLayout sixteenthGroup, RecyclerView eleventhList,
            DisableCopyTextInputEditText fifthEditText, CustomTextInputLayout fifthInputLayout,
            LinearLayout seventeenthGroup) {
        this.root = root;
        this.firstList = firstList;
        this.firstFormG = firstFormG;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstPicker = firstPicker;
        this.button = button;
        this.secondList = secondList;
        this.firstEditText = firstEditText;
        this.firstInputLayout = firstInputLayout;
        this.thirdGroup = thirdGroup;
        this.firstTitle = firstTitle;
        this.thirdList = thirdList;
        this.secondEditText = secondEditText;
        this.secondInputLayout = secondInputLayout;
        this.fourthGroup = fourthGroup;
        this.secondTitle = secondTitle;
        this.firstFormE = firstFormE;
        this.firstFormD = firstFormD;
        this.fifthGroup = fifthGroup;
        this.scrollView = scrollView;
        this.noteText = noteText;
        this.secondFormE = secondFormE;
        this.secondFormD = secondFormD;
        this.innerLayout = innerLayout;
        this.sixthGroup = sixthGroup;
        this.secondPicker = secondPicker;
        this.seventhGroup = seventhGroup;
        this.thirdPicker = thirdPicker;
        this.fourthList = fourthList;
        this.eighthGroup = eighthGroup;
        this.fourthPicker = fourthPicker;
        this.ninthGroup = ninthGroup;
        this.fifthPicker = fifthPicker;
        this.fifthList = fifthList;
        this.secondFormG = secondFormG;
        this.tenthGroup = tenthGroup;
        this.sixthList = sixthList;
        this.progressView = progressView;
        this.topText = topText;
        this.seventhList = seventhList;
        this.eleventhGroup = eleventhGroup;
        this.twelfthGroup = twelfthGroup;
        this.sixthPicker = sixthPicker;
        this.eighthList = eighthList;
        this.ninthList = ninthList;
        this.thirteenthGroup = thirteenthGroup;
        this.tenthList = tenthList;
        this.thirdEditText = thirdEditText;
        this.thirdInputLayout = thirdInputLayout;
        this.fourteenthGroup = fourteenthGroup;
        this.formJ = formJ;
        this.thirdTitle = thirdTitle;
        this.fifteenthGroup = fifteenthGroup;
        this.firstFormC = firstFormC;
        this.secondFormC = secondFormC;
        this.fourthEditText = fourthEditText;
        this.fourthInputLayout = fourthInputLayout;
        this.sixteenthGroup = sixteenthGroup;
        this.eleventhList = eleventhList;
        this.fifthEditText = fifthEditText;
        this.fifthInputLayout = fifthInputLayout;
        this.seventeenthGroup = seventeenthGroup;
    }

    /**
     * Always the ConstraintLayout passed to the constructor.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
