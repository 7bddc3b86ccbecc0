package m6;

import com.google.gson.internal.ObjectConstructor;

/**
 * com.google.gson.internal.ObjectConstructor under its minified name: d is construct.
 */
public interface m_2 extends ObjectConstructor<Object> {

    Object d();

    @Override
    default Object construct() {
        return d();
    }
}
