/*
 * Handles clicks on the time-limit notice screen, with type deciding the branch: 0 logs an
 * analytics event and starts IdentityVerificationActivity for the DocumentType.CLIENT_PORTRAIT
 * document, 1 logs another event and navigates to certificate type selection, and any other value
 * asks the time-limit view model to load again. The fragment supplies both view models, the
 * activity and the nav controller. The listener must therefore only fire while the fragment is
 * attached, because requireActivity throws otherwise.
 */
package app.navigation

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import common.getAnalyticsLogger
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity.DocumentType
import jp.co.solratia.cydedex.feature.dorvenix.IdentityVerificationActivity
import jp.co.solratia.cydedex.feature.dorvenix.notice.TimeLimitNoticeFragment

internal class TimeLimitNoticeClickListener(
    private val fragment: TimeLimitNoticeFragment,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // type selects which button of the notice screen this listener serves
        when (type) {
            0 -> {
                // getAnalyticsLogger may return null, in which case the event is skipped and the
                // launch still happens.
                getAnalyticsLogger(fragment.requireActivity())?.logEvent(
                    bundleOf(
                        "inlink_text" to "次へ",
                        "inlink_screen" to "書類提出_顔写真の提出から開始",
                    ),
                    "inlink_doc_next_K1_12_1",
                )

                val activity = fragment.requireActivity()
                // timeLimit must hold an Int here; a null value makes the cast throw before
                // anything is launched.
                val bundle =
                    IdentityVerificationActivity.initialValue(
                        fragment.getSubmissionViewModel().getDorveNixStatus(),
                        fragment.getTimeLimitViewModel().timeLimit.value as Int,
                        DocumentType.CLIENT_PORTRAIT,
                    )
                val intent = Intent(activity, IdentityVerificationActivity::class.java)
                intent.putExtras(bundle)
                // Started for a result with request code 0, so the outcome is delivered back to
                // this fragment.
                fragment.startActivityForResult(intent, 0)
                // Called after the start so the slide animation applies to this transition.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            1 -> {
                getAnalyticsLogger(fragment.requireActivity())?.logEvent(
                    bundleOf(
                        "inlink_text" to "上記以外の書類\uff64収入証明書の提出",
                        "inlink_screen" to "書類提出_顔写真の提出から開始",
                    ),
                    "inlink_doc_noDoc_K1_12_1",
                )

                fragment.findNavController().navigate(R.id.action_global_to_certTypeSelection, null)
            }

            else -> {
                // Any other type is the failed view's reload button: the status is loaded again.
                fragment.getTimeLimitViewModel().loadFromRepository()
            }
        }
    }
}
