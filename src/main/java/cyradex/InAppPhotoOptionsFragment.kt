/*
 * Shows a confirmation screen nested inside an InAppPhotoFragment. It binds two buttons and a
 * list, and fills the list with confirmation texts chosen by the parent's photo type and document
 * type. onCreateView builds the binding, onViewStateRestored wires the buttons and content, and
 * onDestroyView drops the binding. The parent must be an InAppPhotoFragment, and the screen view
 * model is shared with it.
 */
package cyradex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.RowViewHolder
import app.sydevio.BaseScreenViewModel
import app.error.SecureScreenFragment
import com.google.android.material.button.MaterialButton
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity.DocumentType
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.BehaviorMode
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.PhotoType
import jp.co.solratia.cydedex.feature.dorvenix.takephoto.InAppPhotoFragment
import jp.co.solratia.cydedex.view.BottomButtonContainer

class InAppPhotoOptionsFragment : SecureScreenFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding!! reads in
     * onViewStateRestored rely on that window.
     */
    var binding: RowViewHolder? = null
    /**
     * Cast on every access, so it throws if this fragment has no parent or the parent is not an
     * InAppPhotoFragment.
     */
    val photoFragment: InAppPhotoFragment get() = requireParentFragment() as InAppPhotoFragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(-1962803186, container, false)
        // id follows each lookup so the exception names the first missing child; all six views
        // must exist or onCreateView throws NullPointerException.
        var id = -1962868712
        val button = ViewBindings.findChildViewById<MaterialButton>(view, -1962868712)
        if (button != null) {
            id = -1962868708
            val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, -1962868708)
            if (secondButton != null) {
                id = -1962868692
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, -1962868692)
                if (recyclerView != null) {
                    id = -1962868681
                    val bottomButtonContainer = ViewBindings.findChildViewById<BottomButtonContainer>(view, -1962868681)
                    if (bottomButtonContainer != null) {
                        id = -1962868672
                        val divider = ViewBindings.findChildViewById<View>(view, -1962868672)
                        if (divider != null) {
                            id = -1962868666
                            val textView = ViewBindings.findChildViewById<TextView>(view, -1962868666)
                            if (textView != null) {
                                // onViewStateRestored reads these views back through
                                // RowViewHolder's text, view and header fields, casting them to
                                // MaterialButton and RecyclerView.
                                return RowViewHolder(
                                    view as ConstraintLayout,
                                    button,
                                    secondButton,
                                    recyclerView,
                                    bottomButtonContainer,
                                    divider,
                                    textView
                                ).also { binding = it }.layout
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held between onDestroyView and the next
        // onCreateView.
        binding = null
    }

    /**
     * The owner producer is the parent fragment, so this fragment and the parent get the same
     * BaseScreenViewModel instance.
     */
    private val viewModel by viewModels<BaseScreenViewModel>(::requireParentFragment)

    /**
     * Runs after onCreateView, so binding is set; the two buttons get
     * SecondaryPhotoButtonClickListener with numbers 0 and 1, and the photo settings are read from
     * the parent's photoViewModel.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        (binding!!.text as MaterialButton).setOnClickListener(
            SecondaryPhotoButtonClickListener(this, 0)
        )
        (binding!!.view as MaterialButton).setOnClickListener(
            SecondaryPhotoButtonClickListener(this, 1)
        )
        val screenViewModel = viewModel
        val behaviorMode = photoFragment.photoViewModel.behaviorMode
        val documentType = photoFragment.photoViewModel.documentType
        val photoType = photoFragment.photoViewModel.photoType
        // the label is chosen on behalf of the screen view model
        val s = screenViewModel.run {
            // RETAKE_PHOTO gets one label for the text button, and any other behavior mode gets
            // the other.
            when (behaviorMode) {
                BehaviorMode.RETAKE_PHOTO -> "\u5b8c\u4e86"
                else -> "\u6b21\u3078"
            }
        }
        (binding!!.text as MaterialButton).text = s

        // The when is an expression with no else, so it must cover every PhotoType; a new photo
        // type will not compile here until it gets its own list.
        val data = when (photoType) {
            PhotoType.MAIN -> arrayOf(
                PhotoReviewConfirmText(R.string.document_photo_details_document_original_issue, false),
                PhotoReviewConfirmText(R.string.document_photo_details_document_original_exist, false)
            )
            // Only PASSPORT and HEALTH_INSURANCE add a leading entry flagged true; any other
            // document type gets the same two entries as MAIN.
            PhotoType.SECONDARY -> {
                when (documentType) {
                    DocumentType.PASSPORT -> arrayOf(
                        PhotoReviewConfirmText(R.string.document_photo_details_document_original_passport, true),
                        PhotoReviewConfirmText(R.string.document_photo_details_document_original_issue, false),
                        PhotoReviewConfirmText(R.string.document_photo_details_document_original_exist, false)
                    )
                    DocumentType.HEALTH_INSURANCE -> arrayOf(
                        PhotoReviewConfirmText(R.string.document_photo_details_document_original_health_insurance, true),
                        PhotoReviewConfirmText(R.string.document_photo_details_document_original_issue, false),
                        PhotoReviewConfirmText(R.string.document_photo_details_document_original_exist, false)
                    )
                    else -> arrayOf(
                        PhotoReviewConfirmText(R.string.document_photo_details_document_original_issue, false),
                        PhotoReviewConfirmText(R.string.document_photo_details_document_original_exist, false)
                    )
                }
            }
            // DIAGONAL and PORTRAIT start with their own text, and PORTRAIT leaves out the issue
            // entry, so each list holds two or three entries.
            PhotoType.DIAGONAL -> arrayOf(
                PhotoReviewConfirmText(R.string.document_photo_details_document_original_diagonal, false),
                PhotoReviewConfirmText(R.string.document_photo_details_document_original_issue, false),
                PhotoReviewConfirmText(R.string.document_photo_details_document_original_exist, false)
            )
            PhotoType.PORTRAIT -> arrayOf(
                PhotoReviewConfirmText(R.string.document_photo_details_document_original_portrait, false),
                PhotoReviewConfirmText(R.string.document_photo_details_document_original_exist, false)
            )
        }
        // A new adapter is made on each state restore; items are set after it is attached, and
        // notifyDataSetChanged makes the list draw them.
        val adapter = ConfirmTextAdapter()
        (binding!!.header as RecyclerView).adapter = adapter
        adapter.items = data
        adapter.notifyDataSetChanged()
    }
}
