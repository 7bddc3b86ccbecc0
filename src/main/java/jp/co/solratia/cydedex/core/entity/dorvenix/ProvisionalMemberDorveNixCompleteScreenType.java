/*
 * Enum of three completion screen kinds: IDENTIFY, ADDRESS and INCOME, in that order.
 */
package jp.co.solratia.cydedex.core.entity.dorvenix;

public enum ProvisionalMemberDorveNixCompleteScreenType {
    IDENTIFY,
    ADDRESS,
    INCOME
}
