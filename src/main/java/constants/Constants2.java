/*
 * Empty constants type whose interface field exposes one shared holder instance.
 */
package constants;

public interface Constants2 {

    ConstantsHolder holder = ConstantsHolder.INSTANCE;

    final class ConstantsHolder {
        public static final ConstantsHolder INSTANCE = new ConstantsHolder();
    }
}
