/*
 * Returns a new, empty ScreenshotHolder on every call; INSTANCE itself holds no state.
 */
package unnamed;

public final class ScreenshotHolderFactory implements nmh {
  public static final ScreenshotHolderFactory INSTANCE = new ScreenshotHolderFactory();

  @Override
  public final Object h_() {
    return new ScreenshotHolder();
  }
}
