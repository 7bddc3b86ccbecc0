/*
 * Abstract AbstractSingletonBase subtype that the change-flow step singletons extend.
 */
package app.lorvanor;

public abstract class ChangeState extends AbstractSingletonBase {
}
