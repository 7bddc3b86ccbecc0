package member;

import java.util.ArrayList;

import app.model.enums.ObmeLiaCompletedResult;
import app.usecase.LoginErrorHandler;

/**
 * What NameKanaUseCase reports to: a name change screen's loading, the server's messages for its
 * two surname fields, the completed change and the shared error handling (the input form's
 * members.obmelia.ObmeLiaViewModel, the confirmation's NameChangeViewModel2).
 */
public interface ChangeCompletionListener extends LoginErrorHandler {
    void postChangeLists(ArrayList listOne, ArrayList listTwo);

    void resetLoading();

    void onObmeLiaCompleted(ObmeLiaCompletedResult obmeLiaCompletedEntity);

    void showLoading();
}
