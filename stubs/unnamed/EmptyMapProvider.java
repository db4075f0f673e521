// Stand-in for the injection runtime: the provider of a map binding that has no entries.
package unnamed;

import java.util.Collections;

/** Gives the empty map. */
public final class EmptyMapProvider implements Provider2 {
  public static final EmptyMapProvider INSTANCE = new EmptyMapProvider();

  private EmptyMapProvider() {}

  @Override
  public Object get() {
    return Collections.emptyMap();
  }
}
