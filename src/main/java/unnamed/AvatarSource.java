package unnamed;

/** Where an avatar image comes from: the request that names its URL. */
public final class AvatarSource {
  public final AvatarRequest request;

  public AvatarSource(AvatarRequest request) {
    this.request = request;
  }
}
