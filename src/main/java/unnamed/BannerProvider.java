package unnamed;

/** The banner provider, made over the banner presenter. */
public final class BannerProvider implements Synclet {
  public BannerProvider(BannerPresenterFactory bannerPresenter) {}

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
