/*
 * Supplies StoreOptions with AppInfoMap.DEFAULT_INSTANCE as the default instance; the options are
 * built on each h_ call and passed through lmd.a with a null-return message.
 */
package unnamed;

public final class Sanitizer implements nmh {
  public static final Sanitizer INSTANCE = new Sanitizer();


  @Override
  public final Object h_() {
    StoreOptions storeOptions = (StoreOptions)
        lmd.a(
            StoreOptions
                .newBuilder()
                .setDefaultInstance(AppInfoMap.DEFAULT_INSTANCE)
                .build(),
            "Cannot return null from a non-@Nullable @Provides method");
    return storeOptions;
  }
}
