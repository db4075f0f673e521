package unnamed;

/** Handles each UI type with the provider the map holds for it. */
public final class UiTypeHandler {
  public UiTypeHandler(Provider2 uiTypeMapProvider) {
  }
}
