package phonecall.auth;

/**
 * Three states an authentication result can take: failed, succeeded, or still checking.
 */
public enum AuthResult {
    FAILED,
    SUCCESS,
    CHECKING
}
