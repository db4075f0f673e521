/*
 * Predicate that selects buckets of network type 1; filterByStatus applies it for status 2.
 */
package unnamed;

final class TypeOneFilter implements kpr {

  public static final kpr INSTANCE = new TypeOneFilter();

  @Override
  public final boolean a(Object obj) {
    return ((DataUsageBucket) obj).getNetworkType() == 1;
  }

  private TypeOneFilter() {
  }

}
