/*
 * Holds the workplace change input form's state in paired fields, where each public name shares
 * its mutable partner's object. Two independent writers fill it. setScreenType derives one
 * visibility flag per personnel change type and signals non job-change types with a fresh Event.
 * updateForm resolves title, description and note ids with getString and sets the form layout
 * flags. Both write jobChangeSelected, so whichever runs last decides it. The six public form
 * setters differ only in the ids, flags and bit mask they hand to updateForm.
 */
package app.ui.adapter;

import android.app.Application;
import android.content.Context;

import app.employment.PersonnelChangeType;
import app.error.ErrorViewModel;
import app.error.Event;
import app.member.WorkPlaceChangeInputFormCallback;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;

public final class WorkPlaceChangeInputFormViewModel extends ErrorViewModel implements WorkPlaceChangeInputFormCallback {
    public final androidx.lifecycle.c0_2 mutableTitle = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 title = mutableTitle;
    public final androidx.lifecycle.c0_2 mutableDescription = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 description = mutableDescription;
    public final androidx.lifecycle.c0_2 mutableNote = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 note = mutableNote;
    /**
     * The two event holders get a new Event object on every trigger, wrapping Unit here and the
     * chosen screen type in screenTypeEvent.
     */
    public final androidx.lifecycle.c0_2 mutableOtherTypeSelectedEvent = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 otherTypeSelectedEvent = mutableOtherTypeSelectedEvent;
    public final androidx.lifecycle.c0_2 mutableScreenTypeEvent = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 screenTypeEvent = mutableScreenTypeEvent;
    public final androidx.lifecycle.c0_2 mutableJobChangeSelected = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 jobChangeSelected = mutableJobChangeSelected;
    public final androidx.lifecycle.c0_2 mutableJobChangeVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 jobChangeVisible = mutableJobChangeVisible;
    public final androidx.lifecycle.c0_2 mutableTransferVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 transferVisible = mutableTransferVisible;
    public final androidx.lifecycle.c0_2 mutableTransferForAddressChangeVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 transferForAddressChangeVisible = mutableTransferForAddressChangeVisible;
    public final androidx.lifecycle.c0_2 mutableSecondedRegisterVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 secondedRegisterVisible = mutableSecondedRegisterVisible;
    public final androidx.lifecycle.c0_2 mutableSecondedChangeVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 secondedChangeVisible = mutableSecondedChangeVisible;
    public final androidx.lifecycle.c0_2 mutableConsignAndSecondedRegisterVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 consignAndSecondedRegisterVisible = mutableConsignAndSecondedRegisterVisible;
    public final androidx.lifecycle.c0_2 mutableConsignAndSecondedChangeVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 consignAndSecondedChangeVisible = mutableConsignAndSecondedChangeVisible;
    public final androidx.lifecycle.c0_2 mutableFormFieldsVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 formFieldsVisible = mutableFormFieldsVisible;
    public final androidx.lifecycle.c0_2 mutableSubFieldsVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 subFieldsVisible = mutableSubFieldsVisible;
    public final androidx.lifecycle.c0_2 mutableRegisterFormVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 registerFormVisible = mutableRegisterFormVisible;
    public final androidx.lifecycle.c0_2 mutableRequiredFormVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 requiredFormVisible = mutableRequiredFormVisible;
    public final androidx.lifecycle.c0_2 mutableOptionalFormVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 optionalFormVisible = mutableOptionalFormVisible;
    public final androidx.lifecycle.c0_2 mutableEditFormVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 editFormVisible = mutableEditFormVisible;
    public final androidx.lifecycle.c0_2 mutableRegisterLabelVisible = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 registerLabelVisible = mutableRegisterLabelVisible;

    public WorkPlaceChangeInputFormViewModel(Application application) {
        super(application);
    }

    // Default-argument bridge: a set bit in mask replaces the matching argument with its default.
    public static void updateForm(WorkPlaceChangeInputFormViewModel viewModel, int titleId, int descriptionId,
            int noteId, boolean jobChange, boolean registerForm, boolean requiredForm, boolean optionalForm,
            boolean editForm, boolean registerLabel, int mask) {
        // Bits 1, 2 and 4 swap the given ids for fixed defaults, so callers that set them may pass
        // 0 ids, which are then never read.
        int title = (mask & 1) != 0 ? 2131822297 : titleId;
        int description = (mask & 2) != 0 ? -1996226239 : descriptionId;
        int note = (mask & 4) != 0 ? -1996226241 : noteId;
        // None of the six setters in this class sets bit 8, so their jobChange argument always
        // passes through.
        boolean jobChangeValue = (mask & 8) != 0 ? false : jobChange;
        // Bits 0x10 and 0x20 have no matching argument: they set formFieldsVisible and
        // subFieldsVisible directly, true when the bit is set.
        boolean formFields = (mask & 0x10) != 0;
        boolean subFields = (mask & 0x20) != 0;
        // Bits 0x40 through 0x400 force their form flags to false; a clear bit lets the argument
        // through.
        boolean registerFormValue = (mask & 0x40) != 0 ? false : registerForm;
        boolean requiredFormValue = (mask & 0x80) != 0 ? false : requiredForm;
        boolean optionalFormValue = (mask & 0x100) != 0 ? false : optionalForm;
        boolean editFormValue = (mask & 0x200) != 0 ? false : editForm;
        boolean registerLabelValue = (mask & 0x400) != 0 ? false : registerLabel;
        Context applicationContext = ((CydeDexApplication) viewModel.getApplication()).getApplicationContext();
        // getString throws Resources.NotFoundException for an id that is not a string resource,
        // and that happens before any holder is written.
        viewModel.mutableTitle.j(applicationContext.getString(title));
        viewModel.mutableDescription.j(applicationContext.getString(description));
        viewModel.mutableNote.j(applicationContext.getString(note));
        viewModel.mutableJobChangeSelected.j(jobChangeValue);
        viewModel.mutableFormFieldsVisible.j(formFields);
        viewModel.mutableSubFieldsVisible.j(subFields);
        viewModel.mutableRegisterFormVisible.j(registerFormValue);
        viewModel.mutableRequiredFormVisible.j(requiredFormValue);
        viewModel.mutableOptionalFormVisible.j(optionalFormValue);
        viewModel.mutableEditFormVisible.j(editFormValue);
        viewModel.mutableRegisterLabelVisible.j(registerLabelValue);
    }

