/*
 * Shared provider instance whose get() returns a new OutOfAppModule on every call.
 */
package unnamed;

public final class OutOfAppModuleProvider implements Provider {
   public static final OutOfAppModuleProvider instance = new OutOfAppModuleProvider();

   @Override
   public final Object get() {
      return new OutOfAppModule();
   }
}
