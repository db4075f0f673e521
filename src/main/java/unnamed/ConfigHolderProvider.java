/*
 * Creates a new ConfigHolder on each h_() call from the CircleBehaviorFlags and the Context that
 * its two nmh sources return at that moment.
 */
package unnamed;

import android.content.Context;

public final class ConfigHolderProvider implements Provider2 {
  private final nmh configProvider;
  private final nmh contextProvider;

  @Override
  public Object h_() {
    nmh configSource = this.configProvider;
    nmh contextSource = this.contextProvider;
    // The sources are read only here, so the constructor just stores them.
    return new ConfigHolder((CircleBehaviorFlags)configSource.h_(), (Context)contextSource.h_());
  }

  public ConfigHolderProvider(nmh configProvider,
      nmh contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }
}
