/*
 * Holds the views of one work-place change selection layout for ListItemBinding. The constructor
 * receives each view once and stores it. The seven InputFormE choices, the picker and the button
 * each go into two final fields, a descriptive one and a positional or role one, so both names
 * always refer to the same object. No field changes after construction, and getRoot hands out the
 * root layout.
 */
package ui.holder;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.ListItemBinding;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormTitleG;
import jp.co.solratia.cydedex.view.InputPickerView;
import jp.co.solratia.cydedex.view.TopTextA;

/**
 * The work-place change selection's views (WorkPlaceChangeSelectionFragment builds it, its observer
 * and ButtonEnabledCallback read it). The seven choices come in the alphabetical order of their
 * ids, which the click listener's change types confirm; the fragment's names for them are kept
 * beside the observer's.
 */
public final class WorkPlaceChangeSelectionBinding implements ListItemBinding {
    /**
     * The top container of the layout; getRoot returns it as the item's view.
     */
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final InputFormE consignAndSecondedChangeRadioButton;
    public final InputFormE consignAndSecondedRegisterRadioButton;
    public final InputFormTitleG toolbar;
    public final View jobChangeDivision;
    public final InputFormE jobChangeRadioButton;
    public final InputFormE secondedChangeRadioButton;
    public final InputFormE secondedRegisterRadioButton;
    public final TopTextA descriptionText;
    public final InputFormE transferForAddressChangeRadioButton;
    public final InputFormE transferRadioButton;
    public final InputPickerView workStylePicker;
    public final Space workStyleTopSpace;
    // The fragment's names for the same views.
    public final InputFormE firstInputForm;
    /**
     * In order, firstInputForm to seventhInputForm are consignAndSecondedChange,
     * consignAndSecondedRegister, jobChange, secondedChange, secondedRegister,
     * transferForAddressChange and transfer, as the constructor's chained assignments set them.
     */
    public final InputFormE secondInputForm;
    public final InputFormE thirdInputForm;
    public final InputFormE fourthInputForm;
    public final InputFormE fifthInputForm;
    public final InputFormE sixthInputForm;
    public final InputFormE seventhInputForm;
    public final InputPickerView inputPicker;
    // The next button, as ButtonEnabledCallback reads it.
    public final MaterialButton confirmButton;

    /**
     * Arguments follow their own order rather than field order: toolbar and jobChangeDivision come
     * between the second and third choices, and descriptionText between the fifth and sixth. Two
     * swapped InputFormE arguments still compile, so callers must keep this exact position for
     * each choice.
     */
    public WorkPlaceChangeSelectionBinding(ConstraintLayout root, MaterialButton button, InputFormE firstInputForm,
            InputFormE secondInputForm, InputFormTitleG toolbar, View jobChangeDivision, InputFormE thirdInputForm,
            InputFormE fourthInputForm, InputFormE fifthInputForm, TopTextA descriptionText, InputFormE sixthInputForm,
            InputFormE seventhInputForm, InputPickerView workStylePicker, Space workStyleTopSpace) {
        this.root = root;
        // One reference fills both button and confirmButton, so either name reads the same view.
        this.button = this.confirmButton = button;
        this.consignAndSecondedChangeRadioButton = this.firstInputForm = firstInputForm;
        this.consignAndSecondedRegisterRadioButton = this.secondInputForm = secondInputForm;
        this.toolbar = toolbar;
        this.jobChangeDivision = jobChangeDivision;
        this.jobChangeRadioButton = this.thirdInputForm = thirdInputForm;
        this.secondedChangeRadioButton = this.fourthInputForm = fourthInputForm;
        this.secondedRegisterRadioButton = this.fifthInputForm = fifthInputForm;
        this.descriptionText = descriptionText;
        this.transferForAddressChangeRadioButton = this.sixthInputForm = sixthInputForm;
        this.transferRadioButton = this.seventhInputForm = seventhInputForm;
        this.workStylePicker = this.inputPicker = workStylePicker;
        this.workStyleTopSpace = workStyleTopSpace;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
