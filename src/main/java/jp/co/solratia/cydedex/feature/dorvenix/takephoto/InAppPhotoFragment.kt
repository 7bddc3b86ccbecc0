/*
 * Runs an in-app camera screen for capturing document photos. onCreate copies the navigation
 * arguments into the photo view model and fixes the lens direction. onCreateView builds the
 * binding and subscribes to the view model's events. The camera then follows the lifecycle:
 * onStart creates a background HandlerThread for cameraHelper, onResume starts capture, onPause
 * releases it and onStop quits the thread. submitPhoto stores the latest picture in the shared
 * document set and then either returns to the previous screen or moves on. Most methods
 * dereference binding with !!, so they must run between onCreateView and onDestroyView.
 */
package jp.co.solratia.cydedex.feature.dorvenix.takephoto

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import app.text.adapter.ValueAdapter
import app.error.Event
import app.error.SecureScreenFragment
import app.binding.ScreenBindingHolder
import camera.CameraHelper
import camera.LensFacing
import dorvenix.DocumentPathEntity
import app.sydevio.CameraPermissionViewModel
import app.sydevio.DocumentSetViewModel
import app.sydevio.InAppCameraViewModel2
import cyradex.FragmentProvider
import cyradex.InAppPhotoFragmentArgs
import cyradex.PhotoFragmentAction
import cyradex.PhotoFragmentObserver
import cyradex.TakePhotoViewPagerAdapter
import app.ixtebex.DorveNixClickListener2
import jp.co.solratia.cydedex.feature.dorvenix.IModalNavigationBarHandler
import app.usecase.BaseView
import reporting.ErrorReporter
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.FullScreenProgressView
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.BehaviorMode
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.PhotoType
import jp.co.solratia.cydedex.feature.dorvenix.camera.AutoFitTextureView
import jp.co.solratia.cydedex.view.MissingAndroidPermissionCameraView

class InAppPhotoFragment : SecureScreenFragment(), BaseView {
    /**
     * Holds the views only from onCreateView until onDestroyView; it is null outside that window.
     */
    @JvmField var binding: ScreenBindingHolder? = null

    private val cameraViewModel: CameraPermissionViewModel by activityViewModels()
    val photoViewModel: InAppCameraViewModel2 by viewModels(
        FragmentProvider(this, 1) as () -> ViewModelStoreOwner,
        factoryProducer = PhotoFragmentAction(this, 4) as () -> ViewModelProvider.Factory)
    private val documentSetViewModel: DocumentSetViewModel by activityViewModels(
        factoryProducer = PhotoFragmentAction(this, 0) as () -> ViewModelProvider.Factory)

    /**
     * Lazy; its value is read only in onCreate, where the navigation arguments are copied into the
     * view model.
     */
    @JvmField val navArgs = navArgs<InAppPhotoFragmentArgs>()

