package unnamed;

/** Views of a provider under the provider types its consumers take. */
public final class ProviderLists {
  private ProviderLists() {
  }

  /** The supplier map that the given provider yields, asked again at each request. */
  public static SupplierMapProvider of(nmh provider) {
    return new SupplierMapProvider() {
      @Override
      public Object get() {
        return provider.get();
      }
    };
  }
}
