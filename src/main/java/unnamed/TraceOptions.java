package unnamed;

/** Options that callers pass when they open a trace section. */
public enum TraceOptions {
  /** The caller may trace from code that uses restricted APIs. */
  I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
