package app.member;

/**
 * The view model that a residence change confirmation is handed to (CalbeVexConfirmViewModel);
 * callers cast it back to that class.
 */
public interface ChangeRequestHandler {
}
