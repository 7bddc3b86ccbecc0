/*
 * Routing step with no screen of its own: once attached, it reads its navigation arguments and
 * navigates straight on. It picks the destination by whether a member id was supplied and passes
 * the login type along either way.
 */
package jp.co.solratia.cydedex.feature.members.resetwebpassword

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.error.ModalResetPasswordArgs
import app.error.SecureScreenFragment
import jp.co.solratia.cydedex.R
import app.members.resetwebpassword.AuthenticationBeforeResetWebPasswordArgs
import app.members.resetwebpassword.ResetWebPasswordFragmentArgs

class ResetWebPasswordLandingFragment : SecureScreenFragment() {

    /**
     * Lazy, so the arguments bundle is parsed on first use in onAttach, where requireArguments
     * throws if no arguments were set.
     */
    private val args: ModalResetPasswordArgs by lazy { ModalResetPasswordArgs.fromBundle(requireArguments()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val memberId = args.memberId
        // Without a member id the user has to authenticate before resetting the password
        if (memberId == null || memberId.isBlank()) {
            findNavController().navigate(
                R.id.authenticationBeforeResetWebPasswordFragment,
                AuthenticationBeforeResetWebPasswordArgs(args.loginType).toBundle()
            )
        } else {
            // A usable member id skips authentication and opens the reset screen for that member
            // directly.
            findNavController().navigate(
                R.id.resetWebPasswordFragment,
                ResetWebPasswordFragmentArgs(
                    memberId,
                    false,
                    args.loginType
                ).toBundle()
            )
        }
    }
}
