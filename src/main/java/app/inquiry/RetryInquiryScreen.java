package app.inquiry;

/**
 * The recover-ID input screen's view model as KanaInquiryService reports to it.
 */
public interface RetryInquiryScreen {
    void onRetry();
}
