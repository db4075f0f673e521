/*
 * Provides an ImageLoader around the supplied request manager. The manager supplier is called
 * first, then the initializer supplier, so the initializer runs before the loader exists.
 */
package unnamed;

public final class ImageLoaderFactory implements Provider2 {
  private final nmh managerSupplier;
  private final nmh initializerSupplier;

  public ImageLoaderFactory(nmh managerSupplier, nmh initializerSupplier) {
    this.managerSupplier = managerSupplier;
    this.initializerSupplier = initializerSupplier;
  }

  /**
   * Always returns a new loader, passed through lmd.a with the standard provider message.
   */
  public static ImageLoader provideImageLoader(alo requestManager) {
    return lmd.a(
        new ImageLoader(requestManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object h_() {
    alo requestManager = (alo) this.managerSupplier.h_();
    this.initializerSupplier.h_();
    return provideImageLoader(requestManager);
  }
}
