/*
 * validate and prepare share the rotation field. validate builds a 256x256 preview bitmap, reads
 * the EXIF orientation into rotation and turns the preview to match. prepare then uses rotation to
 * decide whether to rewrite the file, so validate has to run first for orientation to be applied.
 * When rotation is 0 and the size is within the limit, prepare leaves the source alone. Otherwise
 * it decodes the full image, turns it, compresses it into a new app-private file and repoints uri
 * there.
 */
package documentpreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import reporting.ErrorReporter;
import app.media.DorveNixHelper;
import util.Checks;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageDocumentSource extends DocumentSource {

    public Bitmap bitmap;
    public int rotation;

    public ImageDocumentSource(Context context, Uri u) {
        super(context, u);
        Checks.checkParameter(u, "uri");
    }

    @Override
    public final void prepare() throws FileSizeException, IOException {
        Context context = this.context;
        ErrorReporter.report();
        // Early exit: an unrotated image within the size limit is used as it is, and uri and
        // bitmap stay unchanged.
        if (rotation == 0) {
            if (!isOverSizeLimit()) {
                ErrorReporter.report();
                return;
            }
        }
        try {
            // The full image is decoded here, not the preview from validate; decodeStream yields
            // null for data it cannot decode.
            InputStream inputStream = context.getContentResolver().openInputStream(this.uri);
            this.bitmap = BitmapFactory.decodeStream(new BufferedInputStream(inputStream));
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            ErrorReporter.report();
            throw e;
        }
        Bitmap bitmap = this.bitmap;
        int i = this.rotation;
        if (i != 0) {
            this.bitmap = bitmap != null ? rotateBitmap(bitmap, i) : null;
        }

        String newFileName = DorveNixHelper.getNewFileName();
        ErrorReporter.report();
        // Mode 0 creates or overwrites a private file in the app's files directory under the new
        // name.
        FileOutputStream openFileOutput = context.openFileOutput(newFileName, 0);

        Bitmap bitmap3 = this.bitmap;
        // A null bitmap writes nothing, but the file is still created and closed.
        if (bitmap3 != null) {
            DorveNixHelper.compressToLimit(bitmap3).writeTo(openFileOutput);
        }
        openFileOutput.close();

        Uri fromFile = Uri.fromFile(new File(newFileName));
        Checks.checkExpression(fromFile, "fromFile(File(fileName))");
        // rotation goes back to 0 once the turned image is written, so a later prepare does not
        // turn it a second time.
        this.uri = fromFile;
        this.rotation = 0;
    }

    /**
     * Returns a copy turned clockwise by i degrees with filtering, then recycles the input, so
     * callers must not use the bitmap they passed in. For example, a 4000x3000 bitmap turned by 90
     * comes back 4000 tall and 3000 wide.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int i) {
        ErrorReporter.report();
        Matrix matrix = new Matrix();
        matrix.postRotate((float) i);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Checks.checkExpression(createBitmap, "createBitmap(bitmap, 0, …map.height, matrix, true)");
        bitmap.recycle();
        return createBitmap;
    }

    @Override
    public final void validate() {
        try {
            Context context = this.context;
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(this.uri);
                // The preview is scaled and center-cropped to exactly 256x256, not kept at full
                // size.
                this.bitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeStream(new BufferedInputStream(inputStream)), 256, 256);
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (FileNotFoundException e) {
                // A missing source is reported but not rethrown, so bitmap keeps its previous
                // value and the orientation read below still runs.
                ErrorReporter.report();
            }

            ErrorReporter.report();

            int i2 = 0;
            String scheme = this.uri.getScheme();
            if (scheme != null) {
                switch (scheme.hashCode()) {
                    case 3143036:
                        if (scheme.equals("file")) {
                            ExifInterface exifInterface = new ExifInterface(new File(String.valueOf(this.uri.getPath())).getAbsolutePath());
                            // Orientation defaults to 1 when the tag is absent. EXIF values 3, 6
                            // and 8 map to 180, 90 and 270 degrees, and any other value, mirrored
                            // ones included, leaves 0.
                            int attributeInt = exifInterface.getAttributeInt("Orientation", 1);
                            if (attributeInt == 3) {
                                i2 = 180;
                            } else if (attributeInt == 6) {
                                i2 = 90;
                            } else if (attributeInt == 8) {
                                i2 = 270;
                            }
                        }
                        break;
                    case 951530617:
                        if (scheme.equals("content")) {
                            // A content uri is read through a read-only descriptor that is closed
                            // once the tag is read; a null descriptor leaves the angle at 0.
                            ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(this.uri, "r");
                            if (openFileDescriptor != null) {
                                FileDescriptor fileDescriptor = openFileDescriptor.getFileDescriptor();
                                Checks.checkExpression(fileDescriptor, "it.fileDescriptor");
                                ExifInterface exifInterface = new ExifInterface(fileDescriptor);
                                int i = exifInterface.getAttributeInt("Orientation", 1);
                                openFileDescriptor.close();
                                if (i == 3) {
                                    i2 = 180;
                                } else if (i == 6) {
                                    i2 = 90;
                                } else if (i == 8) {
                                    i2 = 270;
                                }
                            }
                        }
                        break;
                }
            }
            // rotation is stored even when it is 0, replacing any earlier value, and prepare
            // applies the same angle to the full image.
            this.rotation = i2;
            if (i2 != 0) {
                Bitmap bitmap = this.bitmap;
                this.bitmap = bitmap != null ? rotateBitmap(bitmap, i2) : null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
