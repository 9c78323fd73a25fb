package ol;

import kotlin.random.Random;

/** The default random source, kotlin.random.Random.Default (R8 name). */
public final class c_2 {
    public static final Random a = Random.Default;
}
