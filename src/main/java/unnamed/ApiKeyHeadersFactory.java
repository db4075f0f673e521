/*
 * Builds a header interceptor on each call. The value from getStringSetting2 is stored under the
 * API key header key in a new mwy. nil.a then wraps that header set into the mvk that lmd.a
 * null-checks.
 */
package unnamed;

/** Provides an interceptor that attaches the API key header. */
public final class ApiKeyHeadersFactory implements Provider2 {

  private final Provider2 settingsProvider;

  public ApiKeyHeadersFactory(Provider2 settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object h_() {
    FreighterSettings settings = (FreighterSettings) settingsProvider.h_();
    mwy headers = new mwy();
    headers.a(
        mxd.a("X-Goog-Api-Key", mwy.b),
        settings.getStringSetting2());
    return (mvk)
        lmd.a(
            nil.a(headers),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
