package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;

/** The answer to a request for a package's flag configurations: its status and the configurations. */
public interface ConfigurationsResult extends RawResult {
  @Override
  Status getStatus();

  Configurations getConfigurations();
}
