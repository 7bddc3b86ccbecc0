package jp.co.solratia.cydedex;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A stand-in for PdfRenderer's opening of a document, a device part (native) that Robolectric
 * lacks: a PDF whose trailer names an encryption dictionary (/Encrypt) needs its password and is
 * refused with SecurityException, as the device's renderer refuses it; any other PDF opens.
 */
@Implements(PdfRenderer.class)
public class PdfRendererStandIn {

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            content.write(buffer, 0, read);
        }
        if (content.toString("ISO-8859-1").contains("/Encrypt")) {
            throw new SecurityException("password required or incorrect password");
        }
    }

    /** Nothing native was opened, so closing has nothing to release. */
    @Implementation
    protected void close() {
    }
}
