/*
 * Builds a new ViewBinderRegistry on every h_() call from a Result2 supplied by resultProvider and
 * a Fragment supplied by ioProvider, then passes it through lmd.a.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class ViewBinderRegistryProvider implements nmh {
  private final nmh resultProvider;
  private final nmh ioProvider;

  public ViewBinderRegistryProvider(nmh resultProvider, nmh ioProvider) {
    this.resultProvider = resultProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public Object h_() {
    nmh resultProvider = this.resultProvider;
    nmh ioProvider = this.ioProvider;
    Result2 builder = (Result2) resultProvider.h_();
    Fragment fragment = (Fragment) ioProvider.h_();
    ViewBinderRegistry delegate = new ViewBinderRegistry(builder, fragment);
    return (ViewBinderRegistry) lmd.a(delegate, "Cannot return null from a non-@Nullable @Provides method");
  }
}
