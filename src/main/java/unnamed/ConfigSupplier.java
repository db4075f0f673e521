/*
 * Ignores the argument to a and returns the ConfigLoader's futureSupplier result, fetched anew on
 * each call.
 */
package unnamed;

public final class ConfigSupplier implements kzp {
   private final ConfigLoader source;

   public ConfigSupplier(ConfigLoader source) {
      this.source = source;
   }

   @Override
   public final lax a(Object input) {
      return this.source.futureSupplier.get();
   }
}
