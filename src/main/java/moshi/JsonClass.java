package moshi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * com.squareup.moshi.JsonClass under the half-renamed name moshi.JsonClass; app.json.Moshi finds the
 * generated adapters of the classes it marks.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface JsonClass {

    boolean generateAdapter();
}
