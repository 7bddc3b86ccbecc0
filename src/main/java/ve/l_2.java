package ve;

import retrofit2.Converter;

/**
 * retrofit2.Converter under its minified name: e is convert.
 */
public interface l_2 extends Converter<Object, Object> {

    Object e(Object value);

    @Override
    default Object convert(Object value) {
        return e(value);
    }
}
