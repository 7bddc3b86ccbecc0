package image;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** The app's Glide request options for document photos shown in an ImageView. */
public final class GlideImageOptions {

    private GlideImageOptions() {
    }

    /**
     * Options for loading a taken document photo into imageView through requestManager: the photo
     * is kept in neither Glide's memory cache nor its disk cache, so no copy of it outlives the file.
     */
    public static RequestOptions options(RequestManager requestManager, ImageView imageView) {
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
    }
}
