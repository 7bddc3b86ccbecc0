package app.member;

import java.util.ArrayList;

import app.usecase.BaseView;

/**
 * The screen that EmploymentInfoSubmitter reports to: loading, the sent work-place change, and
 * the per-field error messages (work-place phone, company, company kana, dispatching company and
 * its phone, post code, address, joining date, annual income, pay day).
 */
public interface EmploymentView extends BaseView {
    void emitNavigationEvent();

    void onDataLoaded(ArrayList workPlacePhone, ArrayList company, ArrayList companyKana, ArrayList dispatchingCompany, ArrayList dispatchingPhone, ArrayList postCode, ArrayList address, ArrayList joiningDate, ArrayList annualIncome, ArrayList payDay);
}
