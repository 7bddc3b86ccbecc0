package member;

import java.util.ArrayList;

import app.model.enums.ObmeLiaCompletedResult;

/**
 * A name change screen's loading, the server's messages for its two surname fields and the
 * completed change (members.obmelia.ObmeLiaViewModel).
 */
public interface ChangeCompletionListener {
    void postChangeLists(ArrayList listOne, ArrayList listTwo);

    void resetLoading();

    void onObmeLiaCompleted(ObmeLiaCompletedResult obmeLiaCompletedEntity);

    void showLoading();
}
