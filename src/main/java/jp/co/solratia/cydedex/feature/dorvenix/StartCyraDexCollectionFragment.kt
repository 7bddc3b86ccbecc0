/*
 * Runs the screen where the user picks an identity document and starts its photo capture, either
 * with the in-app camera or from the gallery. Three view models are shared with the host activity
 * (session, document set, camera permission), and one belongs to this fragment alone.
 * onViewCreated subscribes to the local model's events and turns each into a navigation, an
 * activity launch or a session update. A gallery pick comes back through onActivityResult and is
 * passed into the local model. The camera permission checked in onStart decides between opening
 * the camera screen and cancelling the flow, and isNew and documentPosition from the arguments go
 * with every onward move.
 */
package jp.co.solratia.cydedex.feature.dorvenix

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigation.fragment.findNavController
import app.binding.FragmentSubmissionBinding
import app.sydevio.CameraPermissionViewModel
import app.sydevio.DocumentSetViewModel
import app.sydevio.InAppPhotoViewModel
import app.sydevio.SessionViewModel
import app.error.SecureScreenFragment
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity.DocumentType
import dorvenix.DocumentPathEntity
import cyradex.InAppPhotoFragmentArgs
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.BehaviorMode
import app.sydevio.SelectPhotoTypeContinuation
import jp.co.solratia.cydedex.view.ButtonE
import jp.co.solratia.cydedex.view.MissingAndroidPermissionCameraView
import app.media.DorveNixHelper
import navigation.navigate

// 本人確認書類写真撮影
class StartCyraDexCollectionFragment : SecureScreenFragment() {

    // 画面項目
    @JvmField var binding: FragmentSubmissionBinding? = null
    /**
     * Holds the back callback registered in onResume, so the next resume can remove it before
     * adding a new one.
     */
    private var backPressCallback: OnBackPressedCallback? = null

    // セッションViewModel
    private val sessionViewModel: SessionViewModel by activityViewModels {
        // Activity-scoped with the activity as saved-state owner, so every fragment of the same
        // activity shares this instance and its saved state.
        SavedStateViewModelFactory(requireActivity().application, requireActivity())
    }

    // 書類ViewModel
    private val documentViewModel: DocumentSetViewModel by activityViewModels {
        SavedStateViewModelFactory(requireActivity().application, requireActivity())
    }

    // カメラViewModel
    private val cameraViewModel: CameraPermissionViewModel by activityViewModels()

    // 本人確認書類撮影ViewModel
    val captureViewModel: InAppPhotoViewModel by viewModels()

    // 選んだ書類でのボタンリスト
    val buttonList: List<ButtonE>
        get() {
            // Built on each read from the current binding. Read before onCreateView or after
            // onDestroyView, binding is null and the list is empty; listOfNotNull drops any
            // absent button.
            return listOfNotNull(
                (binding as? FragmentSubmissionBinding)?.buttonDocument1,
                (binding as? FragmentSubmissionBinding)?.buttonDocument2
            )
        }

