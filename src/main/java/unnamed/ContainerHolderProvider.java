/*
 * Returns a new ContainerHolder on each h_() call, built from the Context its nmh source returns;
 * the holder's container starts unset.
 */
package unnamed;

import android.content.Context;

public final class ContainerHolderProvider implements Provider2 {
  private final nmh contextProvider;

  @Override
  public Object h_() {
    nmh contextSource = this.contextProvider;
    return new ContainerHolder((Context)contextSource.h_());
  }

  public ContainerHolderProvider(nmh contextProvider) {
    this.contextProvider = contextProvider;
  }
}
