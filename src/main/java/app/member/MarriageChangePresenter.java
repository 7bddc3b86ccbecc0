package app.member;

import app.model.enums.MaritalStatusType;

/**
 * The name change screen that WorkPlaceChangeAdapter (kind 3) tells which household fields the
 * chosen reason for change asks for (members.obmelia.ObmeLiaViewModel).
 */
public interface MarriageChangePresenter {
    void postHouseholdFlags(boolean isLivingTogether, boolean isLivingApart, boolean isSelf, MaritalStatusType reason);
}
