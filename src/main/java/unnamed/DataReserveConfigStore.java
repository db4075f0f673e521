/*
 * Keeps the data reserve config in a ProtoFileStore. Reads, flag writes and resets each go through
 * updateData and are registered with the tracer under one shared key, while fetch reads with
 * getData. contribute runs ConfigReportTask on the separate asyncFutures executor.
 */
package unnamed;

import android.content.Context;

/** Data reserve self-owned storage. */
public final class DataReserveConfigStore implements ReportContributor, SnapshotSource {

  public final ProtoFileStore runner;
  public final Context context;
  private final lba asyncFutures;
  public final lba futures;
  public final Consumer tracer;

  public DataReserveConfigStore(
      ProtoFileStore runner,
      Context context,
      lba futures,
      lba asyncFutures,
      Consumer tracer) {
    this.runner = runner;
    this.context = context;
    this.futures = futures;
    this.asyncFutures = asyncFutures;
    this.tracer = tracer;
  }

  public lax readConfig(lmr dependency) {
    // Reads run their update on kzx.INSTANCE, while writeConfigFlag and resetConfig run theirs on
    // futures.
    lax ret = runner.updateData(new ConfigReader(dependency), kzx.INSTANCE);
    tracer.track(ret, "data_reserve_config_content_key");
    return ret;
  }

  public lax writeConfigFlag(boolean useReserve) {
    lax ret = runner.updateData(new SetFlagFunction(useReserve), futures);
    tracer.track(ret, "data_reserve_config_content_key");
    return ret;
  }

  public lax resetConfig() {
    lax ret = runner.updateData(new ProtoFieldSetter(), futures);
    tracer.track(ret, "data_reserve_config_content_key");
    return ret;
  }

  @Override
  public lax contribute(ReportDataSink sink) {
    return asyncFutures.a(Tracing.toCallable(new ConfigReportTask(this, sink)));
  }

  @Override
  public lax fetch() {
    lax ret = runner.getData();
    tracer.track(ret, "data_reserve_config_content_key");
    return ret;
  }

  @Override
  public lax fetchAt(long time) {
    // The time argument is not used; every call returns kyl.b of null.
    return kyl.b((Object) null);
  }
}
