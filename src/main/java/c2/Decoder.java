package c2;

import com.bumptech.glide.util.pool.FactoryPools;

/** com.bumptech.glide.util.pool.FactoryPools.Factory under a half-renamed name; bridges create to createEmptyList. */
public interface Decoder extends FactoryPools.Factory<Object> {

    Object createEmptyList();

    @Override
    default Object create() {
        return createEmptyList();
    }
}
