/*
 * Function object that ignores its argument and returns the ReserveRequest given to its
 * constructor. Its h_ method throws NoSuchMethodError.
 */
package unnamed;

public final class DependencyFunction
  implements kph, nmh
{
  private final ReserveRequest dependency;

  @Override
  public final Object a_3(Object obj) {
    return dependency;
  }

  @Override
  public final Object h_()
  {
    throw new NoSuchMethodError();
  }

  public DependencyFunction(ReserveRequest dependency1) {
    dependency = dependency1;
  }
}
