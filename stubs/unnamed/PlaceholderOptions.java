// Stand-in for the image loader: the options of an image request (crop, placeholder, error image).
package unnamed;

/**
 * The options of an image request: whether the image is cropped to a circle, and the drawables
 * shown while it loads and when it fails. Once {@link #autoClone()} is called, each change is
 * made on a copy, so options shared as a default never change.
 */
public class PlaceholderOptions implements Cloneable {
  /** The shared base options, made on first use by their users. */
  public static PlaceholderOptions defaultInstance;

  private boolean circleCrop;
  private int placeholderId;
  private int errorId;
  private boolean autoClone;

  /** The argument only tells this constructor apart. */
  public PlaceholderOptions(byte unused) {
  }

  public PlaceholderOptions circleCrop() {
    PlaceholderOptions options = target();
    options.circleCrop = true;
    return options;
  }

  public PlaceholderOptions placeholder(int drawableId) {
    PlaceholderOptions options = target();
    options.placeholderId = drawableId;
    return options;
  }

  public PlaceholderOptions error(int drawableId) {
    PlaceholderOptions options = target();
    options.errorId = drawableId;
    return options;
  }

  /** From now on, every change gives a changed copy and leaves these options as they are. */
  public PlaceholderOptions autoClone() {
    autoClone = true;
    return this;
  }

  private PlaceholderOptions target() {
    if (!autoClone) {
      return this;
    }
    try {
      return (PlaceholderOptions) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
