/*
 * Declares a one-method function that maps one object to another.
 */
package function;

public interface Transform {
   Object apply(Object input);
}
