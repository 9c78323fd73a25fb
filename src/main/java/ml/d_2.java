/*
 * Wraps a Kotlin ClassReference built from a Java class and answers each class query by delegating
 * to it, so it can serve where a class-based declaration container is expected. getJClass recovers
 * the Java class through the container interface, and b and getSimpleName return the same simple
 * name. equals unwraps other wrappers, so two wrappers of one class count as equal.
 */
package ml;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/** The KClass of a Java class, as Kotlin's ClassReference; b() is getSimpleName(). */
public final class d_2<T> implements rl.b_2<T>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    /**
     * Set once in the constructor and never replaced; every query below reads it.
     */
    private final KClass<T> kClass;

    @SuppressWarnings("unchecked")
    public d_2(Class<T> jClass) {
        // The double cast retypes the raw ClassReference to KClass<T>; the reference keeps jClass,
        // which getJClass later returns.
        this.kClass = (KClass<T>) (KClass<?>) new ClassReference(jClass);
    }

    /** The Java class, which the lifecycle ViewModel lazies read through JvmClassMappingKt.getJavaClass. */
    @Override
    public Class<?> getJClass() {
        // Relies on ClassReference implementing ClassBasedDeclarationContainer in the Kotlin
        // library; the result is the Java class that was passed to the constructor.
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) kClass).getJClass();
    }

    /**
     * Returns the same value as getSimpleName.
     */
    public String b() {
        return kClass.getSimpleName();
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return kClass.getMembers();
    }

    @Override
    public Collection<KFunction<T>> getConstructors() {
        return kClass.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return kClass.getNestedClasses();
    }

    @Override
    public T getObjectInstance() {
        return kClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return kClass.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return kClass.getSupertypes();
    }

    @Override
    public List<KClass<? extends T>> getSealedSubclasses() {
        return kClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kClass.isData();
    }

    @Override
    public boolean isInner() {
        return kClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kClass.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kClass.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps another d_2 before comparing, so two wrappers of one class are equal; any other
        // object is compared directly against the wrapped KClass.
        return other instanceof d_2 ? kClass.equals(((d_2<?>) other).kClass) : kClass.equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes as the wrapped KClass does, so wrappers of one class, which equals treats as
        // equal, also share a hash code.
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
