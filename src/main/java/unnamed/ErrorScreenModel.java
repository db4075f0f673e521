/*
 * Holds an image resource id and three strings, and answers the base class through an overridden
 * dispatch method keyed by an integer. One shared default instance is created in the static block
 * and registered in the base class's class-keyed map; the parser object is built lazily from that
 * instance.
 */
package unnamed;

/** Model class for an error screen. Contains title, button texts and icon to be shown. */
public final class ErrorScreenModel extends lmr
    implements loc {
  public static final ErrorScreenModel DEFAULT_INSTANCE;
  private static volatile loh
      PARSER;

  public int imageResId;
  public String title;
  public String primaryButtonText;
  public String secondaryButtonText;

  /**
   * Strings start as empty, never null, so the binder's isEmpty checks can run on an unset model.
   */
  private ErrorScreenModel() {
    String str = "";

    this.title = str;
    this.primaryButtonText = str;
    this.secondaryButtonText = str;
  }

  @Override
  protected final Object a(int i, Object obj) {
    Object obj2;
    switch (i - 1) {
      case 0:
        obj2 = (byte) 1;
        break;
      case 1:
        obj2 = null;
        break;
      case 2:
        Object[] objArr = new Object[]{"", "", "", ""};
        obj2 = new lol(DEFAULT_INSTANCE, "", objArr);
        break;
      case 3:
        obj2 = new ErrorScreenModel();
        break;
      case 4:
        obj2 = new lms((short[][][]) null);
        break;
      case 5:
        obj2 = DEFAULT_INSTANCE;
        break;
      case 6:
        // Double-checked locking: the volatile field makes a parser built under the class lock
        // visible to other threads, and the second check inside the lock stops a second parser
        // from being created.
        obj2 = PARSER;
        if (obj2 == null) {
          synchronized (ErrorScreenModel.class) {
            obj2 = PARSER;
            if (obj2 == null) {
              lla parser = new lla(DEFAULT_INSTANCE);
              obj2 = parser;
              PARSER = parser;
            }
          }
        }
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return obj2;
  }

  static {
    ErrorScreenModel errorScreenModel = new ErrorScreenModel();
    DEFAULT_INSTANCE = errorScreenModel;
    lmr.o
        .put(ErrorScreenModel.class, errorScreenModel);
  }
}
