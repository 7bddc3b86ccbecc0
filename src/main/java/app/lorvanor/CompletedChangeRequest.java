/*
 * Immutable value that pairs a change-process code with optional residence and workplace change
 * entities, compared and hashed field by field. toString prints the code by name through
 * LorvaNorHelper.changeProcessName, so code 3 shows as WORK_PLACE_CHANGE.
 */
package app.lorvanor;

import app.employment.CommonUtils;
import app.employment.WorkPlaceChangeInputForm;
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity;
import enumutil.EnumHelper;
import app.util2.d_2;

public final class CompletedChangeRequest {
    /**
     * Int code read by LorvaNorHelper.changeProcessName: codes 1 to 7 have names, and any other
     * code prints as the text null.
     */
    public final int processClassificationType;
    public final BelriNiaCompletedForCalbeVexRequestEntity residenceRequestEntity;
    public final WorkPlaceChangeInputForm workPlaceRequestEntity;

    public CompletedChangeRequest(int processClassificationType, BelriNiaCompletedForCalbeVexRequestEntity residenceRequestEntity, WorkPlaceChangeInputForm workPlaceRequestEntity) {
        CommonUtils.requireNonNullWithMessage(processClassificationType, "processClassificationType");
        this.processClassificationType = processClassificationType;
        // Either entity may be null; hashCode adds 0 for a null entity and toString prints it as
        // null.
        this.residenceRequestEntity = residenceRequestEntity;
        this.workPlaceRequestEntity = workPlaceRequestEntity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedChangeRequest)) {
            return false;
        }
        CompletedChangeRequest other2 = (CompletedChangeRequest) other;
        // All three fields must match; the code is compared as a plain int and the two entities
        // through d_2.f.
        if (this.processClassificationType != other2.processClassificationType || !d_2.f(this.residenceRequestEntity, other2.residenceRequestEntity) || !d_2.f(this.workPlaceRequestEntity, other2.workPlaceRequestEntity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Unlike the repayment method in LorvaNorDetails, there is no zero guard here. A
        // type of 0 goes straight to EnumHelper.hashCodeOf.
        int typeHash = EnumHelper.hashCodeOf(this.processClassificationType) * 31;
        BelriNiaCompletedForCalbeVexRequestEntity residenceEntity = this.residenceRequestEntity;
        int residenceHash = residenceEntity != null ? residenceEntity.hashCode() : 0;
        WorkPlaceChangeInputForm workPlaceEntity = this.workPlaceRequestEntity;
        // With both entities null, the hash is the type hash times 961, because (h * 31 + 0) * 31
        // + 0 = h * 961.
        return ((typeHash + residenceHash) * 31) + (workPlaceEntity != null ? workPlaceEntity.hashCode() : 0);
    }

    public String toString() {
        return "BelriNiaCompletedForRegisteredUserInformationChangeRequestEntity(processClassificationType=" + LorvaNorHelper.changeProcessName(this.processClassificationType) + ", residenceRequestEntity=" + this.residenceRequestEntity + ", workPlaceRequestEntity=" + this.workPlaceRequestEntity + ")";
    }
}
