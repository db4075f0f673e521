package unnamed;

/** The network a scheduled job needs before it may run. */
public enum NetworkRequirement {
  /** Any connected network. */
  ANY
}
