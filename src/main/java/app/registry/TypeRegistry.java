/*
 * Holds three things: a shared fallback load path whose types are all Object, a map from class
 * keys to load paths, and one key that can be replaced atomically. The fallback's single decode
 * path has an empty decoder list and a UnitTranscoder.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class TypeRegistry {
  public static final LoadPath<?, ?, ?> GROUP_CODEC = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
  /**
   * ArrayMap is not synchronized, so use from several threads needs locking outside this class.
   */
  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> handlers = new ArrayMap<>();
  /**
   * Holds a single key, replaced atomically without locking.
   */
  public final AtomicReference<MultiClassKey> antecedents = new AtomicReference<>();
}
