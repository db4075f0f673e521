package unnamed;

import java.util.List;

/** Sent when the user has picked a carrier: the carriers offered and the name of the one chosen. */
public final class DialogEventHandler implements AutoValueMarker {
  private final List carrierInfoList;
  private final String carrierName;

  private DialogEventHandler(List carrierInfoList, String carrierName) {
    this.carrierInfoList = carrierInfoList;
    this.carrierName = carrierName;
  }

  public static DialogEventHandler create(List carrierInfoList, String carrierName) {
    if (carrierInfoList == null) {
      throw new NullPointerException("Null carrierInfoList");
    }
    if (carrierName == null) {
      throw new NullPointerException("Null carrierName");
    }
    return new DialogEventHandler(carrierInfoList, carrierName);
  }

  /** The carriers the user could pick from. */
  public List getCarrierInfoList() {
    return carrierInfoList;
  }

  /** The carrier picked. */
  public String getCarrierName() {
    return carrierName;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DialogEventHandler
        && ((DialogEventHandler) o).carrierInfoList.equals(carrierInfoList)
        && ((DialogEventHandler) o).carrierName.equals(carrierName);
  }

  @Override
  public int hashCode() {
    return carrierInfoList.hashCode() * 1000003 ^ carrierName.hashCode();
  }

  @Override
  public String toString() {
    return "DialogEventHandler{carrierInfoList=" + carrierInfoList + ", carrierName=" + carrierName
        + "}";
  }
}
