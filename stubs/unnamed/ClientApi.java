// Stand-in for Play services' people API: the client of account avatars.
package unnamed;

/** The people API's image calls, as the app's avatar loading makes them. */
public interface ClientApi extends AvatarClient, AvatarImageCache {
}
