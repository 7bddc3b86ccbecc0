package usecase;

import app.usecase.LoginStatusOwner;

/**
 * LoginStatusOwner under the name MemberIdForwarder implements; onNotLoggedIn hands on to
 * onMemberIdChanged.
 */
public interface MemberIdCallback extends LoginStatusOwner {
    void onMemberIdChanged(String memberId);

    @Override
    default void onNotLoggedIn(String loginId) {
        onMemberIdChanged(loginId);
    }
}
