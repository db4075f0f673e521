/*
 * getStateFuture uses this to turn the data source's set into a Boolean. The result is true only
 * when the set holds the package name given at construction, and a null set gives false.
 */
package unnamed;

import java.util.Set;

final class UidWhitelistCheck implements Transformer {
  private final String packageName;

  UidWhitelistCheck(String packageName) {
    this.packageName = packageName;
  }

  @Override
  public Object apply(Object packageSet) {
    Set<String> whitelist = (Set<String>) packageSet;
    Boolean whitelisted = false;
    if (whitelist != null) {
      whitelisted = whitelist.contains(packageName);
    }
    return whitelisted;
  }
}
