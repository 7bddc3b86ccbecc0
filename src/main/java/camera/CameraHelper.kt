/*
 * Wraps Camera2 to pick a camera and run a preview into an AutoFitTextureView, with a single-image
 * JPEG ImageReader attached to the same session. start checks for a camera, stores stateListener,
 * and calls selectCamera, which fills the lateinit picture and preview sizes, sensorOrientation
 * and lensFacing. It then calls openCamera2, which requests the device asynchronously through
 * DeviceStateCallback. startPreview needs cameraDevice set and selectCamera already run, and
 * sessionCallback receives the resulting session. release closes session, device and reader and
 * clears stateListener, which isBusy also reads.
 */
package camera

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.view.Surface
import androidx.fragment.app.FragmentActivity
import reporting.ErrorReporter
import jp.co.solratia.cydedex.feature.dorvenix.camera.AutoFitTextureView
import java.util.Date

class CameraHelper(val textureView: AutoFitTextureView) {
    var captureSession: CameraCaptureSession? = null
    var cameraDevice: CameraDevice? = null
    lateinit var captureRequestBuilder: CaptureRequest.Builder
    lateinit var outputPictureSize: Size
    lateinit var outputPreviewSize: Size
    lateinit var imageReader: ImageReader

    var sensorOrientation = 0
    var displayOrientation = 0

    var handlerThread: HandlerThread? = null
    var handler: Handler? = null
    var stateListener: (() -> Unit)? = null

    /**
     * Starts 500 ms in the past so the 500 ms window in isBusy has already expired at
     * construction: now minus (now minus 500) is 500, which is not below 500.
     */
    var lastOpenTime = Date().time - 500

    /**
     * MIN_VALUE marks that no camera has been chosen yet; selectCamera overwrites it with the
     * chosen LENS_FACING value.
     */
    var lensFacing = Int.MIN_VALUE

    /**
     * If the texture has no SurfaceTexture yet, the error is reported and RetryOpenTask is posted
     * to the main looper after 300 ms, but only while tryCount is below 5.
     */
    fun startPreview(tryCount: Int) {
        val device = cameraDevice ?: throw RuntimeException("CameraDevice is null")

        val surfaceTexture = textureView.surfaceTexture
        if (surfaceTexture == null) {
            ErrorReporter.report()
            if (tryCount < 5) {
                Handler(Looper.getMainLooper()).postDelayed(
                    RetryOpenTask(
                        this,
                        tryCount,
                    ),
                    300,
                )
            }
            return
        }

        // Closing the previous reader frees its surface before a repeated call replaces it;
        // maxImages of 1 holds one JPEG at a time.
        if (::imageReader.isInitialized) imageReader.close()
        imageReader =
            ImageReader
                .newInstance(outputPictureSize.width, outputPictureSize.height, ImageFormat.JPEG, 1)

        // プレビューの縦横を入れ替えてアスペクト比を設定
        val aspectWidth = outputPreviewSize.height
        val aspectHeight = outputPreviewSize.width
        require(aspectWidth >= 0 && aspectHeight >= 0) { "Size cannot be negative." }
        textureView.ratioWidth = aspectWidth
        textureView.ratioHeight = aspectHeight
        textureView.requestLayout()

        captureRequestBuilder =
            device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)

