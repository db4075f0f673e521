package unnamed;

/** The options a client adds an API with, for the application of the given code. */
public final class ApiOptionsFactory {
  public static ApiOptions of(int applicationCode) {
    return new ApplicationOptions(applicationCode);
  }

  private ApiOptionsFactory() {}
}
