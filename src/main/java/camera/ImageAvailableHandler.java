/*
 * Listens on an ImageReader and, when a captured frame is ready, posts an ImageSaveTask to the
 * helper's handler. The task carries the target file, the sensor orientation as the rotation
 * angle, and the capture params that receive completion.
 */
package camera;

import android.media.ImageReader;
import android.os.Handler;

import cyradex.PhotoCaptureParams;

import java.io.File;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final CameraHelper fragment;
    public final File file;
    public final PhotoCaptureParams listener;

    public ImageAvailableHandler(CameraHelper fragment, File file, PhotoCaptureParams listener) {
        this.fragment = fragment;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        CameraHelper helper = this.fragment;
        i9.d_2.k(helper, "this$0");
        File file = this.file;
        i9.d_2.k(file, "$file");
        PhotoCaptureParams listener = this.listener;
        i9.d_2.k(listener, "$listener");
        Handler handler = helper.getHandler();
        // With no handler on the helper, the frame stays in the reader and nothing is saved or
        // reported.
        if (handler != null) {
            i9.d_2.j(reader, "reader");
            float rotation = helper.getSensorOrientation();
            handler.post(new ImageSaveTask(reader, file, rotation, listener));
        }

    }
}
