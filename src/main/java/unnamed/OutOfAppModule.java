/*
 * Stateless object; the package-private constructor limits its creation to this package.
 */
package unnamed;

public final class OutOfAppModule {
   OutOfAppModule() {}
}
