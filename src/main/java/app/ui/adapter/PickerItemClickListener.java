/*
 * Stores the entry chosen in one of the work place change form's dropdown pickers into the form
 * view model, then revalidates the form. The kind given at construction decides which item type
 * the adapter's entry is cast to and which field of WorkPlaceChangeInputForm receives it. For
 * company size, industry and occupation the value is dropped on the FOR_SECONDED3 screen type,
 * while business content is stored on every screen type. Validation is refreshed after each click
 * that yields a non-null item, whether or not the value was stored.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.employment.BusinessContentItem;
import app.employment.ChangeCategory;
import app.employment.ChangeDetailCode;
import app.employment.ChangeSubCategory;
import app.employment.WorkPlaceChangeInputForm;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeInputFormFragment;

public final class PickerItemClickListener implements AdapterView.OnItemClickListener {
    // Selects which picker this listener belongs to.
    public final int kind;
    /**
     * Adapter backing the picker; its items must be of the type the kind expects, since getItem's
     * result is cast without a check.
     */
    public final ArrayAdapter adapter;
    /**
     * Fragment giving access to the form view model, the screen type holder and refreshValidation.
     */
    public final WorkPlaceChangeInputFormFragment fragment;

    public PickerItemClickListener(ArrayAdapter arrayAdapter, WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment, int n11) {
        this.kind = n11;
        this.adapter = arrayAdapter;
        this.fragment = workPlaceChangeInputFormFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n11, long l11) {
        // Kind 0 stores a BusinessContentItem as businessContent, 1 a ChangeDetailCode as
        // occupation, 2 a ChangeCategory as industry, and any other kind a ChangeSubCategory as
        // companySize.
        int n12 = this.kind;
        WorkPlaceChangeInputFormFragment workPlaceChangeInputFormFragment = this.fragment;
        ArrayAdapter arrayAdapter = this.adapter;
        switch (n12) {
            default: {
                // A position of -1 is AdapterView's invalid position, so such a click changes
                // nothing and skips validation.
                if (n11 > -1) {
                    ChangeSubCategory item = (ChangeSubCategory) arrayAdapter.getItem(n11);
                    // A null item is ignored the same way as an invalid position.
                    if (item != null) {
                        WorkPlaceChangeInputForm workPlaceChangeInputForm = workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange;
                        WorkPlaceChangeInputFormScreenType screenType = workPlaceChangeInputFormFragment.getScreenTypeHolder().screenType;
                        // The selection is not stored on the FOR_SECONDED3 screen.
                        switch (screenType) {
                            case FOR_SECONDED3:
                                break;
                            default:
                                workPlaceChangeInputForm.companySize = item;
                                break;
                        }
                        // Runs even when the screen type skipped the assignment, so validation is
                        // recomputed after every click with a usable item.
                        workPlaceChangeInputFormFragment.refreshValidation();
                    }
                }
                return;
            }
            case 2: {
                if (n11 > -1) {
                    ChangeCategory item = (ChangeCategory) arrayAdapter.getItem(n11);
                    if (item != null) {
                        WorkPlaceChangeInputForm workPlaceChangeInputForm = workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange;
                        WorkPlaceChangeInputFormScreenType screenType = workPlaceChangeInputFormFragment.getScreenTypeHolder().screenType;
                        switch (screenType) {
                            case FOR_SECONDED3:
                                break;
                            default:
                                workPlaceChangeInputForm.industry = item;
                                break;
                        }
                        workPlaceChangeInputFormFragment.refreshValidation();
                    }
                }
                return;
            }
            case 1: {
                if (n11 > -1) {
                    ChangeDetailCode item = (ChangeDetailCode) arrayAdapter.getItem(n11);
                    if (item != null) {
                        WorkPlaceChangeInputForm workPlaceChangeInputForm = workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange;
                        WorkPlaceChangeInputFormScreenType screenType = workPlaceChangeInputFormFragment.getScreenTypeHolder().screenType;
                        switch (screenType) {
                            case FOR_SECONDED3:
                                break;
                            default:
                                workPlaceChangeInputForm.occupation = item;
                                break;
                        }
                        workPlaceChangeInputFormFragment.refreshValidation();
                    }
                }
                return;
            }
            case 0: {
                if (n11 > -1) {
                    BusinessContentItem item = (BusinessContentItem) arrayAdapter.getItem(n11);
                    if (item != null) {
                        // No screen type check here: business content is written for FOR_SECONDED3
                        // too.
                        workPlaceChangeInputFormFragment.getFormViewModel().workPlaceChange.businessContent = item;
                        workPlaceChangeInputFormFragment.refreshValidation();
                    }
                }
                return;
            }
        }
    }
}
