package jp.co.solratia.cydedex.feature.dorvenix.review

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.solratia.cydedex.R

/** Navigation actions from IdentityVerificationDocumentsReviewFragment (none carries arguments). */
class IdentityVerificationDocumentsReviewFragmentDirections private constructor() {
    companion object {
        /** To the photo collection camera (the client's portrait). */
        fun actionIdentityVerificationDocumentsReviewFragmentToCyraDexCameraFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_identityVerificationDocumentsReviewFragment_to_cyraDexCameraFragment)

        /** To the in-app camera for the document's photos. */
        fun actionIdentityVerificationDocumentsCameraFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_identityVerificationDocumentsReviewFragment_to_inAppPhotoFragment)
    }
}
