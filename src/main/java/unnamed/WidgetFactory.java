package unnamed;

/** Makes the widgets of the app. */
public final class WidgetFactory {
  public WidgetFactory(
      AppContextFactory appContextProvider,
      Provider2 preferencesProvider,
      LocaleManagerFactory localeManagerFactory) {
  }
}
