package flowstate;

/**
 * What the contract change request's confirmation shows for the request's state
 * (LorvaNorRequestConfirmFragment picks one): a step that is not marked, with or without the
 * member's consent to digital delivery; a marked step of the increase kind; any other step.
 */
public interface ContractChangeRequestCallback {
    void onChangeStateWithoutConsent();

    void onChangeStateWithConsent();

    void onMarkedState();

    void onOtherState();
}
