package rl;

import kotlin.reflect.KClass;

/** kotlin.reflect.KClass under its shrunk name. */
public interface b_2<T> extends KClass<T> {
}