    // 画面遷移時に渡された引数
    private val lazyState: DorveNixFragmentArgs by lazy {
        // Read on first use; requireArguments throws if the fragment was created without
        // arguments.
        DorveNixFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * Needs at least one entry in identityDocumentSet, and that entry must be a
     * DocumentPathEntity; otherwise the index or the cast throws.
     */
    val documentType: DocumentType
        get() = (documentViewModel.getDocumentSet().identityDocumentSet[0] as DocumentPathEntity).documentType

    /**
     * The view is inflated without attaching to the container, since the fragment manager attaches
     * it, and the binding is kept for the later lifecycle steps.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_submission, container, false).apply {
            binding = FragmentSubmissionBinding.bind(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view is not held past its lifecycle; any later binding!! would throw.
        binding = null
    }

    /**
     * This runs after onViewCreated, so binding is already set when the camera-feature check below
     * uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        DorveNixHelper.startCameraApp(requireActivity())

        if (activity is IModalNavigationBarHandler) {
            (activity as IModalNavigationBarHandler).updateNavigationIcon(isToDisplay = true)
        }

        // The notice appears only on devices with no camera at all; a device with any camera
        // leaves the view as the layout declares it.
        if (!requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            binding!!.viewMissingFeatureCamera.visibility = View.VISIBLE
        }
    }

    override fun onResume() {

        super.onResume()
        // Back on this screen is answered with a Cancel result whose reason is PREVIOUS. Registered
        // on every resume; the previous resume's callback is removed first.
        backPressCallback?.remove()
        backPressCallback = requireActivity().onBackPressedDispatcher.navigate(viewLifecycleOwner) {
            showModal(IdentityVerification.Result.Cancel(
                exitReason = IdentityVerification.Result.Cancel.ExitReason.PREVIOUS
            ))
        }
    }

    // The picked gallery image is handed on as the confirmed uri.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, a different request code or a result without data is ignored.
        if (requestCode == InAppPhotoViewModel.REQUEST_CODE_GALLERY && resultCode == android.app.Activity.RESULT_OK && uri != null) {
            captureViewModel.confirmState.j(uri)
        }
    }

    override fun onStart() {
        super.onStart()

        // Checked again on every start, so a permission changed in system settings is picked up on
        // return; the answer arrives through cameraViewModel.permissionGranted, observed in
        // onViewCreated.
        cameraViewModel.checkCameraPermission(requireActivity(), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.viewMissingPermissionsCamera as MissingAndroidPermissionCameraView).setGoToAndroidSettingsScreenClickListener {
            // OSのシステム設定画面に移動
            requireActivity().run {
                // The settings screen is opened for this app's own package, then finish() closes
                // the host activity, so coming back from settings does not land on this screen
                // again.
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:$packageName")
                    )
                )
                finish()
            }
        }

        // Leaves without clearing the stored document, unlike the view model's cancel event
        // further down, which clears it first.
        binding!!.buttonCancel.setOnClickListener {
            // 前画面に戻る
            findNavController().popBackStack()
        }

        // The view model's random letter is the session's system-generated validation character,
        // which the submission stamps on the photos beside the member's.
        captureViewModel.photoSelected.observe(viewLifecycleOwner, { letter ->
            sessionViewModel.savedStateHandle.set("system_generated_user_action_validation_value", letter.toString())
            // Written both to the saved state handle, which outlives process recreation, and to
            // the plain property.
            sessionViewModel.systemValidationValue = letter.toString()
        })
        // The emitted uri is not used; the camera screen gets only isNew and documentPosition.
        captureViewModel.cameraStart.observe(viewLifecycleOwner, { uri ->
            findNavController().navigate(
                StartCyraDexCollectionFragmentDirections
                    .actionStartCyraDexCollectionFragmentToCyraDexCameraFragment(
                        isNew = lazyState.isNew,
                        documentPosition = lazyState.documentPosition
                    )
            )
        })
        // The same call runs again below when captureViewModel.permissionGranted emits, so the
        // pick is retried after a grant.
        captureViewModel.galleryStart.observe(viewLifecycleOwner, {
            ActivityResultContracts.PickVisualMedia().let {
                startGalleryPick(
                    context = requireContext(),
                    pickerLauncher = captureViewModel.pickerLaunch,
                    permissionLauncher = captureViewModel.permissionCheck,
                    galleryDenied = captureViewModel.galleryPermissionDenied,
                    permissionGranted = captureViewModel.permissionGranted,
                    pickerContract = it
                )
            }
        })
        // The picker intent is started for a result under REQUEST_CODE_GALLERY, and the result
        // comes back through onActivityResult above.
        captureViewModel.pickerLaunch.observe(viewLifecycleOwner, { intent ->
            startActivityForResult(
                intent as Intent,
                InAppPhotoViewModel.REQUEST_CODE_GALLERY
            )
        })
        captureViewModel.permissionGranted.observe(viewLifecycleOwner, { permissionResult ->
            ActivityResultContracts.PickVisualMedia().let {
                startGalleryPick(
                    context = requireContext(),
                    pickerLauncher = captureViewModel.pickerLaunch,
                    permissionLauncher = captureViewModel.permissionCheck,
                    galleryDenied = captureViewModel.galleryPermissionDenied,
                    permissionGranted = captureViewModel.permissionGranted,
                    pickerContract = it
                )
            }
        })
        // The chosen photo's uri goes on to the review as selectedDocument.
        captureViewModel.confirm.observe(viewLifecycleOwner, { uri ->
            findNavController().navigate(
                StartCyraDexCollectionFragmentDirections
                    .actionStartCyraDexCollectionFragmentToIdentityVerificationDocumentsReviewFragment(
                        isNew = lazyState.isNew,
                        documentPosition = lazyState.documentPosition,
                        selectedDocument = uri.toString()
                    )
            )
        })
        // The document at this position is cleared before popping, so the previous screen does not
        // see a half-finished entry.
        captureViewModel.cancel.observe(viewLifecycleOwner, {
            documentViewModel.clearDocuments(lazyState.isNew, lazyState.documentPosition)
            findNavController().popBackStack()
        })
        // The flag is true while the camera permission is refused after it was asked for (as the
        // in-app camera reads it), false while it is held. (One observer: a second copy of it
        // navigated again from the camera screen.)
        cameraViewModel.permissionGranted.observe(viewLifecycleOwner, { isSuccess ->
            if (isSuccess == false) {
                // カメラ画面へ (the camera's own arguments: the document's first shot, the portrait
                // for a portrait alone)
                findNavController().navigate(
                    R.id.action_startCyraDexCollectionFragment_to_cyraDexCameraFragment,
                    InAppPhotoFragmentArgs(0, documentType, BehaviorMode.TAKE_PHOTO, SelectPhotoTypeContinuation.photoType(DocumentPathEntity(documentType), 0)).toBundle()
                )
            } else {
                // A null value lands here as well, because only an explicit false takes the camera
                // branch.
                documentViewModel.clearDocuments(
                    lazyState.isNew,
                    lazyState.documentPosition
                )
                // The cancel result carries CAMERA_PERMISSION as its reason, unlike the PREVIOUS
                // reason sent by the back press.
                requireActivity().showModal(IdentityVerification.Result.Cancel(
                    exitReason = IdentityVerification.Result.Cancel.ExitReason.CAMERA_PERMISSION
                ))
            }
        })

        // Every document button gets the same handler; the buttons differ only in which one the
        // user taps.
        buttonList.forEach { button ->
            button.setOnClickListener {
                // 種類を選択済みとする
                when (lazyState.photoCollectionMode) {
                    // Any mode other than SimpleOCR, Portrait or Verification throws
                    // IllegalStateException, so a new mode must be added to this when.
                    PhotoCollectionMode.SimpleOCR -> {
                        sessionViewModel.shouldRequiredPresentLog.value = true
                        sessionViewModel.isSelectedDocument.value = true
                    }
                    PhotoCollectionMode.Portrait,
                    PhotoCollectionMode.Verification
                    -> sessionViewModel.isSelectedDocumentForVerification.value = true
                    else -> { throw IllegalStateException() }
                }

                // Set only after the session flags are written, so whatever reacts to starting
                // already sees the selection.
                captureViewModel.starting = true
            }
        }
    }
}
