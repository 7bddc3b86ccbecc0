/*
 * Forwards text edits in the work-place change form to the shared form model or to fragment
 * handlers, with the changeType given at construction choosing the field. Most types copy the
 * edited text into the form, where a null Editable becomes null, and then call refreshValidation
 * so the form's validity follows each keystroke. Types 6 and 7 read their value from a bound input
 * view instead of the Editable, and both skip the write on the FOR_SECONDED3 screen. Only
 * afterTextChanged does any work.
 */
package app.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import app.employment.WorkPlaceChangeInputForm;
import ui.holder.NameChangeFormHolder;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;

public final class WorkPlaceChangeTextWatcher implements TextWatcher {
    public final WorkPlaceChangeInputFormFragment fragment;

    /**
     * Picks the field: 0 to 7 name specific inputs, 8 is the telephone handler with true, and any
     * other value is the telephone handler with false.
     */
    public final int changeType;

    public WorkPlaceChangeTextWatcher(WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment, int i) {
        this.changeType = i;
        this.fragment = workPlaceChangeInputFormFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.changeType) {
            case 0:
                int companion = WorkPlaceChangeInputFormFragment.INSTANCE;
                WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment = this.fragment;
                // The setter also receives the current screen type, so the same text may be stored
                // differently from one screen to another.
                workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange.setCompanyName(workPlaceChangeInputFormFragment.getScreenTypeHolder().screenType, editable != null ? editable.toString() : null);
                workPlaceChangeInputFormFragment.refreshValidation();
                return;
            case 1:
                int companion2 = WorkPlaceChangeInputFormFragment.INSTANCE;
                WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment2 = this.fragment;
                workPlaceChangeInputFormFragment2.getFormViewModel().workPlaceChange.setCompanyNameKana(workPlaceChangeInputFormFragment2.getScreenTypeHolder().screenType, editable != null ? editable.toString() : null);
                workPlaceChangeInputFormFragment2.refreshValidation();
                return;
            case 2:
                int companion3 = WorkPlaceChangeInputFormFragment.INSTANCE;
                // Post-code edits go straight to the fragment with no refreshValidation call here.
                this.fragment.onPostCodeChanged(editable != null ? editable.toString() : null);
                return;
            case 3:
                int companion4 = WorkPlaceChangeInputFormFragment.INSTANCE;
                WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment3 = this.fragment;
                workPlaceChangeInputFormFragment3.getFormViewModel().workPlaceChange.setUnderAddress(workPlaceChangeInputFormFragment3.getScreenTypeHolder().screenType, editable != null ? editable.toString() : null);
                workPlaceChangeInputFormFragment3.refreshValidation();
                return;
            case 4:
                int companion5 = WorkPlaceChangeInputFormFragment.INSTANCE;
                WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment4 = this.fragment;
                // Consignment name and telephone are assigned directly, with no screen-type check.
                workPlaceChangeInputFormFragment4.getFormViewModel().workPlaceChange.consignName = editable != null ? editable.toString() : null;
                workPlaceChangeInputFormFragment4.refreshValidation();
                return;
            case 5:
                int companion6 = WorkPlaceChangeInputFormFragment.INSTANCE;
                WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment5 = this.fragment;
                workPlaceChangeInputFormFragment5.getFormViewModel().workPlaceChange.consignTel = editable != null ? editable.toString() : null;
                workPlaceChangeInputFormFragment5.refreshValidation();
                return;
            case 6:
                WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment6 = this.fragment;
                NameChangeFormHolder nameChangeFormHolder = workPlaceChangeInputFormFragment6.binding;
                i9.d_2.h(nameChangeFormHolder);
                // The number is taken from the bound formOne view and not from the Editable, so
                // the binding must still exist when the text changes.
                String inputNumber = nameChangeFormHolder.formOne.getInputNumber();
                WorkPlaceChangeInputForm numberForm = workPlaceChangeInputFormFragment6.getFormViewModel().workPlaceChange;
                WorkPlaceChangeInputFormScreenType screenType = workPlaceChangeInputFormFragment6.getScreenTypeHolder().screenType;
                numberForm.getClass();
                i9.d_2.k(screenType, "screenType");
                // On FOR_SECONDED3 the department keeps its earlier value, but validation is still
                // refreshed below.
                switch (screenType) {
                    case FOR_SECONDED3:
                        break;
                    default:
                        numberForm.department = inputNumber;
                        break;
                }
                workPlaceChangeInputFormFragment6.refreshValidation();
                return;
            case 7:
                WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment7 = this.fragment;
                NameChangeFormHolder nameChangeFormHolder2 = workPlaceChangeInputFormFragment7.binding;
                i9.d_2.h(nameChangeFormHolder2);
                String inputNumber2 = nameChangeFormHolder2.formSix.getInputNumber();
                WorkPlaceChangeInputForm numberForm2 = workPlaceChangeInputFormFragment7.getFormViewModel().workPlaceChange;
                WorkPlaceChangeInputFormScreenType screenType2 = workPlaceChangeInputFormFragment7.getScreenTypeHolder().screenType;
                numberForm2.getClass();
                i9.d_2.k(screenType2, "screenType");
                // As with the department, FOR_SECONDED3 leaves jobTitle unchanged.
                switch (screenType2) {
                    case FOR_SECONDED3:
                        break;
                    default:
                        numberForm2.jobTitle = inputNumber2;
                        break;
                }
                workPlaceChangeInputFormFragment7.refreshValidation();
                return;
            case 8:
                int companion9 = WorkPlaceChangeInputFormFragment.INSTANCE;
                // Types 8 and 9 share one handler and differ only in this boolean.
                this.fragment.onTelInputChanged(editable != null ? editable.toString() : null, true);
                return;
            default:
                int companion10 = WorkPlaceChangeInputFormFragment.INSTANCE;
                this.fragment.onTelInputChanged(editable != null ? editable.toString() : null, false);
                return;
        }
    }

    /**
     * Only the final text matters, so the before-change and during-change callbacks do nothing.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
