/*
 * Value class holding the four NetworkPrerequisites parts. The constructor checks the stub and
 * device for null, and equals, hashCode and toString are built from all four fields.
 */
package unnamed;

public final class NetworkPrerequisitesImpl extends NetworkPrerequisites {
  private final FreighterRpcStub freighterRpcStub;
  private final UploadRequest device;
  private final ClientHolder gcoreDroidGuardHandle;
  private final String iidToken;

  /**
   * freighterRpcStub and device are required and throw NullPointerException when null;
   * gcoreDroidGuardHandle and iidToken may be null, and equals and hashCode handle them
   * null-safely.
   */
  public NetworkPrerequisitesImpl(FreighterRpcStub freighterRpcStub, UploadRequest device, ClientHolder gcoreDroidGuardHandle, String iidToken) {
    if (freighterRpcStub == null) {
      throw new NullPointerException("Null freighterRpcStub");
    }
    this.freighterRpcStub = freighterRpcStub;
    if (device == null) {
      throw new NullPointerException("Null device");
    }
    this.device = device;
    this.gcoreDroidGuardHandle = gcoreDroidGuardHandle;
    this.iidToken = iidToken;
  }

  @Override
  public final FreighterRpcStub getRpcStub() {
    return freighterRpcStub;
  }

  @Override
  public final UploadRequest getDevice() {
    return device;
  }

  @Override
  public final ClientHolder getGcoreDroidGuardHandle() {
    return gcoreDroidGuardHandle;
  }

  @Override
  public final String getIidToken() {
    return iidToken;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.freighterRpcStub);
    String valueOf2 = String.valueOf(this.device);
    String valueOf3 = String.valueOf(this.gcoreDroidGuardHandle);
    String str = this.iidToken;
    // 83 is the length of the fixed text appended below; a null iidToken counts as the four
    // characters of null, which matches what append writes.
    StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 83 + String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length() + String.valueOf(str).length());
    sb.append("NetworkPrerequisites{freighterRpcStub=");
    sb.append(valueOf);
    sb.append(", device=");
    sb.append(valueOf2);
    sb.append(", gcoreDroidGuardHandle=");
    sb.append(valueOf3);
    sb.append(", iidToken=");
    sb.append(str);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object o2) {
    boolean z = true;
    if (o2 != this) {
      // Any NetworkPrerequisites subclass can be equal, because the other side is compared through
      // its getters rather than its fields.
      if (o2 instanceof NetworkPrerequisites) {
        NetworkPrerequisites networkPrerequisites = (NetworkPrerequisites) o2;
        if (this.freighterRpcStub.equals(networkPrerequisites.getRpcStub()) && this.device.equals(networkPrerequisites.getDevice())) {
          ClientHolder clientHolder = this.gcoreDroidGuardHandle;
          if (clientHolder == null ? networkPrerequisites.getGcoreDroidGuardHandle() == null : clientHolder.equals(networkPrerequisites.getGcoreDroidGuardHandle())) {
            String str = this.iidToken;
            String iidToken2 = networkPrerequisites.getIidToken();
            z = str == null ? iidToken2 == null : str.equals(iidToken2);
          } else {
            z = false;
          }
        } else {
          z = false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Each part is XORed into the running value, which is then multiplied by 1000003; a null
    // handle or token contributes 0, so equal objects hash equally.
    int hashCode = this.freighterRpcStub.hashCode();
    int hashCode2 = (((((hashCode ^ 1000003) * 1000003) ^ this.device.hashCode()) * 1000003) ^ (this.gcoreDroidGuardHandle == null ? 0 : this.gcoreDroidGuardHandle.hashCode())) * 1000003;
    String str = this.iidToken;
    return hashCode2 ^ (str == null ? 0 : str.hashCode());
  }
}
