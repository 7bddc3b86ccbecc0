/*
 * Wraps the KClass that Kotlin's reflection returns for a Java class and forwards each KClass
 * query to it, so that one object can be used as a KClass, a ClassBasedDeclarationContainer and a
 * JClassContainer. The wrapped instance is created once in the constructor and never replaced, and
 * every member reads it. Equality and hash code also go to it, after unwrapping another
 * KotlinClassReference, so two wrappers of the same Java class compare by their inner KClasses.
 */
package app.reflect;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/**
 * kotlin.jvm.internal.ClassReference under the name app.reflect.Reflection builds; hands each member on to it.
 */
public final class KotlinClassReference implements KClass, ClassBasedDeclarationContainer, JClassContainer {
    public final KClass kClass;

    /**
     * Every method below reads kClass, so this wrapper answers exactly as the KClass made here for
     * jClass does.
     */
    public KotlinClassReference(Class jClass) {
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public Class getJClass() {
        // The cast relies on the wrapped KClass also being a ClassBasedDeclarationContainer; its
        // getJClass gives back the Java class this reference was built from.
        return ((ClassBasedDeclarationContainer) this.kClass).getJClass();
    }

    @Override
    public String getSimpleName() {
        return this.kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return this.kClass.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return this.kClass.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return this.kClass.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return this.kClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return this.kClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return this.kClass.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return this.kClass.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return this.kClass.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return this.kClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return this.kClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return this.kClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return this.kClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return this.kClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return this.kClass.isSealed();
    }

    @Override
    public boolean isData() {
        return this.kClass.isData();
    }

    @Override
    public boolean isInner() {
        return this.kClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return this.kClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return this.kClass.isFun();
    }

    @Override
    public boolean isValue() {
        return this.kClass.isValue();
    }

    @Override
    public List getAnnotations() {
        return this.kClass.getAnnotations();
    }

    @Override
    public boolean equals(Object obj) {
        // A KotlinClassReference argument is unwrapped first, so new
        // KotlinClassReference(String.class) equals another wrapper of String.class exactly when
        // their inner KClasses are equal; any other argument, including a bare KClass, is compared
        // as it is.
        return this.kClass.equals(obj instanceof KotlinClassReference ? ((KotlinClassReference) obj).kClass : obj);
    }

    @Override
    public int hashCode() {
        // Uses the same inner KClass that equals compares, so wrappers that are equal also hash
        // alike.
        return this.kClass.hashCode();
    }

    @Override
    public String toString() {
        return this.kClass.toString();
    }
}
