package cyradex

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Mode 0 closes the camera and then submits. Any other mode drops the latest picture, returns the
 * pager to page 0, and reopens the camera.
 */
class SecondaryPhotoButtonClickListener(val fragment: InAppPhotoOptionsFragment, val mode: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                val photoFragment = fragment.photoFragment
                photoFragment.cameraHelper.closeCamera()
                photoFragment.submitPhoto()
            }
            else -> {
                val photoFragment = fragment.photoFragment
                val target = photoFragment.photoViewModel
                target.savedStateHandle.set("saved_state_key_latest_picture", null)
                target.latestPicturePath = null
                (photoFragment.binding!!.image as ViewPager2).setCurrentItem(0, false)
                photoFragment.inflatePhotoLayout()
                val cameraHelper = photoFragment.cameraHelper
                val context = photoFragment.requireActivity()
                // Assigned before openCameraById is called.
                cameraHelper.pendingAction = PhotoFragmentAction(photoFragment, 2)
                // The cast throws if cameraIdFor returns null.
                val cameraIdFor = cameraHelper.cameraIdFor(context, cameraHelper.defaultLensFacing) as String
                cameraHelper.openCameraById(context, cameraIdFor)
            }
        }
    }
}
