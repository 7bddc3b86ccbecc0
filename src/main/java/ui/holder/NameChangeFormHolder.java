/*
 * Holds the 63 views of one form layout in public final fields, each set once by the constructor
 * in the same order the fields are declared. Field names number each widget kind in that order:
 * listOne to listEleven are its RecyclerViews, linearOne to linearSeventeen its LinearLayouts,
 * pickerOne to pickerSix its pickers and inputOne to inputFive its edit texts. formOne to formNine
 * are numbered across five form classes. getRoot returns the ConstraintLayout root, and nothing
 * else is computed or shared.
 */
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

public final class NameChangeFormHolder implements ListItemBinding {
    public final ConstraintLayout root;
    public final RecyclerView listOne;
    /**
     * formOne and formSix are the two InputFormG views, taken from firstFormG and secondFormG.
     */
    public final InputFormG formOne;
    public final LinearLayout linearOne;
    public final LinearLayout linearTwo;
    /**
     * Each picker field is preceded in the declarations by a LinearLayout: linearTwo before
     * pickerOne, linearSix before pickerTwo, linearSeven before pickerThree, linearEight before
     * pickerFour, linearNine before pickerFive and linearTwelve before pickerSix.
     */
    public final InputPickerView pickerOne;
    /**
     * This is the only MaterialButton, filled from the seventh parameter, named button.
     */
    public final MaterialButton confirmButton;
    /**
     * listTwo, inputOne, inputLayoutOne, linearThree and titleOne form a run of list, edit text,
     * input layout, group and InputFormTitleG. The run repeats for listThree through titleTwo, and
     * again for listTen through titleThree with formSeven placed between.
     */
    public final RecyclerView listTwo;
    public final DisableCopyTextInputEditText inputOne;
    public final CustomTextInputLayout inputLayoutOne;
    public final LinearLayout linearThree;
    public final InputFormTitleG titleOne;
    public final RecyclerView listThree;
    public final DisableCopyTextInputEditText inputTwo;
    public final CustomTextInputLayout inputLayoutTwo;
    public final LinearLayout linearFour;
    public final InputFormTitleG titleTwo;
    /**
     * formTwo and formThree pair an InputFormE with an InputFormD, and formFour and formFive
     * repeat that pair.
     */
    public final InputFormE formTwo;
    public final InputFormD formThree;
    public final LinearLayout linearFive;
    public final NestedScrollView scrollView;
    /**
     * Filled from the noteText parameter; this is the only plain TextView in the holder.
     */
    public final TextView messageText;
    public final InputFormE formFour;
    public final InputFormD formFive;
    /**
     * Filled from innerLayout. It and root are the two ConstraintLayouts, and only their position
     * in the argument list keeps them apart.
     */
    public final ConstraintLayout inputCheckErrorTitleLayout;
    public final LinearLayout linearSix;
    public final InputPickerView pickerTwo;
    public final LinearLayout linearSeven;
    public final InputPickerView pickerThree;
    public final RecyclerView listFour;
    public final LinearLayout linearEight;
    public final InputPickerView pickerFour;
    public final LinearLayout linearNine;
    public final InputPickerView pickerFive;
    public final RecyclerView listFive;
    public final InputFormG formSix;
    public final LinearLayout linearTen;
    public final RecyclerView listSix;
    /**
     * progressView and topText are the single FullScreenProgressView and TopTextA, passed as the
     * 39th and 40th arguments.
     */
    public final FullScreenProgressView progressView;
    public final TopTextA topText;
    public final RecyclerView listSeven;
    public final LinearLayout linearEleven;
    public final LinearLayout linearTwelve;
    public final InputPickerView pickerSix;
    public final RecyclerView listEight;
    public final RecyclerView listNine;
    public final LinearLayout linearThirteen;
    public final RecyclerView listTen;
    public final DisableCopyTextInputEditText inputThree;
    public final CustomTextInputLayout inputLayoutThree;
    public final LinearLayout linearFourteen;
    public final InputFormJ formSeven;
    public final InputFormTitleG titleThree;
    public final LinearLayout linearFifteen;
    /**
     * formEight and formNine are the two InputFormC views, from firstFormC and secondFormC.
     */
    public final InputFormC formEight;
    public final InputFormC formNine;
    /**
     * Each of the five edit texts is declared directly before its CustomTextInputLayout, as
     * inputFour and inputLayoutFour are here.
     */
    public final DisableCopyTextInputEditText inputFour;
    public final CustomTextInputLayout inputLayoutFour;
    public final LinearLayout linearSixteen;
    public final RecyclerView listEleven;
    public final DisableCopyTextInputEditText inputFive;
    public final CustomTextInputLayout inputLayoutFive;
    /**
     * linearSeventeen is both the last field and the last parameter, coming after the fifth edit
     * text and its layout.
     */
    public final LinearLayout linearSeventeen;

