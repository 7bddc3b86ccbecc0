package app.auth.sms;

/** The screen that an SmsRetrieverReceiver reports to (OtpAuthenticationFragment). */
public interface OtpAuthenticationHost {
}
