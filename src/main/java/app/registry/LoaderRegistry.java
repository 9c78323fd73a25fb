/*
 * Keeps resource encoders paired with the class each handles. It returns the first one whose class
 * accepts a requested type, and the lookup locks on the instance.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

public class LoaderRegistry {
  public final List<LoaderEntry<?>> entries = new ArrayList();

  public static final class LoaderEntry<T> {
    public final Class<T> type;
    public final ResourceEncoder<T> loader;

    public LoaderEntry(Class<T> cls, ResourceEncoder<T> seriesUiState) {
      this.type = cls;
      this.loader = seriesUiState;
    }
  }

  public synchronized <Z> ResourceEncoder<Z> findLoader(Class<Z> cls) {
    int size = this.entries.size();
    for (int i = 0; i < size; i++) {
      LoaderEntry loaderEntry = this.entries.get(i);
      // The first match in list order wins, so an earlier entry for a supertype hides a later,
      // more specific one; no match gives null.
      if (loaderEntry.type.isAssignableFrom(cls)) {
        return loaderEntry.loader;
      }
    }
    return null;
  }
}
