/*
 * Five change categories: name, residence, workplace, mail address and a contract-flow case.
 */
package app.model.enums;

public enum ChangeCategory {
    NAME,
    RESIDENCE_CHANGE,
    WORK_PLACE_CHANGE,
    MAIL_ADDRESS,
    DURING_OPERATION_FROM_CONTRACT_FLOW
}
