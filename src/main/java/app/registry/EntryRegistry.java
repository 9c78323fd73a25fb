package app.registry;

import java.util.ArrayList;
import java.util.List;

import codec.DataEncoder;

/**
 * Pairs each class with its encoder; the list keeps insertion order.
 */
public class EntryRegistry {
  public final List<RegistryEntry<?>> entries = new ArrayList<>();

  public static final class RegistryEntry<T> {
    public final Class<T> type;
    public final DataEncoder<T> converter;

    public RegistryEntry(Class<T> cls, DataEncoder<T> encoder) {
      this.type = cls;
      this.converter = encoder;
    }

  }
}
