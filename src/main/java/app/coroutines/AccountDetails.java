package app.coroutines;

/**
 * One row of the switch-account screen: the member number and the labels of its account types
 * (detail is null when the contract has a single type).
 */
public final class AccountDetails {
    public final String memberNo;
    public final String name;
    public final String detail;

    public AccountDetails(String memberNo, String name, String detail) {
        this.memberNo = memberNo;
        this.name = name;
        this.detail = detail;
    }
}
