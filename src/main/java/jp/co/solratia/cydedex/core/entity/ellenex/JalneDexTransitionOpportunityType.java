package jp.co.solratia.cydedex.core.entity.ellenex;

/**
 * Where the bank-account registration (ModalJalneDexActivity) was opened from.
 */
public enum JalneDexTransitionOpportunityType {
    MEMBER_INFORMATION_CHANGE,
    MEMBER_INFORMATION_CHANGE_OTHER_THAN
}