        // surfaceTexture is read again here; if it is null now, no session is created and only a
        // report is made.
        val texture = textureView.surfaceTexture
        if (texture != null) {
            // Uses the unswapped size so the buffers match an output size the camera listed for
            // SurfaceTexture.
            texture.setDefaultBufferSize(outputPreviewSize.width, outputPreviewSize.height)
            val surface = Surface(texture)
            captureRequestBuilder.addTarget(surface)

            // Both surfaces must be in the session for any later request to target the reader;
            // this preview request targets only the texture. A null handler delivers callbacks on
            // the calling thread's looper.
            device.createCaptureSession(
                listOf(surface, imageReader.surface),
                sessionCallback,
                null
            )

        } else {
            ErrorReporter.report()
        }
    }

    /**
     * Int.MAX_VALUE acts as a wildcard for any facing. The first matching camera wins, and its
     * sizes, orientation and facing are stored as side effects.
     */
    fun selectCamera(context: FragmentActivity, lensFacing: Int): String? {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        ErrorReporter.report()
        for (cameraId in cameraManager.cameraIdList) {
            val characteristics = cameraManager.getCameraCharacteristics(cameraId!!)

            // 指定された向きのカメラを選択
            val cameraDirection = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (cameraDirection == null || (lensFacing != Int.MAX_VALUE && cameraDirection != lensFacing)) {
                continue
            }

            val map =
                characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            if (map == null) {
                continue
            }
            val outputSizeList = map.getOutputSizes(SurfaceTexture::class.java)

            val displayWidth = Resources.getSystem().displayMetrics.widthPixels
            var maxSize: Size? = null
            var preferredSize: Size? = null
            for (size in outputSizeList) {
                // 4:3のみ
                val ratio = size.width.toFloat() / size.height
                if (ratio != 4f / 3) {
                    continue
                }

                // 最大サイズ
                if (maxSize == null || size.height.toLong() * size.width > maxSize.height.toLong() * maxSize.width) {
                    maxSize = size
                }
                // 表示サイズ以上の物
                if (size.height >= displayWidth) {
                    preferredSize = size
                }
            }
            // With no 4:3 size, the first listed size is used whatever its ratio.
            if (maxSize == null) {
                maxSize = outputSizeList[0]
            }
            if (preferredSize == null) {
                preferredSize = outputSizeList[0]
            }

            this.outputPictureSize = maxSize
            this.outputPreviewSize = preferredSize
            this.sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            this.lensFacing = cameraDirection
            return cameraId
        }
        // Retries once with the wildcard; that call cannot recurse again because it passes
        // MAX_VALUE.
        if (lensFacing != Int.MAX_VALUE) {
            ErrorReporter.report()
            return selectCamera(context, Int.MAX_VALUE)
        }
        return null
    }

    /**
     * Busy while a listener is registered or within 500 ms of lastOpenTime.
     */
    fun isBusy(): Boolean {
        val now = Date().time
        return stateListener != null || now - lastOpenTime < 500
    }

    /**
     * Returning true means only that the open request was accepted; the device arrives later
     * through DeviceStateCallback.
     */
    fun openCamera2(context: FragmentActivity, cameraId: String): Boolean {
        try {
            val cameraManager =
                context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            cameraManager.openCamera(
                cameraId,
                DeviceStateCallback(
                    this
                ),
                null
            )
            return true
        } catch (e: SecurityException) {
            ErrorReporter.report()
        } catch (e: Exception) {
            ErrorReporter.report()
        }
        return false
    }

    /**
     * The listener is stored before selection and cleared when no camera is found, so isBusy does
     * not stay true after a failed start.
     */
    @Synchronized
    fun start(context: FragmentActivity, lensFacing: LensFacing, stateListener: (() -> Unit)?): Boolean {
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            ErrorReporter.report()
            return false
        }
        this.stateListener = stateListener

        val cameraId = when (lensFacing) {
            LensFacing.DEFAULT_TO_FRONT -> selectCamera(context, CameraCharacteristics.LENS_FACING_FRONT)
            LensFacing.DEFAULT_TO_BACK  -> selectCamera(context, CameraCharacteristics.LENS_FACING_BACK)
        }

        return if (cameraId != null) {
            openCamera2(context, cameraId)
        } else {
            ErrorReporter.report()
            this.stateListener = null
            false
        }

    }

    /**
     * Clearing stateListener leaves isBusy depending only on the time window.
     */
    fun release() {
        captureSession?.close()
        cameraDevice?.close()
        if (::imageReader.isInitialized) imageReader.close()
        stateListener = null
    }

    /**
     * One callback instance is shared by every session startPreview creates.
     */
    val sessionCallback = SessionStateCallback(this)
}