    /**
     * Assigned in onActivityCreated, which runs before onStart, onResume and onPause use it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var cameraHelper: CameraHelper

    private var backPressCallback: OnBackPressedCallback? = null

    /**
     * The loading state toggles contentView between VISIBLE and GONE, and GONE also frees its
     * layout space.
     */
    override fun showLoading() {
        binding!!.contentView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding!!.contentView.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run after onCreateView, because it reads the texture view from binding.
        cameraHelper = CameraHelper(binding!!.label as AutoFitTextureView)
        if (activity is IModalNavigationBarHandler) {
            (activity as IModalNavigationBarHandler).updateNavigationIcon(photoViewModel.behaviorMode != BehaviorMode.RETAKE_PHOTO)
        }
        (binding!!.image as ViewPager2).apply {
            // With swiping disabled, the pager changes page only in code, so onResume's first-page
            // check cannot be changed by the user.
            isUserInputEnabled = false
            adapter = TakePhotoViewPagerAdapter(this@InAppPhotoFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        with(photoViewModel) {
            val args = navArgs.value
            documentType = args.documentType
            photoType = args.photoType
            behaviorMode = args.inAppCameraBehaviorMode
            currentPhotoIndex = args.photoSequenceNumber

            // A direction already saved wins over the photo-type default. For example, PORTRAIT
            // with nothing saved gives DEFAULT_TO_FRONT, and once stored, that value is reused on
            // later recreations.
            val facingDirection = savedStateHandle.get<LensFacing>("saved_state_key_facing_direction")
                ?: when (photoType) {
                    PhotoType.MAIN, PhotoType.SECONDARY, PhotoType.DIAGONAL -> LensFacing.DEFAULT_TO_BACK
                    PhotoType.PORTRAIT -> LensFacing.DEFAULT_TO_FRONT
                }
            savedStateHandle["saved_state_key_facing_direction"] = facingDirection
            cameraRepository = facingDirection

            // Republishes the latest picture, if there is one
            latestPicturePath?.also { lastPhotoEvent.value = Event(it) }
        }
        ErrorReporter.report()
        ErrorReporter.report()
        ErrorReporter.report()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        with(photoViewModel) {
            mainCameraEvent.observe(viewLifecycleOwner, PhotoFragmentObserver(this@InAppPhotoFragment, 1))
            secondaryCameraEvent.observe(viewLifecycleOwner, PhotoFragmentObserver(this@InAppPhotoFragment, 2))
            diagonalCameraEvent.observe(viewLifecycleOwner, PhotoFragmentObserver(this@InAppPhotoFragment, 3))
            portraitCameraEvent.observe(viewLifecycleOwner, PhotoFragmentObserver(this@InAppPhotoFragment, 4))
            lastPhotoEvent.observe(viewLifecycleOwner, PhotoFragmentObserver(this@InAppPhotoFragment, 5))
        }
        val view = inflater.inflate(R.layout.fragment_take_photo, container, false)

        // Looks up a required child view, failing when the layout does not contain it
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each requireChild call throws if its ID is missing, so a layout without one of these
        // views fails here rather than later.
        binding = ScreenBindingHolder(
            view as ConstraintLayout,
            requireChild<FrameLayout>(R.id.camera_layout),
            requireChild<FrameLayout>(R.id.photo_layout),
            requireChild<ImageView>(R.id.photo_image_view),
            requireChild<FullScreenProgressView>(R.id.progress_view_photo_base),
            requireChild<AutoFitTextureView>(R.id.texture_view_photo_base),
            requireChild<MissingAndroidPermissionCameraView>(R.id.missing_android_permission_view),
            requireChild<ViewPager2>(R.id.view_pager)
        )
        return binding!!.constraintRoot
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; any binding!! after this point throws.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Releasing on every pause keeps the camera closed whenever the screen is not in the
        // foreground; onResume reopens it.
        cameraHelper.release()
    }

    override fun onResume() {
        super.onResume()
        // The camera is only opened while the first page is shown
        if ((binding!!.image as ViewPager2).currentItem == DEFAULT_INDEX) {
            cameraHelper.start(
                requireActivity(),
                photoViewModel.cameraRepository ?: throw RuntimeException("No CameraFacingDirection has been defined"),
                PhotoFragmentAction(this, 1) as () -> Unit)
        }
        if (photoViewModel.behaviorMode == BehaviorMode.TAKE_PHOTO) {
            // Back presses are ignored while taking a photo
            backPressCallback?.remove()
            // Removing the previous callback first stops a new no-op callback from piling up on
            // each resume. The empty callback consumes back presses, and it is tied to
            // viewLifecycleOwner so that it goes away with the view.
            backPressCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
        }
    }

    override fun onStart() {
        super.onStart()
        // A fresh thread is created on every start because onStop quits the previous one, and a
        // quit HandlerThread cannot be restarted.
        HandlerThread(BACKGROUND_THREAD_NAME).apply {
            start()
            cameraHelper.handlerThread = this
            cameraHelper.handler = Handler(looper)
        }
        // The permission is checked again on each start; the result reaches the permissionGranted
        // observer registered in onViewCreated.
        cameraViewModel.checkCameraPermission(requireActivity(), true)
    }

    override fun onStop() {
        super.onStop()
        cameraHelper.handlerThread?.quitSafely()
        // Passing null as the token removes every pending callback and message on the camera
        // handler.
        cameraHelper.handler?.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraViewModel.permissionGranted.observe(viewLifecycleOwner, PhotoFragmentObserver(this, 0))
        (binding!!.recycler as MissingAndroidPermissionCameraView).setGoToAndroidSettingsScreenClickListener(DorveNixClickListener2(6, this))
        inflatePhotoLayout()
    }

    fun submitPhoto() {
        with(photoViewModel) {
            // Does nothing when no picture has been taken; otherwise writes the path into the
            // document-set slot at currentPhotoIndex.
            this.latestPicturePath?.let {
                (this@InAppPhotoFragment.documentSetViewModel
                    .documentSet.identityDocumentSet[currentPhotoIndex] as DocumentPathEntity)
                    .filePath = it

                // The saved-state entry and the property are both cleared, so a later onCreate
                // finds no latest picture to republish as lastPhotoEvent.
                savedStateHandle.set<String>("saved_state_key_latest_picture", null)
                latestPicturePath = null
            }

            // A retake returns to the previous destination. Any other mode hands documentType and
            // photoType to ValueAdapter to continue.
            if (behaviorMode == BehaviorMode.RETAKE_PHOTO) {
                this@InAppPhotoFragment.findNavController().popBackStack()
            } else {
                val type = documentType
                getApplication<CydeDexApplication>().component
                ValueAdapter(this).onPhotoType(type, photoType)
            }
        }
    }

    fun inflatePhotoLayout() {
        // Clearing the container first keeps repeated calls from stacking layouts; if
        // cameraRequestLazy holds no value, the container stays empty.
        binding!!.root.removeAllViews()
        photoViewModel.cameraRequestLazy.value?.let { evidencePhotoLayout ->
            binding!!.root.addView(LayoutInflater.from(context).inflate(evidencePhotoLayout as Int, null))
        }
    }

    companion object {
        private const val BACKGROUND_THREAD_NAME = "CameraBackground"
        /**
         * The pager page on which onResume starts the camera.
         */
        const val DEFAULT_INDEX = 0
    }
}
