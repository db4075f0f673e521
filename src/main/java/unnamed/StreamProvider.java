/*
 * A provider whose get wraps the stored delegate in a new ReferenceStubA on every call, so no two
 * calls return the same wrapper.
 */
package unnamed;

public final class StreamProvider implements Provider2
{

  private final Provider2 delegate;

  @Override
  public final Object get()
  {
    Provider2 delegationProvider = this.delegate;
    return new ReferenceStubA(delegationProvider);
  }

  public StreamProvider(Provider2 delegationProvider)
  {
    this.delegate = delegationProvider;
  }
}
