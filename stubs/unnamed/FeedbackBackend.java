// Stand-in for Play services' DroidGuard handle: the client that vouches for the device in upload requests.
package unnamed;

/** A device attestation client; requests hold it, no attestation service is reached here. */
public interface FeedbackBackend {}
