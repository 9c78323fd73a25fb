/*
 * Grows an array-typed field of an object by adding a collection's elements at its end or at its
 * start, using the get and set methods inherited from ReflectedField. Each call builds a new array
 * of the field's component type and stores it back, so the old array is replaced rather than
 * resized.
 */
package oblanex;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;

import reflection.ReflectedField;

public final class ArrayFieldAppender extends ReflectedField {
    public ArrayFieldAppender(Object obj, Field field, Class<?> componentType) {
        // Passes the array class of componentType, taken from a zero-length instance, as the field
        // type the base class expects.
        super(obj, field, Array.newInstance(componentType, 0).getClass());
    }

    public final void appendAll(Collection<?> collection) {
        Object[] objArr = (Object[]) get();
        int length = objArr == null ? 0 : objArr.length;
        // The new length is the existing length plus the collection size, and a null field counts
        // as empty; for example, 3 existing elements and 2 added ones give 5 slots, with the new
        // items at indexes 3 and 4.
        Object[] objArr2 = (Object[]) Array.newInstance(((Field) this.field).getType().getComponentType(), collection.size() + length);
        if (objArr != null) {
            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
        }
        for (Object obj : collection) {
            objArr2[length] = obj;
            length++;
        }
        set(objArr2);
    }

    public final void prependAll(Collection<?> collection) {
        Object[] objArr = (Object[]) get();
        int length = objArr == null ? 0 : objArr.length;
        Object[] objArr2 = (Object[]) Array.newInstance(((Field) this.field).getType().getComponentType(), collection.size() + length);
        if (objArr != null) {
            // Existing elements shift right by the collection size, so the new items fill the
            // slots from index zero in iteration order.
            System.arraycopy(objArr, 0, objArr2, collection.size(), objArr.length);
        }
        int i = 0;
        for (Object obj : collection) {
            objArr2[i] = obj;
            i++;
        }
        set(objArr2);
    }
}
