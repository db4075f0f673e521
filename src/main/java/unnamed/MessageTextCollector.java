/*
 * Joins, in list order and with no separator, the b text of every CarrierKey whose a equals the
 * key. Rows (x,"ab"), (y,"c"), (x,"d") with key x give "abd", and no match gives "".
 */
package unnamed;

import java.util.List;

final class MessageTextCollector
    implements Transform {
  private final java.lang.String key;

  MessageTextCollector(String key) {
    this.key = key;
  }

  @Override
  public final java.lang.Object apply(java.lang.Object input) {
    final java.lang.String carrierId = key;
    final List rows = (List) input;
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    for (CarrierKey carrierKey : ((List<CarrierKey>) rows)) {
      if (carrierKey.a
          .equals(carrierId)) {
        sb.append(carrierKey.b);
      }
    }
    return sb.toString();
  }
}
