package app.json;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * com.squareup.moshi.JsonClass under the name m_2: marks a class whose adapter is generated;
 * Moshi.GENERATED_ADAPTERS finds it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface m_2 {

    boolean generateAdapter();
}
