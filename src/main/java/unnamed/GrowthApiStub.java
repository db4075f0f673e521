/*
 * Client stub over a channel; build, overriding the base class hook, returns a new stub with the
 * given channel and call options.
 */
package unnamed;

public final class GrowthApiStub extends nis {
    public GrowthApiStub(mvi channel) {
        super(channel);
    }

    private GrowthApiStub(mvi channel, mvi.Options callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected final GrowthApiStub build(mvi channel, mvi.Options callOptions) {
        return new GrowthApiStub(channel, callOptions);
    }
}
