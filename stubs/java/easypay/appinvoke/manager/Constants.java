// Stand-in for the Paytm EasyPay SDK's Constants, which no registry we use serves.
package easypay.appinvoke.manager;

/** EasyPay settings; DEV_MODE (debug logging) is off. */
public final class Constants {
    public static boolean DEV_MODE = false;

    private Constants() {
    }
}
