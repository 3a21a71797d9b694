/*
 * Holds one string identifier in a mutable public static int field that is read at run time.
 */
package startup;

public final class StartupStringRes {
  public static int androidx_startup = 2132017264;
}
