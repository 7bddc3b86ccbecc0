/*
 * Handles the two buttons of the secondary photo options. Mode 0 releases the camera and submits.
 * Any other mode discards the latest picture, returns the pager to its first page, re-inflates the
 * photo layout and reopens the camera for the helper's current lens facing.
 */
package cyradex

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class SecondaryPhotoButtonClickListener(val fragment: InAppPhotoOptionsFragment, val mode: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                val photoFragment = fragment.photoFragment
                photoFragment.cameraHelper.release()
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
                // Assigned before openCamera2 is called.
                cameraHelper.stateListener = PhotoFragmentAction(photoFragment, 2) as () -> Unit
                // The cast throws if selectCamera returns null.
                val cameraIdFor = cameraHelper.selectCamera(context, cameraHelper.lensFacing) as String
                cameraHelper.openCamera2(context, cameraIdFor)
            }
        }
    }
}
