package app.flowstate;

/**
 * The type a screen's receive-at view model is handed on as; callers cast it back, so it has no members.
 */
public interface UpdatableView {
}
