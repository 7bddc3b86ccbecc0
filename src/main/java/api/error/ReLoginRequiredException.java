/*
 * Fixed-message API error whose shared INSTANCE keeps its construction stack trace.
 */
package api.error;

public final class ReLoginRequiredException extends ApiException {
    public static final ReLoginRequiredException INSTANCE = new ReLoginRequiredException();

    public ReLoginRequiredException() {
        super("needs re-login");
    }
}
