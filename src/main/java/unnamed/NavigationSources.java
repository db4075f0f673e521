package unnamed;

import java.util.Collections;
import java.util.Set;

/** Provides the sources of navigation that the app contributes: none. */
public final class NavigationSources implements Provider2 {
  public static final NavigationSources INSTANCE = new NavigationSources();

  private NavigationSources() {
  }

  @Override
  public Object get() {
    return (Set) ProtoCodec.checkNotNullWithMessage(Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
