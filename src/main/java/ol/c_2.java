package ol;

import kotlin.random.Random;

/** The default random source, kotlin.random.Random.Default. */
public final class c_2 {
    public static final Random a = Random.Default;
}
