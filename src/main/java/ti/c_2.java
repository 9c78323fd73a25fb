package ti;

/**
 * Owner handed to RenbeVikRunnable's second kind: the runnable reads m and
 * passes its flag to b.
 */
public abstract class c_2 {
    public static Object m;

    public abstract void b(boolean flag);
}
