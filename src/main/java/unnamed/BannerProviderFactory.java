package unnamed;

/** Makes the banner provider over the banner presenter. */
public final class BannerProviderFactory implements Provider2 {
  private final BannerPresenterFactory bannerPresenter;

  public BannerProviderFactory(BannerPresenterFactory bannerPresenter) {
    this.bannerPresenter = bannerPresenter;
  }

  @Override
  public Object get() {
    return new BannerProvider(bannerPresenter);
  }
}
