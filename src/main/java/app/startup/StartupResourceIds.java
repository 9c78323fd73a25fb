package app.startup;

/**
 * Resource id of the androidx_startup resource.
 */
public final class StartupResourceIds {

  /**
   * Fixed resource id; it must match the compiled resources it refers to.
   */
  public static final int androidx_startup = 2131820579;
}
