package app.employment;

import java.io.Serializable;
import java.util.ArrayList;

import app.lang.AnalyticsParam;
import app.model.enums.ReceptionBusinessClassificationType;

/**
 * The work place change form's inputs, kept in ObmeLiaViewModel's saved state; the input screens
 * fill it and the submission reads it.
 */
public final class WorkPlaceChangeInputForm implements Serializable {
    public PersonnelChangeType workplaceChangeCause;

    public EmploymentType workStyle;

    public String textOne;

    public String textTwo;

    public String numberOne;

    public String numberTwo;

    // The fields below are read by SubmissionMapper; the comment names the request key each fills.
    public int changeKind;

    public ReceptionBusinessClassificationType receptionType;

    public int submissionFlag;

    public ArrayList<String> changedItems;

    // kinmuCompany, kinmuCompanyKana, kinmuTel
    public String workPlaceName;

    public String workPlaceNameKana;

    public String workPlacePhoneNumber;

    // compAddressFlag
    public int workPlaceKind;

    // compZip
    public String department;

    // kinmuAddressCode, from the pair's value
    public AnalyticsParam<String, String> postalCode;

    // kinmuAddress, hakenCompany, hakenTel, birthday, nyusyaNengetsu
    public String prefecture;

    public String city;

    public String town;

    public String streetNumber;

    public String buildingName;

    // gyoshucd, jyosyu
    public BusinessContentItem businessContent;

    public ChangeDetailCode changeDetail;

    // nensyu, kyuryoDay
    public String businessContentNote;

    public String changeDetailNote;

    // hokenType, hokenKubun
    public ChangeCategory changeCategory;

    public ChangeSubCategory changeSubCategory;

    // officeContactAgreeTargetFlag
    public int incomeKind;
}
