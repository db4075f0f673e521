package unnamed;

/** Provides the upload flag of its group. */
public final class ReportUploadFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportUploadFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("upload").booleanValue();
  }
}
