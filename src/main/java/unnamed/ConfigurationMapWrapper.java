/*
 * Wraps a ConfigurationsHolder and indexes each Configuration it holds in a sorted TreeMap. Each
 * entry is keyed by the configuration's a field and maps to a ConfigurationPackageWrapper built
 * around it.
 */
package unnamed;

import com.google.android.gms.phenotype.Configuration;

import java.util.Map;
import java.util.TreeMap;

public final class ConfigurationMapWrapper {
  public final ConfigurationsHolder configuration;
  public final Map packagesByName;

  public ConfigurationMapWrapper(ConfigurationsHolder holder) {
    this.configuration = holder;
    this.packagesByName = new TreeMap();
    Configuration[] array = holder.configurations.c;
    ConfigurationHolder[] holders;
    // A null array gives an empty map instead of a NullPointerException.
    if (array == null) {
      holders = new ConfigurationHolder[0];
    } else {
      holders = new ConfigurationHolder[array.length];
      for (int i = 0; i < array.length; i++) {
        holders[i] = new ConfigurationHolder(array[i]);
      }
    }
    int len = holders.length;
    for (int i = 0; i < len; i++) {
      ConfigurationHolder holder2 = holders[i];
      // Duplicate keys overwrite, so the last configuration with a given key wins. A null key
      // makes the TreeMap throw.
      packagesByName.put(holder2.configuration.a, new ConfigurationPackageWrapper(holder2));
    }
  }
}
