package w1;

import g1.ResourceTransformer;

/** com.bumptech.glide.provider.EncoderRegistry.Entry under a half-renamed name: an encoder and the data class it takes. */
public final class TypedEncoder {
    public final Class dataClass;
    public final ResourceTransformer encoder;

    public TypedEncoder(Class dataClass, ResourceTransformer encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
