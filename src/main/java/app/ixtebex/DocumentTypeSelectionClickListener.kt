/*
 * Handles the taps on the document-type selection screen. Each listener is built with one case
 * index and keeps it, and onClick branches on that index. The five type cases only mark the tapped
 * view through the fragment. Two other cases log an event and then navigate or reload the view
 * model. Any other index reads which type button is selected in the fragment's binding, logs it
 * and opens the identity verification activity. A type button must therefore be selected before a
 * default-case listener is tapped.
 */
package app.ixtebex

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import app.analytics.asAdapter
import app.media.DorveNixHelper
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity.DocumentType
import jp.co.solratia.cydedex.feature.dorvenix.DocumentTypeSelectionFragment
import jp.co.solratia.cydedex.feature.dorvenix.IdentityVerificationActivity

class DocumentTypeSelectionClickListener(fragment: DocumentTypeSelectionFragment, index: Int) : View.OnClickListener {

    /**
     * Indexes run from 0 to 6; any other value, such as 7, falls to the else branch and launches
     * identity verification.
     */
    companion object {
        const val CASE_AN_OTHER_DOCUMENT_BUTTON = 0
        const val CASE_AN_OTHER_DOCUMENT_IMAGE = 1
        const val CASE_MY_NUMBER_CARD_BUTTON = 2
        const val CASE_RESIDENCE_CARD_BUTTON = 3
        const val CASE_PASSPORT_BUTTON = 4
        const val CASE_DRIVER_LICENSE_BUTTON = 5
        const val CASE_HEALTH_INSURANCE_BUTTON = 6

    }

    val mCaseIndex = index
    val mFragment = fragment

    override fun onClick(v: View?) {
        when(mCaseIndex) {
            CASE_AN_OTHER_DOCUMENT_BUTTON -> launchAnOtherDorveNix()
            CASE_AN_OTHER_DOCUMENT_IMAGE -> launchAnOtherDocumentPicker()
            // The tapped view must be non-null, since v!! throws NullPointerException on null; all
            // five type cases make this same call.
            CASE_MY_NUMBER_CARD_BUTTON -> mFragment.updateSelectedButton(v!!)
            CASE_RESIDENCE_CARD_BUTTON -> mFragment.updateSelectedButton(v!!)
            CASE_PASSPORT_BUTTON -> mFragment.updateSelectedButton(v!!)
            CASE_DRIVER_LICENSE_BUTTON -> mFragment.updateSelectedButton(v!!)
            CASE_HEALTH_INSURANCE_BUTTON -> mFragment.updateSelectedButton(v!!)
            else -> launchIdentityVerification()
        }
    }

    private fun launchAnOtherDorveNix() {
        // The safe call skips logging when asAdapter returns null, but the navigation below still
        // runs.
        mFragment.requireActivity().asAdapter()?.logEvent(
                bundleOf(
                        "inlink_text" to "\u4e0a\u8a18\u4ee5\u5916\u306e\u66f8\u985e\uff64\u53ce\u5165\u8a3c\u660e\u66f8\u306e\u63d0\u51fa",
                        "inlink_screen" to "\u66f8\u985e\u63d0\u51fa_\u66f8\u985e\u9078\u629e"),
                "inlink_doc_noDoc_K1_1_1")

        val navController = f3.a_2.f(mFragment)
        navController.navigate(R.id.action_goToDorveNixLandingFromAnOtherDocument, null)
    }

    private fun launchAnOtherDocumentPicker() {

        // The failed view's reload button: the document status is loaded again.
        mFragment.getViewModel().loadFromRepository()
    }

    private fun launchIdentityVerification() {
        // The fragment's binding must be non-null here, or the !! throws.
        val binding = mFragment.binding!!

        // The first selected button in this order wins, so if both licence and passport are
        // selected, LICENSE is chosen; with none selected the elvis throws IllegalStateException.
        val selectedType = when {
            binding.licenseButton.isSelected -> DocumentType.LICENSE
            binding.passportButton.isSelected -> DocumentType.PASSPORT
            binding.myNumberButton.isSelected -> DocumentType.MY_NUMBER
            binding.residenceButton.isSelected -> DocumentType.RESIDENCE_CARD
            binding.insuranceButton.isSelected -> DocumentType.HEALTH_INSURANCE
            else -> null
        } ?: throw IllegalStateException("document type button must checked")

        // the label of the selected document type button is sent along with the event
        mFragment.requireActivity().asAdapter()?.logEvent(
                bundleOf(
                        "inlink_text" to "\u6b21\u3078",
                        "inlink_screen" to "\u66f8\u985e\u63d0\u51fa_\u66f8\u985e\u9078\u629e",
                        "inlink_documentSelection" to when {
                            // The branches keep the same order as the type lookup above, so the
                            // logged label belongs to the same button as selectedType.
                            binding.licenseButton.isSelected -> binding.licenseButton.text
                            binding.passportButton.isSelected -> binding.passportButton.text
                            binding.myNumberButton.isSelected -> binding.myNumberButton.text
                            binding.residenceButton.isSelected -> binding.residenceButton.text
                            binding.insuranceButton.isSelected -> binding.insuranceButton.text
                            else -> null
                        }),
                "inlink_doc_next_K1_1_1")

        val activity = mFragment.requireActivity()
        val status = mFragment.getParentViewModel().getDorveNixStatus()
        // timeLimit must hold an Int here, otherwise the cast throws ClassCastException.
        val number = mFragment.getViewModel().timeLimit.value as Int
        // The status, time limit and chosen type are packed together and become the intent extras.
        val bundle = DorveNixHelper.timeLimitArgs(status, number, selectedType)

        val identityVerificationIntent = Intent(activity, IdentityVerificationActivity::class.java)

        identityVerificationIntent.putExtras(bundle)
        // Request code 0 is used, so the result comes back to the fragment rather than to the
        // activity.
        mFragment.startActivityForResult(identityVerificationIntent, 0)
        // This sets the animations for the activity start just made, so it has to come after
        // startActivityForResult.
        activity.overridePendingTransition(R.anim.transition_up_in, R.anim.transition_none)
    }
}
