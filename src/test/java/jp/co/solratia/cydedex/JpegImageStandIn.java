package jp.co.solratia.cydedex;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A stand-in for the camera's JPEG buffer, a device part (native) that Robolectric lacks: each
 * image an ImageReader hands out has one plane holding {@link #jpeg}, as a JPEG capture has.
 */
@Implements(className = "android.media.ImageReader$SurfaceImage")
public class JpegImageStandIn extends ShadowImageReader.ShadowSurfaceImage {

    /** The picture the camera takes. */
    static volatile byte[] jpeg = new byte[0];

    @RealObject Object image;

    @Implementation
    protected Object nativeCreatePlanes(int numPlanes, int format, long usage) throws ClassNotFoundException {
        Class<?> type = Class.forName("android.media.ImageReader$SurfaceImage");
        Class<?> plane = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
        Object planes = java.lang.reflect.Array.newInstance(plane, 1);
        java.lang.reflect.Array.set(planes, 0, ReflectionHelpers.callConstructor(plane,
                ClassParameter.from(type, image), ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0), ClassParameter.from(ByteBuffer.class, ByteBuffer.wrap(jpeg))));
        return planes;
    }
}
