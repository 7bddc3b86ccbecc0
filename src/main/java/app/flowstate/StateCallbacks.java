package app.flowstate;

/**
 * The type the contract-change state view model is known by beside its selection callbacks; no caller reaches it through this type, so it has no members.
 */
public interface StateCallbacks {
}
