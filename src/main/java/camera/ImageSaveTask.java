/*
 * Turns the newest ImageReader frame into a square JPEG file. The first plane's bytes are decoded
 * as a bitmap, rotated by the sensor angle, cropped to a square from the top-left corner,
 * re-encoded at quality 100 and written to the file path. The task runs on the camera handler that
 * ImageAvailableHandler posts it to. Afterwards it closes the reader and posts a kind-1
 * CameraCleanupTask with the params' file to the fragment's UI thread, so the path reaches the
 * view model. Each intermediate bitmap is recycled as soon as the next one exists.
 */
package camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.media.ImageReader;

import androidx.fragment.app.Fragment;

import cyradex.PhotoCaptureParams;
import app.media.DorveNixHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;

import reporting.ErrorReporter;

public final class ImageSaveTask implements Runnable {
    public final ImageReader imageReader;
    public final File file;
    public final float rotation;
    public final PhotoCaptureParams listener;

    public ImageSaveTask(ImageReader imageReader, File file, float rotation, PhotoCaptureParams listener) {
        i9.d_2.k(imageReader, "imageReader");
        this.imageReader = imageReader;
        this.file = file;
        this.rotation = rotation;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ImageReader reader = this.imageReader;
        Image image = reader.acquireNextImage();
        // Only plane 0 is read; decodeByteArray expects compressed image data such as JPEG, so the
        // reader must deliver an encoded format for the decode below to produce a bitmap.
        ByteBuffer imageContentByteBuffer = image.getPlanes()[0].getBuffer();
        int imageContentLength = imageContentByteBuffer.remaining();
        byte[] imageContentBytes = new byte[imageContentLength];
        imageContentByteBuffer.get(imageContentBytes);
        Matrix rotationMatrix = new Matrix();
        rotationMatrix.postRotate(rotation);
        Bitmap originalBitmap = BitmapFactory.decodeByteArray(imageContentBytes, 0, imageContentLength);
        Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), rotationMatrix, true);
        i9.d_2.j(rotatedBitmap, "createBitmap(bitmap, 0, \u2026map.height, matrix, true)");
        originalBitmap.recycle();
        // crop to a square using the shorter side
        int sideLength = rotatedBitmap.getWidth() < rotatedBitmap.getHeight() ? rotatedBitmap.getWidth() : rotatedBitmap.getHeight();
        // For a 3000x4000 rotated bitmap the side is 3000, which keeps the top 3000 rows; the crop
        // is anchored at (0,0), not centred.
        Bitmap croppedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, sideLength, sideLength);
        i9.d_2.j(croppedBitmap, "createBitmap(rotatedBitm\u20260, 0, sideSize, sideSize)");
        rotatedBitmap.recycle();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        croppedBitmap.recycle();
        String path = this.file.getPath();
        i9.d_2.j(path, "file.path");
        String result;
        // A null result from writeToFile marks a failed write: loading is hidden and the error is
        // reported here, and the reader close and cleanup post below still run.
        if ((result = DorveNixHelper.writeToFile(path, stream)) == null) {
            this.listener.fragment.hideLoading();
            ErrorReporter.report();
        }

        reader.close();
        Fragment parent = this.listener.fragment;
        Activity activity = parent.getActivity();
        // getActivity returns null once the fragment is detached; in that case the path is not
        // published.
        if (activity != null) {
            activity.runOnUiThread(new CameraCleanupTask(parent, 1, this.listener.file));
        }

    }
}
