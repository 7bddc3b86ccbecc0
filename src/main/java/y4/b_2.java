package y4;

/**
 * A provider interface of Firebase transport-runtime's Dagger graph under its minified name; f
 * hands back the value it provides.
 */
public interface b_2 {

    Object f();
}
