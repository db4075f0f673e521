/*
 * Stateless singleton that casts a response to RewardsResponseProto and converts its rewards field
 * with RewardsConverter.convert.
 */
package unnamed;

public final class ListPromotionsResponseMapper implements kph {
  public static final kph INSTANCE = new ListPromotionsResponseMapper();

  private ListPromotionsResponseMapper() {
  }

  @Override
  public final Object a_3(Object response) {
    return RewardsConverter.convert(((RewardsResponseProto) response).rewards);
  }
}
