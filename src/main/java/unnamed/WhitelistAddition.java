package unnamed;

/**
 * Adds one package to the stored whitelist of apps kept off the unused apps list. A package that
 * is already there leaves the whitelist as it is.
 */
final class WhitelistAddition implements Transformer {
  private final String packageName;

  WhitelistAddition(String packageName) {
    this.packageName = packageName;
  }

  @Override
  public final Object apply(Object input) {
    UnusedAppsWhitelistMessage whitelist = (UnusedAppsWhitelistMessage) input;
    if (whitelist.apps.contains(packageName)) {
      return whitelist;
    }
    MessageBuilder builder = whitelist.toBuilder();
    builder.copyOnWrite();
    UnusedAppsWhitelistMessage updated = (UnusedAppsWhitelistMessage) builder.instance;
    // A new list, so the stored message's list is never changed in place.
    int size = updated.apps.size();
    updated.apps = updated.apps.mutableCopyWithCapacity(size + 1);
    updated.apps.add(packageName);
    return builder.build();
  }
}
