/*
 * Packs many small no-argument providers into one class. invoke switches on kind and casts
 * receiver to the type that kind expects, so a receiver of the wrong type fails with
 * ClassCastException. Most kinds build one object: a splash view, a ViewModel, a NavInflater, an
 * AppContainer, an alert dialog or a ViewModel factory. Others hand back the receiver or a
 * certificate list, or act on the receiver. viewModelFactory, certificateList and performAction
 * switch on kind again, so each one gives the intended result only for the kinds that invoke
 * routes to it.
 */
package app.startup

import android.view.View
import android.view.ViewGroup
import androidx.core.splashscreen.R
import android.app.Activity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import app.di.AppContainer
import settings.SettingsDialogClickListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.LorvaNorRequestsActivity
import jp.co.solratia.cydedex.ModalCompulsoryConfirmationActivity
import jp.co.solratia.cydedex.ModalPushNotificationReSettingActivity
import jp.co.solratia.cydedex.ModalJalneDexActivity
import jp.co.solratia.cydedex.RegisteredUserInformationChangeActivity
import app.error.AccountActionCallbacks
import app.error.WebPasswordGuardErrorDialogFragment
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity
import jp.co.solratia.cydedex.memberinformation.CheckMemberInformationActivity
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity
import jp.co.solratia.cydedex.menu.borrowmoney.BorrowMoneyFragment
import jp.co.solratia.cydedex.menu.repayment.RepaymentFragment
import jp.co.solratia.cydedex.settings.SettingsFragment
import jp.co.solratia.cydedex.cyvidex.CyvidexExecutionActivity
import jp.co.solratia.cydedex.cyvidex.CyvidexVerificationActivity
import java.io.IOException
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.http2.Http2Connection

/**
 * Shared no-argument lambda; [kind] selects the behaviour and [receiver] is the captured object.
 */
class ProviderLambda(val kind: Int, val receiver: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kinds with no branch here fall to performAction, which then treats receiver as an
     * Http2Connection.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Inflated with no parent, so the returned view is not attached to any hierarchy.
            0 -> View.inflate(
                receiver as Activity,
                R.layout.splash_screen_view,
                null
            ) as ViewGroup
            // The ViewModel class is loaded by name and stored under that same key, so repeated
            // calls on the same owner get back the same instance.
            1 -> ViewModelProvider(receiver as ViewModelStoreOwner, ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", Class.forName("androidx.lifecycle.SavedStateHandlesVM") as Class<ViewModel>)
            2 -> {
                val controller = receiver as NavController
                NavInflater(controller.context, controller.navigatorProvider)
            }
            3 -> AppContainer(receiver as CydeDexApplication)
            // viewModelFactory switches on kind again to choose which activity type to cast
            // receiver to.
            4, 5, 6, 7, 8 -> viewModelFactory()
            // The parent fragment must implement AccountActionCallbacks, and a null parent or a
            // parent of another type makes this cast throw.
            9 -> (receiver as WebPasswordGuardErrorDialogFragment).parentFragment as AccountActionCallbacks
            10, 11, 12, 13 -> viewModelFactory()
            14, 15 -> performAction()
            16 -> {
                val fragment = receiver as SettingsFragment
                val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                // Not cancelable, so back presses and outside touches do not dismiss it, and it
                // closes through one of its two buttons.
                builder.setCancelable(false)
                builder.setTitle(2131822200)
                builder.setMessage(2131822199)
                // Each button gets its own listener built with the fragment and a different code:
                // 2 for the negative button and 3 for the positive one.
                builder.setNegativeButton(2131820783, SettingsDialogClickListener(fragment, 2))
                builder.setPositiveButton(2131822152, SettingsDialogClickListener(fragment, 3))
                builder.create()
            }
            17, 18 -> viewModelFactory()
            19 -> receiver
            20, 21 -> certificateList()
            else -> performAction()
        }
    }

    // Factory bound to the captured activity's application and saved state.
    fun viewModelFactory(): ViewModelProvider.Factory {
        // invoke calls this only for kinds 4 to 8, 10 to 13, 17 and 18, and any kind without its
        // own branch falls to the last branch.
        return when (kind) {
            4 -> {
                val activity = receiver as LorvaNorRequestsActivity
                SavedStateViewModelFactory(activity.application, activity)
            }
            5 -> {
                val activity = receiver as ModalCompulsoryConfirmationActivity
                SavedStateViewModelFactory(activity.application, activity)
            }
            6 -> {
                val activity = receiver as ModalPushNotificationReSettingActivity
                SavedStateViewModelFactory(activity.application, activity)
            }
            7 -> {
                val activity = receiver as ModalJalneDexActivity
                SavedStateViewModelFactory(activity.application, activity)
            }
            8 -> {
                val activity = receiver as RegisteredUserInformationChangeActivity
                SavedStateViewModelFactory(activity.application, activity)
            }
            10 -> {
                val activity = receiver as BiometricIdentityVerificationActivity
                SavedStateViewModelFactory(activity.application, activity)
            }
            11 -> {
                val activity = receiver as FidoRegistrationActivity
                SavedStateViewModelFactory(activity.application, activity)
            }
            12 -> {
                val activity = receiver as CheckMemberInformationActivity
                SavedStateViewModelFactory(activity.application, activity)
            }
            13 -> {
                val activity = receiver as BelriNiaActivity
                SavedStateViewModelFactory(activity.application, activity)
            }
            17 -> {
                val activity = receiver as CyvidexExecutionActivity
                SavedStateViewModelFactory(activity.application, activity)
            }
            else -> {
                // Reached for kind 18 and for any kind that has no branch of its own.
                val activity = receiver as CyvidexVerificationActivity
                SavedStateViewModelFactory(activity.application, activity)
            }
        }
    }

    /**
     * Kind 20 returns the captured list unchanged, and every other kind reads the peer
     * certificates from a RealConnection.
     */
    fun certificateList(): List<*> {
        return when (kind) {
            20 -> receiver as List<*>
            else -> {
                // Throws NullPointerException when the connection has no handshake yet.
                val handshake = (receiver as RealConnection).handshake()!!
                // Each peer certificate is cast to X509Certificate, so a certificate of any other
                // type makes this throw.
                handshake.peerCertificates.map { it as X509Certificate }
            }
        }
    }

    fun performAction() {
        when (kind) {
            14 -> {
                val fragment = receiver as BorrowMoneyFragment
                // Navigates to the home destination through the fragment's own NavController, and
                // the repayment branch below does the same.
                fragment.findNavController().navigate(jp.co.solratia.cydedex.R.id.home)
            }
            15 -> {
                val fragment = receiver as RepaymentFragment
                fragment.findNavController().navigate(jp.co.solratia.cydedex.R.id.home)
            }
            else -> {
                // Sends a ping; a write failure fails the whole connection.
                val connection = receiver as Http2Connection
                try {
                    // Sent as a non-acknowledgement ping, with the two payload ints passed through
                    // as given.
                    connection.writer.ping(false, 2, 0)
                } catch (e: IOException) {
                    // Closing the connection is the whole handling, and the exception is not
                    // rethrown, so invoke still returns normally.
                    connection.close()
                }
            }
        }
    }
}
