/*
 * Shows the capture controls of an in-app photo screen and needs its parent fragment to be an
 * InAppPhotoFragment. onCreateView inflates the layout and binds its views by hand. onViewCreated
 * registers seven PhotoInstructionsObserver instances on the fragment-scoped CameraStateViewModel,
 * each built with this fragment and an index, and wires the three buttons. onActivityCreated runs
 * after onViewCreated; it derives that view model's state from the parent's document type, photo
 * type and behavior mode and hands each value to j on the matching field. The binding exists only
 * while the view does.
 */
package cyradex

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.binding.FragmentSubmissionBinding
import app.sydevio.CameraStateViewModel
import app.error.SecureScreenFragment
import com.google.android.material.button.MaterialButton
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity.DocumentType
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.BehaviorMode
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.PhotoType
import jp.co.solratia.cydedex.feature.dorvenix.takephoto.InAppPhotoFragment
import jp.co.solratia.cydedex.view.TopTextB

class TakePhotoFragment : SecureScreenFragment() {

    /**
     * Scoped to this fragment rather than the parent, so this state is separate from the parent's
     * photoViewModel.
     */
    private val stateViewModel by viewModels<CameraStateViewModel>()

    /**
     * The cast throws ClassCastException when the parent has another type, and
     * requireParentFragment throws when there is no parent fragment.
     */
    fun getPhotoFragment() = requireParentFragment() as InAppPhotoFragment

    fun getViewModel(): CameraStateViewModel = stateViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = getViewModel()

        val documentType = getPhotoFragment().photoViewModel.documentType
        val photoType = getPhotoFragment().photoViewModel.photoType
        val behaviorMode = getPhotoFragment().photoViewModel.behaviorMode

        // Counts the camera ids the system reports; only the PORTRAIT case uses this count.
        val cameraManager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraIdList = cameraManager.cameraIdList
        val cameraCount = cameraIdList.size

        val isEnabled = viewModel.isEnabled
        val isProcessing = viewModel.isProcessing

        // Only PORTRAIT can produce true values. For example, PORTRAIT in TAKE_PHOTO mode on a
        // device with two cameras yields true and true, while PORTRAIT in RETAKE_PHOTO mode with
        // one camera yields false and false.
        when (photoType) {

            PhotoType.MAIN -> {
                isEnabled.j(false)
                isProcessing.j(false)
            }
            PhotoType.SECONDARY -> {
                isEnabled.j(false)
                isProcessing.j(false)
            }
            PhotoType.DIAGONAL -> {
                isEnabled.j(false)
                isProcessing.j(false)
            }
            PhotoType.PORTRAIT -> {
                isEnabled.j(behaviorMode != BehaviorMode.RETAKE_PHOTO)
                isProcessing.j(cameraCount > 1)
            }
        }

        val instructionTextRes = viewModel.instructionTextRes

        // These four document types differ from all others only for SECONDARY, which takes the
        // retake text here and the delay text elsewhere. In both branches MAIN takes the delay
        // text, DIAGONAL the retry-option text and PORTRAIT the retake text.
        if (documentType == DocumentType.PASSPORT || documentType == DocumentType.HEALTH_INSURANCE ||
            documentType == DocumentType.LICENSE || documentType == DocumentType.RESIDENCE_CARD) {
            when(photoType) {

                PhotoType.MAIN -> {
                    instructionTextRes.j(R.string.input_mynumber_take_photo_instruction_a_delay)
                }

                PhotoType.PORTRAIT -> {
                    instructionTextRes.j(R.string.input_mynumber_take_photo_instruction_a_retake)
                }

                PhotoType.SECONDARY -> {
                    instructionTextRes.j(R.string.input_mynumber_take_photo_instruction_a_retake)
                }

                PhotoType.DIAGONAL -> {
                    instructionTextRes.j(R.string.input_mynumber_take_photo_instruction_a_retry_option)
                }
            }
        }
        else {
            when(photoType) {

                PhotoType.MAIN -> {
                    instructionTextRes.j(R.string.input_mynumber_take_photo_instruction_a_delay)
                }

                PhotoType.SECONDARY -> {
                    instructionTextRes.j(R.string.input_mynumber_take_photo_instruction_a_delay)
                }

                PhotoType.DIAGONAL -> {
                    instructionTextRes.j(R.string.input_mynumber_take_photo_instruction_a_retry_option)
                }

                PhotoType.PORTRAIT -> {
                    instructionTextRes.j(R.string.input_mynumber_take_photo_instruction_a_retake)
                }
            }
        }

        val isPortrait = viewModel.isPortrait
        // The flags below are all derived from the same two types, so at most one of the three
        // secondary flags is true, and none of them is true when isPortrait is.
        isPortrait.j(photoType == PhotoType.PORTRAIT)

        val isPassportSecondary = viewModel.isPassportSecondary
        isPassportSecondary.j(if (documentType == DocumentType.PASSPORT && photoType == PhotoType.SECONDARY) true else false)

        val isHealthInsuranceSecondary = viewModel.isHealthInsuranceSecondary
        isHealthInsuranceSecondary.j(if (documentType == DocumentType.HEALTH_INSURANCE && photoType == PhotoType.SECONDARY) true else false)

