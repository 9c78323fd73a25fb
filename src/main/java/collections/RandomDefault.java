package collections;

import kotlin.random.Random;

/** The default random source, kotlin.random.Random.Default. */
public final class RandomDefault {
    public static final Random INSTANCE = Random.Default;
}
