/*
 * Wraps the Set obtained from the inner nmh in a new ViewModelResolver on each h_() call, passing
 * it through lmd.a.
 */
package unnamed;

import java.util.Set;

public final class CollectionProvider implements nmh {
  private final nmh provider;

  public CollectionProvider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public Object h_() {
    Set set = (Set) provider.h_();
    ViewModelResolver delegate = new ViewModelResolver(set);
    return (ViewModelResolver) lmd.a(delegate, "Cannot return null from a non-@Nullable @Provides method");
  }
}
