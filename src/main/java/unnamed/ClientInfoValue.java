/*
 * Immutable value of a ClientInfo, a sponsor ID and a locale, served through the Promotion
 * getters: getStatus returns the ClientInfo, getTitle the sponsor ID and getDescription the
 * locale. Equality and hashing cover all three fields and accept any Promotion.
 */
package unnamed;

public final class ClientInfoValue extends Promotion {
  private final String locale;
  private final ClientInfo androidClient;
  private final String sponsorId;

  /**
   * Arguments come in the order client, sponsor ID, locale, which differs from the order the
   * fields are declared, so callers must pass them by this position.
   */
  public ClientInfoValue(ClientInfo androidClient, String sponsorId, String locale) {
    this.androidClient = androidClient;
    this.sponsorId = sponsorId;
    this.locale = locale;
  }

  @Override
  public final ClientInfo getStatus() {
    return androidClient;
  }

  @Override
  public final String getTitle() {
    return sponsorId;
  }

  @Override
  public final String getDescription() {
    return locale;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(androidClient);
    String str = sponsorId;
    String str2 = locale;
    // The 47 extra characters are the fixed labels and the brace: 25 + 12 + 9 + 1.
    StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 47 + String.valueOf(str).length() + String.valueOf(str2).length());
    sb.append("ClientInfo{androidClient=");
    sb.append(valueOf);
    sb.append(", sponsorId=");
    sb.append(str);
    sb.append(", locale=");
    sb.append(str2);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Promotion)) {
      return false;
    }
    Promotion clientInfo = (Promotion) object;
    // All three fields must be non-null, because they are dereferenced here and in hashCode
    // without checks.
    return this.androidClient.equals(clientInfo.getStatus()) && this.sponsorId.equals(clientInfo.getTitle()) && this.locale.equals(clientInfo.getDescription());
  }

  @Override
  public final int hashCode() {
    return ((((this.androidClient.hashCode() ^ 1000003) * 1000003) ^ this.sponsorId.hashCode()) * 1000003) ^ this.locale.hashCode();
  }
}
