package unnamed;

/** Builds a {@link SyncConfig} from its key, synclet provider and constraints. */
public final class SyncConfigBuilder {
  public SyncKey key;
  public InstanceProvider syncletProvider;
  public SyncConstraintSet constraints;

  public SyncConfig build() {
    return new SyncConfig(key, syncletProvider, constraints);
  }
}
