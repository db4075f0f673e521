/*
 * Singleton Transformer whose transform discards its argument and returns
 * UnusedAppsWhitelistMessage.DEFAULT_INSTANCE every time.
 */
package unnamed;

final class UnusedAppsWhitelistDefaultMapper implements Transformer {
  public static final Transformer instance = new UnusedAppsWhitelistDefaultMapper();

  @Override
  public final Object transform(Object unusedFuture) {
    return UnusedAppsWhitelistMessage.DEFAULT_INSTANCE;
  }

  private UnusedAppsWhitelistDefaultMapper() {}
}
