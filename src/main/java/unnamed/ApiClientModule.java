package unnamed;

import android.content.Context;

/** Makes the Play services client that the help and feedback screens use. */
public final class ApiClientModule {
  private ApiClientModule() {}

  /** A new client bound to the given context, with no APIs added. */
  public static ApiClient provideClient(Context context) {
    return ClientBuilderProvider.provideClientBuilder(context).build();
  }
}