    @Override
    public final void onScreenTypeSelected(WorkPlaceChangeInputFormScreenType screenType) {
        mutableScreenTypeEvent.j(new Event(screenType));
    }

    public final void setScreenType(PersonnelChangeType personnelChangeType) {
        // JOB_CHANGE drives both jobChangeSelected and jobChangeVisible, and this overwrites any
        // jobChangeSelected value written earlier by updateForm.
        androidx.lifecycle.c0_2 jobChangeData = mutableJobChangeSelected;
        PersonnelChangeType jobChange = PersonnelChangeType.JOB_CHANGE;
        jobChangeData.j(personnelChangeType == jobChange);
        mutableJobChangeVisible.j(personnelChangeType == jobChange);
        // Each flag is true only for its own constant. A value among these seven shows exactly one
        // group, while null or any other constant hides all seven.
        mutableTransferVisible.j(personnelChangeType == PersonnelChangeType.TRANSFER);
        mutableTransferForAddressChangeVisible.j(personnelChangeType == PersonnelChangeType.TRANSFER_FOR_ADDRESS_CHANGE);
        mutableSecondedRegisterVisible.j(personnelChangeType == PersonnelChangeType.SECONDED_RESISTER);
        mutableSecondedChangeVisible.j(personnelChangeType == PersonnelChangeType.SECONDED_CHANGE);
        mutableConsignAndSecondedRegisterVisible.j(personnelChangeType == PersonnelChangeType.CONSIGN_AND_SECONDED_REGISTER);
        mutableConsignAndSecondedChangeVisible.j(personnelChangeType == PersonnelChangeType.CONSIGN_AND_SECONDED_CHANGE);
        // Null also differs from JOB_CHANGE, so it fires the event too. Every call fires anew,
        // even when repeating the same type.
        if (personnelChangeType != jobChange) {
            mutableOtherTypeSelectedEvent.j(new Event(kotlin.Unit.INSTANCE));
        }
    }

    public final void setEditForm(boolean jobChange) {
        // 1527 = 1024 + 256 + 128 + 64 + 32 + 16 + 4 + 2 + 1. That gives default ids, both field
        // groups shown, and register, required, optional and label forced false; bit 0x200 is
        // clear, so editForm stays true.
        updateForm(this, 0, 0, 0, jobChange, false, false, false, true, false, 1527);
    }

    public final void setRegisterForm(boolean jobChange) {
        // 919 = 512 + 256 + 128 + 16 + 4 + 2 + 1. That gives default ids with form fields shown
        // and sub fields hidden; bits 0x40 and 0x400 are clear, so the register form and its label
        // stay true.
        updateForm(this, 0, 0, 0, jobChange, true, false, false, false, true, 919);
    }

    public final void showDefaultForm() {
        // 1984 = 1024 + 512 + 256 + 128 + 64 leaves bits 1 through 0x20 clear. So the three given
        // ids are used, jobChange stays true, both field groups are hidden, and every form flag is
        // forced false.
        updateForm(this, 2131822298, -1996226246, -1996226240, true, false, false, false, false, false, 1984);
    }

    public final void setReadOnlyForm(boolean jobChange) {
        // 2039 sets every bit except 8, giving default ids, both field groups shown and all five
        // form flags false.
        updateForm(this, 0, 0, 0, jobChange, false, false, false, false, false, 2039);
    }

    public final void setRequiredForm(boolean jobChange) {
        // 1911 is 2039 minus 0x80, so only the required form flag passes through as true.
        updateForm(this, 0, 0, 0, jobChange, false, true, false, false, false, 1911);
    }

    public final void setOptionalForm(boolean jobChange) {
        // 1783 is 2039 minus 0x100, so only the optional form flag passes through as true.
        updateForm(this, 0, 0, 0, jobChange, false, false, true, false, false, 1783);
    }
}
