package app.member;

import java.util.ArrayList;

import app.model.enums.ObmeLiaCompletedResult;
import app.usecase.BaseView;

/**
 * The screen that ResidenceInfoSubmitter reports to: loading, the completed change and the
 * per-field error messages (post code, address, home phone, household size).
 */
public interface ResidenceView extends BaseView {
    void onObmeLiaCompleted(ObmeLiaCompletedResult obmeLiaCompletedEntity);

    void onListsReceived(ArrayList primaryList, ArrayList secondaryList, ArrayList tertiaryList, ArrayList quaternaryList);
}
