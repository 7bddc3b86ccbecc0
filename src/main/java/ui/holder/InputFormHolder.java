package ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import binding.ListItemBinding;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.CustomTextInputLayout;
import jp.co.solratia.cydedex.view.CustomTextInputUnitLayout;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputPickerView;

/**
 * Holds one fixed layout with a ConstraintLayout root. There is no layoutType, so getRoot returns
 * root without a cast.
 */
public final class InputFormHolder implements ListItemBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final NestedScrollView scrollView;
    /**
     * Each CustomTextInputLayout is passed directly before its DisableCopyTextInputEditText.
     * NameChangeFormHolder takes each such pair the other way round.
     */
    public final CustomTextInputLayout firstInputLayout;
    public final DisableCopyTextInputEditText firstEditText;
    public final RecyclerView firstList;
    public final CardView firstCard;
    public final InputFormE firstFormE;
    public final View separatorView;
    public final CardView secondCard;
    /**
     * unitInputLayout and unitEditText are adjacent in the same layout-then-edit-text order.
     */
    public final CustomTextInputUnitLayout unitInputLayout;
    public final DisableCopyTextInputEditText unitEditText;
    public final MaterialRadioButton firstRadioButton;
    public final RecyclerView secondList;
    public final LinearLayout firstGroup;
    public final MaterialRadioButton secondRadioButton;
    public final ConstraintLayout innerLayout;
    public final InputPickerView pickerOne;
    public final InputPickerView pickerTwo;
    public final InputPickerView pickerThree;
    /**
     * Numbering counts fields of the same type in declaration order. secondFormE follows
     * firstFormE even though cards, a separator and pickers are declared between them.
     */
    public final InputFormE secondFormE;
    public final InputFormD firstFormD;
    public final InputFormE thirdFormE;
    public final InputFormE fourthFormE;
    public final RecyclerView thirdList;
    public final LinearLayout secondGroup;
    public final InputFormD secondFormD;
    public final InputFormD thirdFormD;
    public final CustomTextInputLayout secondInputLayout;
    public final DisableCopyTextInputEditText secondEditText;
    public final RecyclerView fourthList;
    public final FullScreenProgressView progressView;
    public final InputFormD fourthFormD;
    public final LinearLayout thirdGroup;
    public final InputFormE fifthFormE;
    public final InputFormE sixthFormE;

    /**
     * The 36 parameters are positional and include runs of identical types, such as three
     * InputPickerViews in a row and alternating InputFormE and InputFormD. A swap still compiles,
     * so keep the order matched to every caller.
     */
    public InputFormHolder(ConstraintLayout root, MaterialButton button, NestedScrollView scrollView,
            CustomTextInputLayout firstInputLayout, DisableCopyTextInputEditText firstEditText,
            RecyclerView firstList, CardView firstCard, InputFormE firstFormE, View separatorView,
            CardView secondCard, CustomTextInputUnitLayout unitInputLayout, DisableCopyTextInputEditText unitEditText,
            MaterialRadioButton firstRadioButton, RecyclerView secondList, LinearLayout firstGroup,
            MaterialRadioButton secondRadioButton, ConstraintLayout innerLayout, InputPickerView firstPicker,
            InputPickerView secondPicker, InputPickerView thirdPicker, InputFormE secondFormE, InputFormD firstFormD,
            InputFormE thirdFormE, InputFormE fourthFormE, RecyclerView thirdList, LinearLayout secondGroup,
            InputFormD secondFormD, InputFormD thirdFormD, CustomTextInputLayout secondInputLayout,
            DisableCopyTextInputEditText secondEditText, RecyclerView fourthList,
            FullScreenProgressView progressView, InputFormD fourthFormD, LinearLayout thirdGroup,
            InputFormE fifthFormE, InputFormE sixthFormE) {
        this.root = root;
        this.button = button;
        this.scrollView = scrollView;
        this.firstInputLayout = firstInputLayout;
        this.firstEditText = firstEditText;
        this.firstList = firstList;
        this.firstCard = firstCard;
        this.firstFormE = firstFormE;
        this.separatorView = separatorView;
        this.secondCard = secondCard;
        this.unitInputLayout = unitInputLayout;
        this.unitEditText = unitEditText;
        this.firstRadioButton = firstRadioButton;
        this.secondList = secondList;
        this.firstGroup = firstGroup;
        this.secondRadioButton = secondRadioButton;
        this.innerLayout = innerLayout;
        this.pickerOne = firstPicker;
        this.pickerTwo = secondPicker;
        this.pickerThree = thirdPicker;
        this.secondFormE = secondFormE;
        this.firstFormD = firstFormD;
        this.thirdFormE = thirdFormE;
        this.fourthFormE = fourthFormE;
        this.thirdList = thirdList;
        this.secondGroup = secondGroup;
        this.secondFormD = secondFormD;
        this.thirdFormD = thirdFormD;
        this.secondInputLayout = secondInputLayout;
        this.secondEditText = secondEditText;
        this.fourthList = fourthList;
        this.progressView = progressView;
        this.fourthFormD = fourthFormD;
        this.thirdGroup = thirdGroup;
        this.fifthFormE = fifthFormE;
        this.sixthFormE = sixthFormE;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
