/*
 * Immutable pair of an Executor2 and a Promotion, served through the Engagement getters getProfile
 * and getOffer. toString labels them backgroundExecutorService and clientInfo. Equality accepts
 * any Engagement whose two getters return equal values.
 */
package unnamed;

public final class ClientConfigValue extends Engagement {
  private final Executor2 backgroundExecutorService;
  private final Promotion clientInfo;

  public ClientConfigValue(Executor2 backgroundExecutorService, Promotion clientInfo) {
    this.backgroundExecutorService = backgroundExecutorService;
    this.clientInfo = clientInfo;
  }

  @Override
  public final Executor2 getProfile() {
    return backgroundExecutorService;
  }

  @Override
  public final Promotion getOffer() {
    return clientInfo;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(backgroundExecutorService);
    String valueOf2 = String.valueOf(clientInfo);
    // The 53 extra characters are the fixed text appended below: 39 for the opening label, 13 for
    // the second label and 1 for the closing brace. The size only avoids regrowth and does not
    // affect the result.
    StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 53 + String.valueOf(valueOf2).length());
    sb.append("ClientConfig{backgroundExecutorService=");
    sb.append(valueOf);
    sb.append(", clientInfo=");
    sb.append(valueOf2);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Engagement)) {
      return false;
    }
    Engagement clientConfig = (Engagement) object;
    // Both fields must be non-null, since equals and hashCode call methods on them directly.
    return this.backgroundExecutorService.equals(clientConfig.getProfile()) && this.clientInfo.equals(clientConfig.getOffer());
  }

  @Override
  public final int hashCode() {
    // With profile hash p and offer hash q, the result is ((p ^ 1000003) * 1000003) ^ q, using int
    // overflow arithmetic.
    return ((this.backgroundExecutorService.hashCode() ^ 1000003) * 1000003) ^ this.clientInfo.hashCode();
  }
}
