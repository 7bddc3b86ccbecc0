package yd;

/**
 * kotlin.reflect.KCallable as the app's own callable-reference copy (app.reflect) sees it: a marker type.
 */
public interface a_2 {
}
