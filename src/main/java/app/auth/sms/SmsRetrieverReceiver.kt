/*
 * Listens for the SMS Retriever broadcast and turns a received message into a one-time code for
 * the OTP screen. register must be called on a Context before any broadcast can arrive. onReceive
 * then reads the status from the intent extras, pulls a six-digit code out of the message text and
 * passes it, or null, to onAuthCodeSent on the view model obtained from the listener. A timeout
 * asks the listener to start the retriever again, and any other status throws.
 */
package app.auth.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment
import app.text.adapter.ValueAdapter
import app.workplace.WorkplaceChangeKind
import app.mapping.SubmissionMapper
import reporting.ErrorReporter
import java.util.regex.Pattern

class SmsRetrieverReceiver(val listener: OtpAuthenticationHost) : BroadcastReceiver() {

    /**
     * Listens only for SMS_RETRIEVED_ACTION, and only from senders holding
     * SmsRetriever.SEND_PERMISSION. On API 33 and later the overload with an explicit flag is
     * used, set to exported so that a broadcast sent by another app can be delivered.
     */
    fun register(context: Context) {
        ErrorReporter.report()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                this,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                this,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        ErrorReporter.report()
        // A null intent, or an intent with any other action, is ignored.
        if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
            // A missing or mistyped status extra gives a null code here, which falls to the else
            // branch.
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    ErrorReporter.report()
                    // The listener must be an OtpAuthenticationFragment here and in the timeout
                    // branch, or the cast throws ClassCastException.
                    val executor = listener as OtpAuthenticationFragment
                    val instance = executor.otpViewModel()
                    instance.getApplication<CydeDexApplication>().component
                    val viewModel = lazyOf(instance)

                    // The code is the text between 「 and 」 and must be exactly six digits
                    var code: String? = null
                    // For the message Code「123456」 this yields 123456, which has length 6 and
                    // matches the digit pattern, so code becomes 123456; 「12a456」 passes the
                    // length check but fails the pattern, which leaves code null. With no 「 or 」
                    // in the text, substringAfter and substringBefore return their input
                    // unchanged, so the whole message is tested.
                    val value = message.substringAfter('「').substringBefore('」')
                    if (value.length != 6) {
                        listOf(WorkplaceChangeKind.INVALID_LENGTH)
                    } else {
                        if (Pattern.compile("[0-9]+").matcher(value).matches()) {
                            code = value
                        } else {
                            listOf(WorkplaceChangeKind.INVALID_CHARACTERS)
                        }
                    }
                    // Both outcomes reach onAuthCodeSent, so the view model learns of a failed
                    // extraction through a null argument.
                    if (code != null) {
                        viewModel.value.onAuthCodeSent(code)
                    } else {
                        ErrorReporter.report()
                        viewModel.value.onAuthCodeSent(null)
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    ErrorReporter.report()
                    (listener as OtpAuthenticationFragment).startSmsRetriever()
                }
                else -> {
                    // Reached for every other status code and for a null status; the exception is
                    // not caught inside onReceive.
                    throw RuntimeException(
                        "Unexpected or null status received: " + status + " - " + status?.statusCode
                    )
                }
            }
        }
    }
}
