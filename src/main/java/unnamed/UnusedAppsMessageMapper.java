/*
 * Singleton Transformer that ignores its input and always returns
 * UnusedAppsListMessage.DEFAULT_INSTANCE.
 */
package unnamed;

final class UnusedAppsMessageMapper implements Transformer {
  public static final Transformer instance = new UnusedAppsMessageMapper();

  @Override
  public final Object transform(Object unusedFuture) {
    return UnusedAppsListMessage.DEFAULT_INSTANCE;
  }

  private UnusedAppsMessageMapper() {}
}
