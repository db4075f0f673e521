package unnamed;

/** Controls banners. */
public final class BannerController {
}
