package unnamed;

/**
 * The activity's account options: how it gets its account. The host activity, lifecycle and
 * executor are taken with it but not asked here.
 */
public final class AccountSelectorFactory implements Provider2 {
  public AccountSelectorFactory(nmh hostActivityProvider, nmh lifecycleOwnerProvider,
      nmh lightweightExecutorProvider) {}

  @Override
  public Object get() {
    return AccountOptions.builder().build();
  }
}
