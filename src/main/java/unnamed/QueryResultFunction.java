/*
 * Casts its input to CardGroup and returns that group's field c unchanged.
 */
package unnamed;

public final class QueryResultFunction implements Transformer {
  public static final Transformer INSTANCE = new QueryResultFunction();

  @Override
  public final Object apply(Object queryState) {
    return ((CardGroup) queryState).c;
  }

  private QueryResultFunction() {}
}
