package member;

import java.util.List;

import app.usecase.LoginErrorHandler;

/**
 * The screen that WorkPlaceSearchUseCase reports to: progress, the companies found for the
 * work-place phone number, or that none was found, and the back step, with the shared error handling.
 */
public interface WorkPlaceView extends LoginErrorHandler {
    void onComplete();

    void setCompanyList(List companyList);

    void onBackPressed();
}
