package unnamed;

/** Stub of the rewards service: the channel and options its calls start with. */
public final class RewardsStub extends nis {
  public RewardsStub(mvi channel) {
    super(channel);
  }

  private RewardsStub(mvi channel, mvi.Options options) {
    super(channel, options);
  }

  @Override
  protected final RewardsStub build(mvi channel, mvi.Options options) {
    return new RewardsStub(channel, options);
  }
}
