/*
 * Holds the 36 views of one input form layout, each in its own public final field that the
 * constructor sets once. The views fall into groups that a screen works with together: text inputs
 * with their edit texts and error lists, the home phone choice, three pickers, a set of InputFormD
 * and InputFormE household forms, two cards, and the confirm button, scroll view and progress
 * view. getRoot hands back the ConstraintLayout root, and the holder keeps no other state or type
 * switch.
 */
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

public final class InputFormHolder implements ListItemBinding {
    public final ConstraintLayout root;
    public final MaterialButton confirmButton;
    public final NestedScrollView scrollView;
    /**
     * titleInput, detailAddressEditText and detailAddressInputChangeErrorList come from
     * firstInputLayout, firstEditText and firstList. inputTitle, postCodeEditText and
     * postCodeInputChangeErrorList repeat the same layout, edit text and error list pattern from
     * the second such parameters.
     */
    public final CustomTextInputLayout titleInput;
    public final DisableCopyTextInputEditText detailAddressEditText;
    public final RecyclerView detailAddressInputChangeErrorList;
    public final CardView cardOne;
    public final InputFormE fourOrMorePersonsForm;
    public final View divider;
    public final CardView cardTwo;
    /**
     * unitInput and homePhoneNumberEditText are adjacent in the same layout-then-edit-text order.
     */
    public final CustomTextInputUnitLayout unitInput;
    public final DisableCopyTextInputEditText homePhoneNumberEditText;
    /**
     * The home phone views run in this order: the has-radio button, the error list, the input
     * layout and the no-radio button, matching parameters 13 to 16.
     */
    public final MaterialRadioButton hasHomePhoneNumberRadioButton;
    public final RecyclerView homePhoneNumberInputChangeErrorList;
    public final LinearLayout homePhoneNumberInputLayout;
    public final MaterialRadioButton noHomePhoneNumberRadioButton;
    public final ConstraintLayout inputCheckErrorLayout;
    /**
     * The three pickers take the three InputPickerView parameters in order, and the third keeps a
     * plain ordinal name.
     */
    public final InputPickerView housingTypePicker;
    public final InputPickerView rentLoanPicker;
    public final InputPickerView pickerThree;
    /**
     * The fields follow the alphabetical order of the layout's ids, as the residence form's
     * fragment and observers name them.
     */
    public final InputFormE livingApartForm;
    public final InputFormD livingTogetherForm;
    public final InputFormE marriedForm;
    public final InputFormE noPersonHimselfForm;
    public final RecyclerView numberOfPeopleLivingInTheSameHouseholdErrorList;
    public final LinearLayout numberOfPeopleLivingInTheSameHouseholdLayout;
    public final InputFormD onePersonForm;
    public final InputFormD personHimselfForm;
    public final CustomTextInputLayout inputTitle;
    public final DisableCopyTextInputEditText postCodeEditText;
    public final RecyclerView postCodeInputChangeErrorList;
    public final FullScreenProgressView progressView;
    public final InputFormD unmarriedForm;
    public final LinearLayout statusOfImmigrationWithHeadOfHouseholdLayout;
    public final InputFormE threePersonsForm;
    public final InputFormE twoPersonsForm;

    /**
     * Arguments bind by position across 36 parameters, and many of them share a type: six
     * InputFormE, four InputFormD, four RecyclerView and three LinearLayout. Swapping two of one
     * type still compiles but puts each view in the other's field. For example, the 11th and 12th
     * arguments, unitInputLayout and unitEditText, become unitInput and homePhoneNumberEditText.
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
        this.confirmButton = button;
        this.scrollView = scrollView;
        this.titleInput = firstInputLayout;
        this.detailAddressEditText = firstEditText;
        this.detailAddressInputChangeErrorList = firstList;
        this.cardOne = firstCard;
        this.fourOrMorePersonsForm = firstFormE;
        this.divider = separatorView;
        this.cardTwo = secondCard;
        this.unitInput = unitInputLayout;
        this.homePhoneNumberEditText = unitEditText;
        this.hasHomePhoneNumberRadioButton = firstRadioButton;
        this.homePhoneNumberInputChangeErrorList = secondList;
        this.homePhoneNumberInputLayout = firstGroup;
        this.noHomePhoneNumberRadioButton = secondRadioButton;
        this.inputCheckErrorLayout = innerLayout;
        this.housingTypePicker = firstPicker;
        this.rentLoanPicker = secondPicker;
        this.pickerThree = thirdPicker;
        // The InputFormE parameters map out of numeric order: first goes to fourOrMorePersonsForm,
        // second to livingApartForm, fifth to threePersonsForm and sixth to twoPersonsForm.
        this.livingApartForm = secondFormE;
        this.livingTogetherForm = firstFormD;
        this.marriedForm = thirdFormE;
        this.noPersonHimselfForm = fourthFormE;
        this.numberOfPeopleLivingInTheSameHouseholdErrorList = thirdList;
        this.numberOfPeopleLivingInTheSameHouseholdLayout = secondGroup;
        this.onePersonForm = secondFormD;
        this.personHimselfForm = thirdFormD;
        // secondInputLayout lands in inputTitle while firstInputLayout went to titleInput, so the
        // two similar names are distinct fields.
        this.inputTitle = secondInputLayout;
        this.postCodeEditText = secondEditText;
        this.postCodeInputChangeErrorList = fourthList;
        this.progressView = progressView;
        this.unmarriedForm = fourthFormD;
        this.statusOfImmigrationWithHeadOfHouseholdLayout = thirdGroup;
        this.threePersonsForm = fifthFormE;
        this.twoPersonsForm = sixthFormE;
    }

    @Override
    public final View getRoot() {
        // Returns the same ConstraintLayout that was passed as the first argument.
        return root;
    }
}
