/*
 * Builds the NavDirections for the two navigation actions that leave the collection start screen.
 * Callers use the companion factories, which wrap their arguments in private data classes whose
 * arguments getter packs them into a new Bundle under fixed keys.
 */
package jp.co.solratia.cydedex.feature.dorvenix

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.solratia.cydedex.R

/** Navigation actions from StartCyraDexCollectionFragment, with the arguments each one carries. */
class StartCyraDexCollectionFragmentDirections private constructor() {

    private data class ActionToIdentityVerificationDocumentsReviewFragment(
        val isNew: Boolean,
        val documentPosition: Int,
        val selectedDocument: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_startCyraDexCollectionFragment_to_identityVerificationDocumentsReviewFragment

        /**
         * A getter, so each access builds a fresh Bundle from the current field values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // The destination reads each value by these exact keys, so renaming one here alone
                // breaks that read.
                putBoolean("isNew", isNew)
                putInt("documentPosition", documentPosition)
                putString("selectedDocument", selectedDocument)
            }
    }

    /**
     * Like the review action but without selectedDocument, so the camera destination receives only
     * isNew and documentPosition.
     */
    private data class ActionToCyraDexCameraFragment(
        val isNew: Boolean,
        val documentPosition: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_startCyraDexCollectionFragment_to_cyraDexCameraFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isNew", isNew)
                putInt("documentPosition", documentPosition)
            }
    }

    companion object {
        fun actionStartCyraDexCollectionFragmentToIdentityVerificationDocumentsReviewFragment(
            isNew: Boolean,
            documentPosition: Int,
            selectedDocument: String,
        ): NavDirections = ActionToIdentityVerificationDocumentsReviewFragment(isNew, documentPosition, selectedDocument)

        fun actionStartCyraDexCollectionFragmentToCyraDexCameraFragment(
            isNew: Boolean,
            documentPosition: Int,
        ): NavDirections = ActionToCyraDexCameraFragment(isNew, documentPosition)
    }
}
