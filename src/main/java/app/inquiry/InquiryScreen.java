package app.inquiry;

/**
 * The identification screen's view model as IdentificationPresenter reports to it.
 */
public interface InquiryScreen {
    void showTitle(String title);

    void showMessage(String message);

    void onCompleted();
}
