package app.flowstate;

/** The flow-state view model type that AuthStatusViewModel is seen as; nothing is called through it. */
public interface FlowStateListener {
}
