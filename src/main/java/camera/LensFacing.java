/*
 * Two choices for which lens the camera starts with, front or back.
 */
package camera;

public enum LensFacing {
    DEFAULT_TO_FRONT,
    DEFAULT_TO_BACK;
}
