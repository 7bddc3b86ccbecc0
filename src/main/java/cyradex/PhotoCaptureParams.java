/*
 * Pairs an InAppPhotoFragment with a File in one value, both fixed at construction.
 */
package cyradex;

import java.io.File;

import jp.co.solratia.cydedex.feature.dorvenix.takephoto.InAppPhotoFragment;

public final class PhotoCaptureParams {

    public final File file;
    public final InAppPhotoFragment fragment;

    public PhotoCaptureParams(InAppPhotoFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }
}
