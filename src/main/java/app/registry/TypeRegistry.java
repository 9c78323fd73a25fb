package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.HashArrayMap;

import keys.ResponseValidator;

import load.DataDecodePath;
import load.DataLoadPath;

import transcode.PassThroughTranscoder;

public class TypeRegistry {
  /**
   * Shared path with Object in and out, no decoders and a pass-through transcoder.
   */
  public static final DataLoadPath<?, ?, ?> GROUP_CODEC = new DataLoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DataDecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new PassThroughTranscoder(), null)), null);
  public final HashArrayMap<ResponseValidator, DataLoadPath<?, ?, ?>> handlers = new HashArrayMap<>();
  /**
   * Holds a single validator, replaced atomically without locking.
   */
  public final AtomicReference<ResponseValidator> antecedents = new AtomicReference<>();
}
