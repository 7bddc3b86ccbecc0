package app.employment;

import java.io.Serializable;
import java.util.ArrayList;

import app.lang.AnalyticsParam;
import app.model.enums.ReceptionBusinessClassificationType;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;

/**
 * The work place change form's inputs, kept in ObmeLiaViewModel's saved state; the input screens
 * fill it, the confirmation shows it and the submission reads it. The fields carry the names the
 * input form (WorkPlaceChangeInputFormFragment) gives them; the comment names the request key each
 * fills (SubmissionMapper).
 */
public final class WorkPlaceChangeInputForm implements Serializable {
    // kinmu_henkou_riyuu, kinmu_type
    public PersonnelChangeType personnelChangeType;

    public EmploymentType employmentType;

    // process_classification, gyomu_kbn, input_value_checked_flag, input_value_check_target
    public int changeKind;

    public ReceptionBusinessClassificationType receptionType;

    public int submissionFlag;

    public ArrayList<String> changedItems;

    // kinmu_company, kinmu_company_kana (the company name fields and the company search)
    public String companyName;

    public String companyNameKana;

    // kinmu_tel: the company's phone number, whose field has the company search button
    public String postCode;

    // comp_address_flag: 1 or 2, the work address option
    public int workAddressConfirmation;

    // comp_zip: the post code, whose address search fills the address selection
    public String address;

    // kinmu_address_code, from the pair's value: the address picked from the post code's search
    public AnalyticsParam<String, String> addressSelection;

    // kinmu_address: the rest of the address, typed below the selection
    public String underAddress;

    // haken_company, haken_tel
    public String consignName;

    public String consignTel;

    // birthday
    public String streetNumber;

    // nyusya_nengetsu (yyyyMM), and the date picked for it
    public String workDetail;

    public Long dateMillis;

    // gyoshucd, jyosyu
    public BusinessContentItem businessContent;

    public ChangeDetailCode occupation;

    // nensyu, kyuryo_day
    public String department;

    public String jobTitle;

    // hoken_type, hoken_kubun
    public ChangeCategory industry;

    public ChangeSubCategory companySize;

    // office_contact_agree_target_flag: 1 agree, 2 disagree
    public int officeContactAgree;

    // The second pages of a change keep what the first page entered.
    private static boolean keepsEntries(WorkPlaceChangeInputFormScreenType screenType) {
        switch (screenType) {
            case FOR_REGULAR2:
            case FOR_SECONDED2:
            case FOR_SECONDED3:
            case FOR_PERSONAL_BUSINESS2:
                return true;
            default:
                return false;
        }
    }

    public final void setCompanyName(WorkPlaceChangeInputFormScreenType screenType, String value) {
        if (!keepsEntries(screenType)) {
            this.companyName = value;
        }
    }

    public final void setCompanyNameKana(WorkPlaceChangeInputFormScreenType screenType, String value) {
        if (!keepsEntries(screenType)) {
            this.companyNameKana = value;
        }
    }

    public final void setAddress(WorkPlaceChangeInputFormScreenType screenType, String value) {
        if (!keepsEntries(screenType)) {
            this.address = value;
        }
    }

    public final void setUnderAddress(WorkPlaceChangeInputFormScreenType screenType, String value) {
        if (!keepsEntries(screenType)) {
            this.underAddress = value;
        }
    }

    // A company's employee, as against one who runs a business of their own.
    public final boolean isCompany() {
        return this.employmentType != EmploymentType.PERSONAL_BUSINESS;
    }

    // The year and month joined as the picker shows it.
    public final String toDisplayText() {
        String yearMonth = this.workDetail;
        if (yearMonth == null || yearMonth.length() != 6) {
            return null;
        }
        return yearMonth.substring(0, 4) + "年" + Integer.parseInt(yearMonth.substring(4)) + "月";
    }
}
