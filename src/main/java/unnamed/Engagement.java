/*
 * Abstract pairing of an Executor2 profile with a Promotion offer; only this package can subclass
 * it.
 */
package unnamed;

public abstract class Engagement {
    Engagement() {
    }

    public abstract Executor2 getProfile();

    public abstract Promotion getOffer();
}
