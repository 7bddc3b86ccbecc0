package view.state;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.CustomTextInputLayout;
import jp.co.solratia.cydedex.view.CustomTextView;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.InputFormC;

/**
 * The views of the identification clients and recover-ID layouts (the same form), held under
 * every name their fragments and observers read them by.
 */
public final class IdentificationClientsBinding {
    public final ConstraintLayout root;
    public final RecyclerView birthdayErrorList;
    public final View divider;
    public final View bottomShadow;
    public final MaterialButton buttonConfirm;
    public final MaterialButton submitButton;
    public final MaterialButton changeLink;
    public final BottomButtonContainer containerBottomButton;
    public final ScrollView scrollView;
    public final RecyclerView firstNameChangeErrorList;
    public final FullScreenProgressView fullProgressView;
    public final FullScreenProgressView progressView;
    public final ConstraintLayout inputCheckErrorLayout;
    public final RecyclerView lastNameChangeErrorList;
    public final RecyclerView phoneNumberErrorList;
    public final CustomTextView textBirthday;
    public final CustomTextView birthdayInput;
    public final CustomTextView helpText;
    public final InputFormC textFirstName;
    public final InputFormC firstNameField;
    public final InputFormC firstNameInput;
    public final CustomTextInputLayout phoneNumberField;
    public final CustomTextInputLayout phoneNumberInput;
    public final InputFormC textLastName;
    public final InputFormC lastNameField;
    public final InputFormC lastNameInput;
    public final DisableCopyTextInputEditText textPhoneNumber;
    public final DisableCopyTextInputEditText phoneNumberText;

    /** The order IdentificationClientsFragment binds in. */
    public IdentificationClientsBinding(ConstraintLayout root, RecyclerView birthdayErrorList, View divider,
            MaterialButton buttonConfirm, BottomButtonContainer containerBottomButton, ScrollView scrollView,
            RecyclerView firstNameChangeErrorList, FullScreenProgressView fullProgressView,
            ConstraintLayout inputCheckErrorLayout, RecyclerView lastNameChangeErrorList,
            RecyclerView phoneNumberErrorList, CustomTextView textBirthday, InputFormC textFirstName,
            CustomTextInputLayout textInputLayoutPhoneNumber, InputFormC textLastName,
            DisableCopyTextInputEditText textPhoneNumber) {
        this.root = root;
        this.birthdayErrorList = birthdayErrorList;
        this.divider = divider;
        this.bottomShadow = divider;
        this.buttonConfirm = buttonConfirm;
        this.submitButton = buttonConfirm;
        this.changeLink = buttonConfirm;
        this.containerBottomButton = containerBottomButton;
        this.scrollView = scrollView;
        this.firstNameChangeErrorList = firstNameChangeErrorList;
        this.fullProgressView = fullProgressView;
        this.progressView = fullProgressView;
        this.inputCheckErrorLayout = inputCheckErrorLayout;
        this.lastNameChangeErrorList = lastNameChangeErrorList;
        this.phoneNumberErrorList = phoneNumberErrorList;
        this.textBirthday = textBirthday;
        this.birthdayInput = textBirthday;
        this.helpText = textBirthday;
        this.textFirstName = textFirstName;
        this.firstNameField = textFirstName;
        this.firstNameInput = textFirstName;
        this.phoneNumberField = textInputLayoutPhoneNumber;
        this.phoneNumberInput = textInputLayoutPhoneNumber;
        this.textLastName = textLastName;
        this.lastNameField = textLastName;
        this.lastNameInput = textLastName;
        this.textPhoneNumber = textPhoneNumber;
        this.phoneNumberText = textPhoneNumber;
    }

    /** The order RecoverIdFragment binds in: the error layout before the lists, the progress view after them. */
    public IdentificationClientsBinding(ConstraintLayout root, RecyclerView birthdayErrorList, View divider,
            MaterialButton buttonConfirm, BottomButtonContainer containerBottomButton, ScrollView scrollView,
            RecyclerView firstNameChangeErrorList, ConstraintLayout inputCheckErrorLayout,
            RecyclerView lastNameChangeErrorList, RecyclerView phoneNumberErrorList,
            FullScreenProgressView progressView, CustomTextView textBirthday, InputFormC textFirstName,
            CustomTextInputLayout textInputLayoutPhoneNumber, InputFormC textLastName,
            DisableCopyTextInputEditText textPhoneNumber) {
        this(root, birthdayErrorList, divider, buttonConfirm, containerBottomButton, scrollView,
                firstNameChangeErrorList, progressView, inputCheckErrorLayout, lastNameChangeErrorList,
                phoneNumberErrorList, textBirthday, textFirstName, textInputLayoutPhoneNumber, textLastName,
                textPhoneNumber);
    }
}
