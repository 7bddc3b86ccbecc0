/*
 * Encodes a bitmap resource as full-quality JPEG bytes and recycles it, so the input resource must
 * not be used afterwards.
 */
package app.media;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

public final class JpegBitmapEncoder implements ResourceEncoder {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override // app.media.ResourceEncoder
    public final Resource encode(Resource resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap)resource.get()).compress(format, quality, byteArrayOutputStream);
        // Recycling comes after compress because compress still needs the pixels.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
