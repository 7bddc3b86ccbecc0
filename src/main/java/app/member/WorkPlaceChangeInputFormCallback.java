package app.member;

import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;

/**
 * The work-place change input form that WorkPlaceChangeAdapter (kind 11) hands the form type the
 * change's cause and work style call for (WorkPlaceChangeInputFormViewModel).
 */
public interface WorkPlaceChangeInputFormCallback {
    void onScreenTypeSelected(WorkPlaceChangeInputFormScreenType screenType);
}
