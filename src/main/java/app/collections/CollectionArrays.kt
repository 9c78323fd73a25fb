package app.collections

import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.ads.zzfnc
import com.google.android.gms.internal.ads.zzgkt
import com.google.android.gms.internal.ads.zzgkw
import java.util.Arrays

class CollectionArrays() : zzfnc, RewardItem, zzgkw, zzgkt {
    override fun getType(): String {
        return ""
    }

    override fun getAmount(): Int {
        return 1
    }

    companion object {
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOf()

        /**
         * Copies the elements of the collection into a new `Object[]`, growing or
         * trimming the array when the iterator yields a different number of
         * elements than the collection's size.
         */
        @JvmStatic
        fun toArray(c: Collection<*>): Array<Any?> {
            val size = c.size
            if (size != 0) {
                val it = c.iterator()
                if (it.hasNext()) {
                    var r: Array<Any?> = arrayOfNulls<Any>(size)
                    var i = 0
                    while (true) {
                        r[i] = it.next()
                        i++
                        if (i >= r.size) {
                            if (!it.hasNext()) {
                                return r
                            }
                            // the collection is being modified concurrently
                            var newCap = i * 3 + 1 ushr 1
                            // A result not above i means the capacity can no longer grow.
                            if (newCap <= i) {
                                // overflow
                                if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                                newCap = MAX_ARRAY_SIZE
                            }
                            r = Arrays.copyOf(r, newCap)
                        } else if (!it.hasNext()) {
                            // The iterator ended before size elements; trim to the i elements
                            // read.
                            return Arrays.copyOf(r, i)
                        }
                    }
                }
            }
            // Also reached when the iterator yields nothing despite a nonzero size; the shared
            // array is returned.
            return EMPTY_ARRAY
        }

        /** Largest array size used when the array has to grow. */
        private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

        /**
         * Copies the elements of the collection into the given array if it is big
         * enough, otherwise into a new array of the same runtime type. When the
         * given array has room to spare, the slot after the last element is set
         * to `null`.
         */
        @JvmStatic
        fun toTypedArray(c: Collection<*>, a: Array<Any?>): Array<Any?> {
            var a = a
            val size = c.size
            if (size == 0) {
                if (a.isNotEmpty()) a[0] = null
            } else {
                val it = c.iterator()
                if (it.hasNext()) {
                    var r: Array<Any?>
                    // Reuse the caller's array when it fits, otherwise allocate one with a's
                    // component type so the result keeps its runtime type.
                    r = if (size <= a.size) a else java.lang.reflect.Array.newInstance(
                        a.javaClass.componentType,
                        size
                    ) as Array<Any?>
                    var i = 0
                    while (true) {
                        r[i] = it.next()
                        i++
                        if (i >= r.size) {
                            if (!it.hasNext()) {
                                return r
                            }
                            // the collection is being modified concurrently
                            val cap = i * 3 + 1 ushr 1
                            val newCap = if (cap <= i) {
                                // overflow
                                if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                                MAX_ARRAY_SIZE
                            } else cap
                            // Once grown, r is no longer a, which keeps the elements already
                            // written.
                            r = Arrays.copyOf(r, newCap)
                            continue
                        }
                        if (!it.hasNext()) {
                            if (r === a) {
                                // A null after the last element marks where the data ends; i is
                                // below a.size here.
                                a[i] = null
                                return r
                            } else {
                                // A freshly allocated array that received fewer elements is
                                // trimmed to i.
                                a = r.copyOf(i)
                                return a
                            }
                        }
                    }
                } else {
                    if (a.isNotEmpty()) a[0] = null
                }
            }
            return a
        }
    }

}
