/*
 * Predicate that selects buckets of network type 0; filterByStatus applies it for status 1.
 */
package unnamed;

final class TypeZeroFilter implements kpr {

  public static final kpr INSTANCE = new TypeZeroFilter();

  @Override
  public final boolean a(Object obj) {
    return ((DataUsageBucket) obj).getNetworkType() == 0;
  }

  private TypeZeroFilter() {
  }

}
