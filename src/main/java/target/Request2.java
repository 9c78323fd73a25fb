/*
 * Request contract with begin, clear and status queries that each take a Glide Request, plus
 * equivalence checks and copying.
 */
package target;

import com.bumptech.glide.request.Request;

@SuppressWarnings({"unused", "WeakerAccess"})
public interface Request2 {
  void clear(Request request);

  void begin(Request request);

  boolean isRunning(Request request);

  boolean isResourceSet(Request request);

  boolean isComplete();

  boolean isEquivalentTo(Request other);

  Request2 copy();
}
