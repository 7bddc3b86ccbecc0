package g1;

import com.bumptech.glide.load.Encoder;

/** com.bumptech.glide.load.Encoder under a half-renamed name. */
public interface ResourceTransformer extends Encoder<Object> {
}
