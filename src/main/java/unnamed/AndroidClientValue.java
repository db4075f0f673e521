/*
 * Immutable holder for an Android client's ID, token string and version code, served through the
 * AndroidClient getters with value semantics. Equality is checked against any AndroidClient
 * through its getters, so another implementation holding the same three values counts as equal,
 * and hashCode mixes the same three fields.
 */
package unnamed;

public final class AndroidClientValue extends AndroidClient {
  private final long clientId;
  private final String iidToken;
  private final long clientVersionCode;

  public AndroidClientValue(
      long clientId,
      String iidToken,
      long clientVersionCode) {
    this.clientId = clientId;
    this.iidToken = iidToken;
    this.clientVersionCode = clientVersionCode;
  }

  @Override
  public long getClientId() {
    return clientId;
  }

  @Override
  public String getIidToken() {
    return iidToken;
  }

  @Override
  public long getClientVersionCode() {
    return clientVersionCode;
  }

  @Override
  public String toString() {
    return "AndroidClient{"
        + "clientId=" + clientId + ", "
        + "iidToken=" + iidToken + ", "
        + "clientVersionCode=" + clientVersionCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only iidToken may be null: two null tokens count as equal, a null token never equals a
    // non-null one, and the two longs compare with ==.
    if (o instanceof AndroidClient) {
      AndroidClient that = (AndroidClient) o;
      return this.clientId == that.getClientId()
          && (this.iidToken == null ? that.getIidToken() == null : this.iidToken.equals(that.getIidToken()))
          && this.clientVersionCode == that.getClientVersionCode();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing the field. A long is first
    // reduced to its high 32 bits XORed with its low 32 bits, so 0x1_00000002 contributes 1 ^ 2 =
    // 3. A null token contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (clientId >>> 32) ^ clientId;
    h$ *= 1000003;
    h$ ^= (iidToken == null) ? 0 : iidToken.hashCode();
    h$ *= 1000003;
    h$ ^= (clientVersionCode >>> 32) ^ clientVersionCode;
    return h$;
  }
}
