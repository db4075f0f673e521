package unnamed;

/**
 * Handles SMS replies to a carrier balance request.
 */
public interface SmsHandlingHelper
{
	/**
	 * Starts listening for SMS results; the returned future completes when the wait ends.
	 */
	lax start();
}
