/*
 * Singleton provider whose h_() returns the fixed rewards API host name as a String, routed
 * through lmd.a.
 */
package unnamed;

public final class HostProvider implements Provider2 {
  public static final HostProvider INSTANCE = new HostProvider();

  @Override
  public final Object h_() {
    return (String) lmd.a("engagementrewards.googleapis.com", "Cannot return null from a non-@Nullable @Provides method");
  }
}
