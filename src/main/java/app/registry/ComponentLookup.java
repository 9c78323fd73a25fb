/*
 * Keeps decoder entries grouped in named buckets and remembers the names in the order first seen.
 * getListeners creates a bucket on first request and returns the live list, to which callers add
 * entries. findTargets walks the buckets in name order and collects the output types reachable
 * from a given input type that are assignable to a requested type. Both methods lock on the
 * instance.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.ResourceDecoder;

public class ComponentLookup {
  public final List<String> names = new ArrayList();
  public final Map<String, List<ConverterEntry<?, ?>>> listenersByName = new HashMap();

  public static class ConverterEntry<T, R> {
    public final Class<T> inputType;
    public final Class<R> outputType;
    public final ResourceDecoder<T, R> converter;

    public ConverterEntry(Class<T> cls, Class<R> cls2, ResourceDecoder<T, R> decoder) {
      this.inputType = cls;
      this.outputType = cls2;
      this.converter = decoder;
    }

    public boolean matches(Class<?> cls, Class<?> cls2) {
      // The entry must accept the input and produce something assignable to the request. For
      // example, an Object-to-String entry matches (Integer, CharSequence) but not (Integer,
      // Integer).
      return this.inputType.isAssignableFrom(cls) && cls2.isAssignableFrom(this.outputType);
    }
  }

  public final synchronized List<ConverterEntry<?, ?>> getListeners(String str) {
    // The contains check keeps names free of duplicates, and a name is recorded even if its bucket
    // already exists.
    if (!this.names.contains(str)) {
      this.names.add(str);
    }
    List<ConverterEntry<?, ?>> list = this.listenersByName.get(str);
    if (list != null) {
      return list;
    }
    // The new empty bucket is stored before it is returned, so later additions through it are
    // visible to findTargets.
    ArrayList arrayList = new ArrayList();
    this.listenersByName.put(str, arrayList);
    return arrayList;
  }

  public synchronized <T, R> List<Class<R>> findTargets(Class<T> cls, Class<R> cls2) {
    ArrayList arrayList = new ArrayList();
    for (String str : this.names) {
      List<ConverterEntry<?, ?>> list = this.listenersByName.get(str);
      if (list != null) {
        for (ConverterEntry<?, ?> converterEntry : list) {
          // Each output type appears once, at the position of its first match, even when several
          // entries or buckets produce it.
          if (converterEntry.matches(cls, cls2) && !arrayList.contains(converterEntry.outputType)) {
            arrayList.add(converterEntry.outputType);
          }
        }
      }
    }
    return arrayList;
  }
}
