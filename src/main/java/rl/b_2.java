package rl;

import kotlin.reflect.KClass;

/** A Kotlin class reference: a kotlin.reflect.KClass. */
public interface b_2<T> extends KClass<T> {
}
