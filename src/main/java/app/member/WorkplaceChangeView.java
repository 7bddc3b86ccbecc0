package app.member;

/**
 * The work-place change screen whose state WorkPlaceChangeAdapter (kind 8) sets from the cause of
 * the change (ChangeStateViewModel): its first state for a job change, the other state otherwise.
 */
public interface WorkplaceChangeView {
    void showInitialState();

    void showErrorState();
}
