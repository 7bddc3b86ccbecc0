package jd;

/**
 * kotlin.Function under its minified name.
 */
public interface a_2 extends kotlin.Function<Object> {
}
