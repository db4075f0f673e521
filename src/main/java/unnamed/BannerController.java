package unnamed;

/** Shows and hides the app's banners. */
public final class BannerController {
}
