package unnamed;

/** The banner provider, made over the banner presenter. */
public final class BannerProvider {
  public BannerProvider(BannerPresenterFactory bannerPresenter) {}
}
