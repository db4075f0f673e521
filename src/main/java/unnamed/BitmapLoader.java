package unnamed;

/** The bitmap loader, made over the app context. */
public final class BitmapLoader {
  public BitmapLoader(AppContextFactory appContext) {}
}
