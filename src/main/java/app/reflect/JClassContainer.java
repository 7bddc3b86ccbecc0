package app.reflect;

/**
 * kotlin.jvm.internal.ClassBasedDeclarationContainer under its renamed name: a declaration container backed by a Java class.
 */
public interface JClassContainer {
    Class getJClass();
}
