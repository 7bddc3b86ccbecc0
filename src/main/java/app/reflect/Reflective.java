/*
 * Contract for objects that can expose a function as their reflection.
 */
package app.reflect;

public interface Reflective {
    kotlin.Function<?> getReflection();
}
