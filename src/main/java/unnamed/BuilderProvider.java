/*
 * Resolves a ViewModelResolver from the wrapped nmh, then assembles a Result2 through
 * BuilderHolder with a ViewModelAccessor id mapper and a new diff calculator.
 */
package unnamed;

public final class BuilderProvider implements nmh {
  private final nmh provider;

  public BuilderProvider(nmh provider) {
    this.provider = provider;
  }

  @Override
  public Object h_() {
    ViewModelResolver resolver = (ViewModelResolver) provider.h_();
    BuilderHolder builder = new BuilderHolder();
    builder.resolver = resolver;
    // The holder returned by withIdMapper is kept, so diffCalculator is set on the object that
    // build() runs on.
    builder = builder.withIdMapper(new ViewModelAccessor());
    builder.diffCalculator = DiffCalculator.createCalculator();
    Result2 delegate = builder.build();
    return (Result2) lmd.a(delegate, "Cannot return null from a non-@Nullable @Provides method");
  }
}
