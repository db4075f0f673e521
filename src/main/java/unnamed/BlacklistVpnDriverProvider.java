/*
 * Supplies a new BlacklistVpnDriver on each h_ call, through a shared stateless INSTANCE.
 */
package unnamed;

public final class BlacklistVpnDriverProvider implements Provider2 {
  public static final BlacklistVpnDriverProvider INSTANCE = new BlacklistVpnDriverProvider();

  @Override
  public Object h_() {
    return new BlacklistVpnDriver();
  }
}
