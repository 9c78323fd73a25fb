/*
 * Holds encoders paired with the class each one handles, in a plain list that has no lookup or
 * locking of its own.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Encoder;

public class EntryRegistry {
  public final List<RegistryEntry<?>> entries = new ArrayList<>();

  public static final class RegistryEntry<T> {
    public final Class<T> type;
    public final Encoder<T> converter;

    public RegistryEntry(Class<T> cls, Encoder<T> encoder) {
      this.type = cls;
      this.converter = encoder;
    }

  }
}
