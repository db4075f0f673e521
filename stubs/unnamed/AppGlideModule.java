// Stand-in for the image loader's application module: what an app module adds to the loader's registry.
package unnamed;

import android.content.Context;

/** A module of the image loader that registers the app's model loaders. */
public abstract class AppGlideModule {
  /** Adds this module's model loader factories to {@code registry} of {@code glide}. */
  public abstract void registerComponents(Context context, alg glide, GlideRegistry registry);
}
