package app.model;

/**
 * Four screen defaults: plain or loan-increase, each for login or for top/provisional member.
 */
public enum DefaultScreenType {
    DEFAULT_FOR_LOGIN,
    DEFAULT_FOR_TOP_OR_PROVISIONAL_MEMBER,
    LOAN_INCREASE_FOR_LOGIN,
    LOAN_INCREASE_FOR_TOP_OR_PROVISIONAL_MEMBER,
}
