package jp.co.solratia.cydedex.core.entity.ellenex;

/**
 * Why a loan transfer can't be started (the not-available screen's argument).
 */
public enum LoanTransfersUnAvailableType {
    UN_AVAILABLE_FOR_UNDER_THOUSAND_AMOUNT,
    UN_AVAILABLE_FOR_UNDER_MIN_TRANSFER_AMOUNT
}
