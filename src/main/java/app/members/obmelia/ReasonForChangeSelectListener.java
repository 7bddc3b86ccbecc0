package app.members.obmelia;

import app.model.enums.MaritalStatusType;

/**
 * The name form's reason-for-change list (RadioOptionAdapter kind 0) reports the chosen reason and
 * its row here.
 */
public interface ReasonForChangeSelectListener {
    void onReasonForChangeSelected(MaritalStatusType type, int position);
}
