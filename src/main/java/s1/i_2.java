package s1;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

/** com.bumptech.glide.load.resource.gif.GifOptions under its minified name; hands on to it. */
public final class i_2 {

    /** DISABLE_ANIMATION. */
    public static final Option<Boolean> b = GifOptions.DISABLE_ANIMATION;

    private i_2() {
    }
}
