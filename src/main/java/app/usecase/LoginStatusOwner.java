package app.usecase;

/**
 * Told the stored login ID when LoginStatusChecker finds that it is not logged in.
 */
public interface LoginStatusOwner {
    void onNotLoggedIn(String loginId);
}
