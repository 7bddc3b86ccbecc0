/*
 * Gathers the document-capture helpers. It picks a preview source from a URI's MIME type, shrinks
 * a bitmap to JPEG bytes under 5,000,000, Base64-encodes a stream, writes bytes to a file, builds
 * argument bundles, and handles the camera permission and settings steps. The same class also acts
 * as a Glide resource encoder that turns a GIF drawable's buffer into a byte resource, as a target
 * release callback and as a list factory. The static helpers share no state, and startCameraApp
 * must run on the main thread. Some checked exceptions are rethrown unchecked through sneakyThrow,
 * so callers can see IOException or UnsupportedSchemeException without a throws clause.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64OutputStream;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;

import app.text.StringUtils;

import b2.ArrayUtils;
import b2.ByteArrayRange;
import b2.Constants;

import c2.ContentListener;
import c2.Decoder;

import documentpreview.DocumentSource;
import documentpreview.FileSizeException;
import documentpreview.ImageDocumentSource;
import documentpreview.PdfDocumentSource;
import documentpreview.UnsupportedSchemeException;


import com.bumptech.glide.load.Options;

import app.util2.CompatHelpers;
import app.util2.Intrinsics;

import com.bumptech.glide.load.engine.Resource;

import kotlin.Pair;

import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;


import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import t.PermissionChecker;

import u1.Releasable;
import u1.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.ixtebex.DocumentGroup;

import reporting.ErrorReporter;

import camera.CameraCleanupTask;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class DorveNixHelper implements ResourceEncoder, Releasable, RequestListener, ContentListener, Decoder {
    public int kind;

    public DorveNixHelper(int kind) {
        this.kind = kind;
    }

    // kinds outside 11..26 fall back to 10
    public DorveNixHelper(int kind, int marker) {
        // The marker is ignored. For example, kind 30 becomes 10 while kind 15 stays 15.
        this((kind < 11 || kind > 26) ? 10 : kind);
    }

    /**
     * Tries JPEG quality 100, then 90, down to 10, reusing one stream, and returns the first
     * output of at most 5,000,000 bytes. An image still too large at quality 10 drops i to 0 and
     * ends in FileSizeException.
     */
    public static ByteArrayOutputStream compressToLimit(Bitmap bitmap) throws FileSizeException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = 100;
        do {
            // The reset clears the previous attempt, so each size is measured for one quality
            // rather than added to the last.
            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, i, byteArrayOutputStream);
            ErrorReporter.report();
            ErrorReporter.report();
            if (byteArrayOutputStream.size() > 5000000) {
                i -= 10;
            }
            if (byteArrayOutputStream.size() <= 5000000) {
                break;
            }
        } while (i != 0);
        // i is 0 only when every attempt was too large; a fit at quality 10 leaves i at 10 and
        // returns the stream.
        if (i != 0) {
            return byteArrayOutputStream;
        }
        throw new FileSizeException("Could not compress the image below the size limit");
    }

    /**
     * Reads the whole stream in 8 KB chunks and returns its Base64 text. Flag 2 is Base64.NO_WRAP,
     * so the result has no line breaks. The input stream is closed on return and on failure.
     */
    public static String base64Encode(InputStream inputStream) throws IOException {
        try (InputStream input = inputStream;
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 2)) {
            byte[] _buffer = new byte[8192];
            while (true) {
                int read = input.read(_buffer);
                if (read >= 0) {
                    base64OutputStream.write(_buffer, 0, read);
                } else {
                    // Closing the Base64 stream first flushes the last partial group and its
                    // padding into the byte stream; reading the bytes before that would miss the
                    // final characters.
                    base64OutputStream.close();
                    String outputStream = byteArrayOutputStream.toString();
                    Intrinsics.checkNotNullExpressionValue(outputStream, "outputStream.toString()");
                    return outputStream;
                }
            }
        }
    }

    /**
     * Packs the status under key_document_submission_status, and a reader must fetch it back as a
     * Serializable under that same key.
     */
    public static Bundle statusArgs(DorveNixStatus status) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_document_submission_status", status);
        return bundle;
    }

    /**
     * The keys are DorveNixStatus, ComplementaryDocumentType and SkipSubmit, with z boxed as a
     * Boolean.
     */
    public static Bundle buildArgs(DorveNixStatus status, DocumentGroup complementaryDocumentType, boolean z) {
        return CompatHelpers.toBundle(new Pair("DorveNixStatus", status), new Pair("ComplementaryDocumentType", complementaryDocumentType), new Pair("SkipSubmit", Boolean.valueOf(z)));
    }

    /**
     * Gives no status, the income group, and a submission that is not skipped.
     */
    public static Bundle defaultArgs() {
        return buildArgs(null, DocumentGroup.INCOME, false);
    }

    /**
     * Looks up the URI's content type, maps it to a file extension and lowercases it. png, jpeg
     * and jpg give an image source, pdf gives a PDF source, and anything else throws
     * UnsupportedSchemeException unchecked.
     */
    public static DocumentSource createSource(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String it = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        if (it != null) {
            String lowerCase = it.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
            it = lowerCase;
        }
        ErrorReporter.report();
        if (!StringUtils.equals(it, "png", false) && !StringUtils.equals(it, "jpeg", false) && !StringUtils.equals(it, "jpg", false)) {
            if (StringUtils.equals(it, "pdf", false)) {
                return new PdfDocumentSource(context, uri);
            }
            throw sneakyThrow(new UnsupportedSchemeException("not support mine type"));
        }
        return new ImageDocumentSource(context, uri);
    }

    /**
     * Uses the same bundle style as buildArgs, with the keys DorveNixStatus, TimeLimit and
     * DocumentType. The status may be null but documentType may not.
     */
    public static Bundle timeLimitArgs(DorveNixStatus dorveNixStatus, int i, DocumentEntity.DocumentType documentType) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        return CompatHelpers.toBundle(new Pair("DorveNixStatus", dorveNixStatus), new Pair("TimeLimit", Integer.valueOf(i)), new Pair("DocumentType", documentType));
    }

    /**
     * Builds the name from the current local time to the second, as fourteen digits plus .jpeg, so
     * two calls within the same second return the same name.
     */
    public static String getNewFileName() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpeg";
    }

    public static boolean hasCameraPermission(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // 0 is PackageManager.PERMISSION_GRANTED.
        return PermissionChecker.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
    }

    public static void launchAppSettings(FragmentActivity activity) {
        // Opens this app's details screen in system settings, and the result comes back to the
        // activity with request code 742.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), (String) null));
        activity.startActivityForResult(intent, 742);
    }

    /**
     * Throws IllegalArgumentException before doing anything unless called on the main thread. It
     * then clears Glide's memory cache and starts a CameraCleanupTask for camera_temp on a new
     * thread without waiting for it.
     */
    public static void startCameraApp(FragmentActivity activity) {
        com.bumptech.glide.Glide b = com.bumptech.glide.Glide.get(activity);
        b.getClass();
        char[] cArr = ArrayUtils.HEX_CHARS;
        boolean z = false;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            z = true;
        }
        if (z) {
            b.clearMemory();
            new Thread(new CameraCleanupTask(activity, 0, "camera_temp")).start();
            return;
        }
        throw new IllegalArgumentException("You must call this method on the main thread");
    }

    /**
     * Overwrites the file at path with the whole buffer and returns path, or returns null if
     * opening or writing fails with IOException. An IOException raised while closing is rethrown
     * unchecked.
     */
    public static String writeToFile(String path, ByteArrayOutputStream byteArrayOutputStream) {
        try {
            FileOutputStream fileOutputStream = null;
            boolean z = true;
            try {
                fileOutputStream = new FileOutputStream(path);
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
                z = false;
            } finally {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
            return z ? path : null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override // c2.Decoder
    public final Object createEmptyList() {
        // Each call returns a new, empty, mutable list.
        return new ArrayList();
    }

    @Override // app.media.ResourceEncoder
    public final Resource encode(Resource resource, Options options) {
        byte[] bArr2;
        ByteBuffer asReadOnlyBuffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        int bufferSize = Constants.BUFFER_SIZE;
        ByteArrayRange byteArrayRange = (asReadOnlyBuffer.isReadOnly() || !asReadOnlyBuffer.hasArray()) ? null : new ByteArrayRange(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
        if (byteArrayRange != null && byteArrayRange.offset == 0 && byteArrayRange.limit == byteArrayRange.data.length) {
            bArr2 = asReadOnlyBuffer.array();
        } else {
            // Works on a second read-only view, so setting its position to 0 does not move the
            // drawable's own buffer; the copy holds limit bytes starting at index 0.
            ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
            byte[] bArr3 = new byte[asReadOnlyBuffer2.limit()];
            ((Buffer)asReadOnlyBuffer2).position(0);
            asReadOnlyBuffer2.get(bArr3);
            bArr2 = bArr3;
        }
        return new BytesResource(bArr2);
    }

    @Override // u1.Releasable
    public final void onTargetCleared(Target target) {
    }

    @Override // u1.Releasable
    public final void releaseTarget(Target target) {
        // Releasing restarts the target by calling onStart, while clearing does nothing.
        target.onStart();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // Returning RuntimeException lets callers write throw sneakyThrow(e) to end a code path.
        throw (T) thrown;
    }
}