        val isLicenseOrResidenceSecondary = viewModel.isLicenseOrResidenceSecondary
        // Example: a RESIDENCE_CARD with photo type SECONDARY sets this flag to true, and the
        // passport and health-insurance flags to false.
        isLicenseOrResidenceSecondary.j(if ((documentType == DocumentType.LICENSE || documentType == DocumentType.RESIDENCE_CARD) && photoType == PhotoType.SECONDARY) true else false)
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the button wiring uses !! and relies
     * on that window.
     */
    @JvmField var binding:FragmentSubmissionBinding?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_take_photo_controls, container, false)
        // id always holds the view looked up last, so when a lookup returns null the exception
        // below names that exact resource.
        var id = R.id.take_photo_instruction_a
        val takePhotoInstructionAView = view.findViewById<TextView>(R.id.take_photo_instruction_a)
        if (takePhotoInstructionAView != null) {
            id = R.id.take_photo_instruction_b
            val takePhotoInstructionBView = view.findViewById<TextView>(R.id.take_photo_instruction_b)
            if (takePhotoInstructionBView != null) {
                id = R.id.take_photo_button
                val takePhotoButtonView = view.findViewById<MaterialButton>(R.id.take_photo_button)
                if (takePhotoButtonView != null) {
                    id = R.id.rephoto_button
                    val rephotoButtonView = view.findViewById<ImageButton>(R.id.rephoto_button)
                    if (rephotoButtonView != null) {
                        id = R.id.secondary_photo_button
                        val secondaryPhotoButtonView = view.findViewById<ImageButton>(R.id.secondary_photo_button)
                        if (secondaryPhotoButtonView != null) {
                            id = R.id.divider
                            val dividerView = view.findViewById<View>(R.id.divider)
                            if (dividerView != null) {
                                id = R.id.document_type
                                val documentTypeView =
                                    view.findViewById<TextView>(R.id.document_type)
                                if (documentTypeView != null) {
                                    id = R.id.take_photo_instruction_head
                                    val takePhotoInstructionHeadView =
                                        view.findViewById<TextView>(R.id.take_photo_instruction_head)
                                    if (takePhotoInstructionHeadView != null) {
                                        id = R.id.take_photo_instruction_c
                                        val takePhotoInstructionCView =
                                            view.findViewById<TopTextB>(R.id.take_photo_instruction_c)
                                        if (takePhotoInstructionCView != null) {
                                            id = R.id.take_photo_button_view_below_text
                                            val takePhotoButtonViewBelowText =
                                                view.findViewById<TextView>(R.id.take_photo_button_view_below_text)
                                            if (takePhotoButtonViewBelowText != null) {
                                                id = R.id.take_photo_button_view_below_text2
                                                val takePhotoButtonViewBelowText2 =
                                                    view.findViewById<TextView>(R.id.take_photo_button_view_below_text2)
                                                if (takePhotoButtonViewBelowText2 != null) {
                                                    // Built only after every lookup above succeeded. The
                                                    // root view must be a ConstraintLayout, or this cast
                                                    // throws.
                                                    binding = FragmentSubmissionBinding(
                                                        view as ConstraintLayout,
                                                        takePhotoInstructionAView,
                                                        takePhotoInstructionBView,
                                                        takePhotoButtonView,
                                                        rephotoButtonView,
                                                        secondaryPhotoButtonView,
                                                        documentTypeView,
                                                        takePhotoInstructionHeadView,
                                                        takePhotoInstructionCView,
                                                        takePhotoButtonViewBelowText,
                                                        takePhotoButtonViewBelowText2
                                                    )
                                                    return view
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment, which can outlive its view, no longer holds references to
        // destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer is bound to the view lifecycle, so it stops with the view. The indices 0
        // to 6 follow the order of the fields observed here.
        getViewModel().instructionTextRes.observe(viewLifecycleOwner,PhotoInstructionsObserver(this, 0))
        getViewModel().isLicenseOrResidenceSecondary.observe(viewLifecycleOwner,PhotoInstructionsObserver(this, 1))
        getViewModel().isPortrait.observe(viewLifecycleOwner,PhotoInstructionsObserver(this, 2))
        getViewModel().isPassportSecondary.observe(viewLifecycleOwner,PhotoInstructionsObserver(this, 3))
        getViewModel().isHealthInsuranceSecondary.observe(viewLifecycleOwner,PhotoInstructionsObserver(this, 4))
        getViewModel().isEnabled.observe(viewLifecycleOwner,PhotoInstructionsObserver(this, 5))
        getViewModel().isProcessing.observe(viewLifecycleOwner,PhotoInstructionsObserver(this, 6))

        // Modes match PhotoButtonClickListener: 0 discards and submits, 1 captures, and 2 falls
        // into its default branch, which restarts the camera.
        binding!!.retakeButton.setOnClickListener(PhotoButtonClickListener(this, 0))
        (binding!!.shutterButton as ImageButton).setOnClickListener(PhotoButtonClickListener(this, 1))

        (binding!!.switchCameraButton as ImageButton).setOnClickListener(PhotoButtonClickListener(this, 2))
    }


    companion object {
        const val requestCode = 0
    }
}
