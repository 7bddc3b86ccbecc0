/*
 * Contract for objects that report how many parameters they take.
 */
package app.reflect;

public interface Arity extends jd.a_2
{
    public int getArity();
}
