/*
 * Handles the three photo-screen buttons, choosing the action by the mode given at construction;
 * every action works on the parent photo fragment and its camera helper. Mode 0 discards the
 * latest picture and submits. Mode 1 captures a still image into a temporary JPEG in the cache
 * directory and shows loading; if the request cannot be sent, loading is hidden again. Any other
 * mode releases the camera and starts it again with a lens facing derived from the helper's
 * current one. Both camera paths check isBusy and update lastOpenTime before touching the device.
 */
package cyradex

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.view.Surface
import android.view.View
import camera.ImageAvailableHandler
import camera.LensFacing
import java.io.File
import java.util.Date
import jp.co.solratia.cydedex.FullScreenProgressView
import reporting.ErrorReporter
import util.FileNameUtils

class PhotoButtonClickListener(val fragment: TakePhotoFragment, val mode: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                val photoFragment = fragment.getPhotoFragment()
                val target = photoFragment.photoViewModel
                // Both the saved-state entry and the in-memory path are cleared, so the discarded
                // picture comes back from neither store.
                target.savedStateHandle.set("saved_state_key_latest_picture", null)
                target.latestPicturePath = null
                photoFragment.submitPhoto()
            }
            1 -> {
                val photoFragment = fragment.getPhotoFragment()
                if (photoFragment.cameraHelper.isBusy()) {
                    ErrorReporter.report()
                } else {
                    photoFragment.showLoading()
                    // Temporary captures go to a camera_temp folder under the activity cache
                    // directory, which is created on first use.
                    val directory = File(photoFragment.requireActivity().cacheDir, "camera_temp")
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }
                    // The base name gets a _TEMP.jpeg suffix. The same File is handed to both the
                    // image handler and the callback, so they refer to one path.
                    val fileName = FileNameUtils.createBaseName() + "_TEMP.jpeg"
                    val file = File(directory, fileName)
                    val cameraHelper = photoFragment.cameraHelper
                    val callback = PhotoCaptureParams(photoFragment, file)
                    // isBusy is checked again, together with an open capture session. If either
                    // check fails, loading is hidden and the error is reported instead.
                    if (!cameraHelper.isBusy() && cameraHelper.captureSession != null) {
                        cameraHelper.lastOpenTime = Date().time
                        val listener = ImageAvailableHandler(cameraHelper, file, callback)
                        // The listener is attached before the request is sent and runs on the
                        // helper's handler, so the image from this capture reaches the handler
                        // that writes the file.
                        cameraHelper.imageReader.setOnImageAvailableListener(listener, cameraHelper.handler)
                        try {
                            val surfaceTexture = cameraHelper.textureView.surfaceTexture
                            val surface = Surface(surfaceTexture)
                            val builder = (cameraHelper.cameraDevice as CameraDevice)
                                .createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
                            // The request targets the image reader, which receives the still, and
                            // a preview surface built from the texture view's SurfaceTexture.
                            builder.addTarget(cameraHelper.imageReader.surface)
                            builder.addTarget(surface)
                            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                            cameraHelper.displayOrientation = cameraHelper.sensorOrientation
                            // In-flight captures are aborted before the single still request is
                            // queued. The request is sent with no capture callback, so completion
                            // is seen only through the image reader listener.
                            cameraHelper.captureSession?.abortCaptures()
                            cameraHelper.captureSession?.capture(builder.build(), null, null)
                            surface.release()
                        } catch (e: CameraAccessException) {
                            // Pairs with showLoading above, so the fragment leaves its
                            // capturing state when the request cannot be sent.
                            callback.fragment.hideLoading()
                            ErrorReporter.report()
                            e.printStackTrace()
                        }
                    } else {
                        callback.fragment.hideLoading()
                        ErrorReporter.report()
                    }
                }
            }
            else -> {
                val photoFragment = fragment.getPhotoFragment()
                // The busy state is read before reporting. The report runs on every press, but the
                // camera is only restarted when the helper was not busy.
                val isThrottled = photoFragment.cameraHelper.isBusy()
                ErrorReporter.report()
                if (!isThrottled) {
                    val cameraHelper = photoFragment.cameraHelper
                    val activity = photoFragment.requireActivity()
                    val action = PhotoFragmentAction(photoFragment, 3)
                    if (!cameraHelper.isBusy()) {
                        cameraHelper.lastOpenTime = Date().time
                        cameraHelper.release()
                        // Lens facing 0 maps to DEFAULT_TO_BACK and 1 to DEFAULT_TO_FRONT; any
                        // other value is reported and keeps DEFAULT_TO_BACK. The helper is
                        // released just before this, so start opens the camera from a closed
                        // state.
                        val defaultLensFacing = cameraHelper.lensFacing
                        var lensFacing = LensFacing.DEFAULT_TO_BACK
                        if (defaultLensFacing != 0) {
                            if (defaultLensFacing != 1) {
                                ErrorReporter.report()
                            } else {
                                lensFacing = LensFacing.DEFAULT_TO_FRONT
                            }
                        }
                        // Falls back to the action directly when the camera could not be opened
                        if (!cameraHelper.start(activity, lensFacing, action as () -> Unit)) {
                            action.a()
                        }
                    }
                    (photoFragment.binding!!.contentView as FullScreenProgressView).alpha = 0.0f
                    val progressView: View = photoFragment.binding!!.contentView as FullScreenProgressView
                    progressView.visibility = View.VISIBLE
                }
            }
        }
    }
}
