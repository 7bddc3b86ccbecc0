package yd;

/**
 * kotlin.reflect.KFunction as the app's own function-reference copy (app.reflect) sees it: a marker type.
 */
public interface c_2 extends a_2 {
}
