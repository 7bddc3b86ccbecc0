package app.datasource;

/**
 * Data source seen by the repositories; implemented by app.storage.MemberStore.
 */
public interface LoginMemberDataSource {
    void saveMemberId(String memberId);
}
