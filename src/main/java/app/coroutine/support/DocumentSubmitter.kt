/*
 * Submits one to four document images for the member returned by LoginFidoRepository.fetchMember,
 * then tells the view that it finished. The size checks run before the try, so their
 * IllegalArgumentException reaches the caller. Any Exception thrown while fetching or submitting
 * goes to the view instead, and the view must also be an ErrorViewModel.
 */
package app.coroutine.support

import app.cydedex.task.DocumentSubmitter2 as DocumentSubmitRepository
import app.coroutine.support.ResultCallback as DocumentSubmitterView
import dorvenix.DocumentFileEntity as DocumentImage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.cydedex.task.LoginFidoRepository
import app.error.ErrorViewModel

class DocumentSubmitter(
   val view: DocumentSubmitterView,
   val loginMemberRepository: LoginFidoRepository,
   val documentSubmitRepository: DocumentSubmitRepository
) {

   suspend fun submitDocument(images: List<DocumentImage>) {

      if (images.isEmpty()) throw IllegalArgumentException("invalid document is empty")
      if (images.size > 4) throw IllegalArgumentException("invalid document is size over")

      try {
         val pHash: String = loginMemberRepository.fetchMember()
         // Suspends until submitDocuments resumes the continuation it is given; the result is
         // discarded, and onComplete runs only after that resumption.
         suspendCoroutineUninterceptedOrReturn<Any?> { DocumentSubmitRepository.submitDocuments(documentSubmitRepository, pHash, images, it) }
         view.onComplete()
      } catch (ex: Exception) {
         (view as ErrorViewModel).handleException(ex, true)
      }
   }

}
