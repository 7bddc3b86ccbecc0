/*
 * Enum of four statement reception choices, from DO_NOT_RECEIVE to home-or-workplace.
 */
package jp.co.solratia.cydedex.core.entity.confirmations;

public enum TransactionsStatementReceptionMethod {
    DO_NOT_RECEIVE,
    RECEIVE_AT_HOME,
    RECEIVE_AT_WORKPLACE,
    RECEIVE_AT_HOME_OR_WORKPLACE
}
