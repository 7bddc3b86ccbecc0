/*
 * Abstract AbstractSingletonBase subtype that ClosedState and DetailStep extend.
 */
package app.lorvanor;

public abstract class FinalState extends AbstractSingletonBase {
}
