/*
 * Maps a Boolean input to a package set: true gives EmptyPackageSet.INSTANCE, false gives the set
 * passed at construction, and a null input fails when it is unboxed.
 */
package unnamed;

public final class BooleanSelectFunction
  implements Function, Provider {
    @Override
public final Object get() {
      throw new NoSuchMethodError();
    }

    public BooleanSelectFunction(PackageSet fallback) {
      this.fallback = fallback;
    }

    @Override
    public final Object apply(Object input) {
      PackageSet fallback = this.fallback;
      return ((Boolean) input).booleanValue() ? EmptyPackageSet.INSTANCE : fallback;
    }

    private final PackageSet fallback;
  }