    /**
     * Arguments bind by position to the field in the same place, so the 22nd argument, noteText,
     * becomes messageText. With 17 LinearLayout, 11 RecyclerView and 6 InputPickerView parameters,
     * swapping two of one type still compiles but stores each view in the other's field, so a
     * caller must pass views in exactly this order.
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
        this.listOne = firstList;
        this.formOne = firstFormG;
        this.linearOne = firstGroup;
        this.linearTwo = secondGroup;
        this.pickerOne = firstPicker;
        this.confirmButton = button;
        this.listTwo = secondList;
        this.inputOne = firstEditText;
        this.inputLayoutOne = firstInputLayout;
        this.linearThree = thirdGroup;
        this.titleOne = firstTitle;
        this.listThree = thirdList;
        this.inputTwo = secondEditText;
        this.inputLayoutTwo = secondInputLayout;
        this.linearFour = fourthGroup;
        this.titleTwo = secondTitle;
        this.formTwo = firstFormE;
        this.formThree = firstFormD;
        this.linearFive = fifthGroup;
        this.scrollView = scrollView;
        this.messageText = noteText;
        this.formFour = secondFormE;
        this.formFive = secondFormD;
        this.inputCheckErrorTitleLayout = innerLayout;
        this.linearSix = sixthGroup;
        this.pickerTwo = secondPicker;
        this.linearSeven = seventhGroup;
        this.pickerThree = thirdPicker;
        this.listFour = fourthList;
        this.linearEight = eighthGroup;
        this.pickerFour = fourthPicker;
        this.linearNine = ninthGroup;
        this.pickerFive = fifthPicker;
        this.listFive = fifthList;
        this.formSix = secondFormG;
        this.linearTen = tenthGroup;
        this.listSix = sixthList;
        this.progressView = progressView;
        this.topText = topText;
        this.listSeven = seventhList;
        this.linearEleven = eleventhGroup;
        this.linearTwelve = twelfthGroup;
        this.pickerSix = sixthPicker;
        this.listEight = eighthList;
        this.listNine = ninthList;
        this.linearThirteen = thirteenthGroup;
        this.listTen = tenthList;
        this.inputThree = thirdEditText;
        this.inputLayoutThree = thirdInputLayout;
        this.linearFourteen = fourteenthGroup;
        this.formSeven = formJ;
        this.titleThree = thirdTitle;
        this.linearFifteen = fifteenthGroup;
        this.formEight = firstFormC;
        this.formNine = secondFormC;
        this.inputFour = fourthEditText;
        this.inputLayoutFour = fourthInputLayout;
        this.linearSixteen = sixteenthGroup;
        this.listEleven = eleventhList;
        this.inputFive = fifthEditText;
        this.inputLayoutFive = fifthInputLayout;
        this.linearSeventeen = seventeenthGroup;
    }

    @Override
    public final View getRoot() {
        // Returns the root argument; the holder keeps no layout type because it has a single
        // constructor for one layout.
        return root;
    }
}
