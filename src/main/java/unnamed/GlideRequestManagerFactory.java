/*
 * Chooses the request manager in a fixed order: the fallback optional's value when its a() is
 * true, then the primary optional's supplier, and only when both are empty, alg.b(context).
 */
package unnamed;

import android.content.Context;

public final class GlideRequestManagerFactory implements nmh {
  private final nmh contextSupplier;
  private final nmh primaryOptional;
  private final nmh fallbackOptional;

  public GlideRequestManagerFactory(nmh contextSupplier,
      nmh primaryOptional, nmh fallbackOptional) {
    this.contextSupplier = contextSupplier;
    this.primaryOptional = primaryOptional;
    this.fallbackOptional = fallbackOptional;
  }

  public static alo provideRequestManager(Context context, kpo primaryOptional,
      kpo fallbackOptional) {
    // Example: if both optionals report a() true, the fallback's value is returned and the primary
    // supplier is never called. The primary optional holds a supplier, not a manager, so its h_
    // runs each time it is chosen.
    alo requestManager =
        fallbackOptional.a()
            ? (alo) fallbackOptional.b()
            : primaryOptional.a()
                ? (alo) ((nmh) primaryOptional.b())
                    .h_()
                : alg.b(context);
    return (alo) lmd.a(
        requestManager, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object h_() {
    return provideRequestManager(
        (Context) this.contextSupplier.h_(),
        (kpo) this.primaryOptional.h_(),
        (kpo) this.fallbackOptional.h_());
  }
}
