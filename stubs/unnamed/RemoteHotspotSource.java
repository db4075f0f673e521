// Stand-in for the maker's hotspot server: answers a cell's hotspots from the hotspots file.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The hotspots of a cell as the server knows them: the network names that the hotspots file beside
 * the server stand-in's data files lists for the cell (one hotspot a line, parts split by tabs:
 * cell id, network name; {@code #} starts a comment line). A cell the file doesn't list has none;
 * without the file the fetch fails.
 */
public final class RemoteHotspotSource implements HotspotStore.RemoteSource {
  static final File HOTSPOTS = new File("stubs/unnamed/server/hotspots.txt");

  @Override
  public ListenableFuture fetchHotspots(CellIdentifier cellId) {
    List<String> names = new ArrayList<>();
    try {
      for (String line : Files.readAllLines(HOTSPOTS.toPath(), StandardCharsets.UTF_8)) {
        String[] parts = line.split("\t", 2);
        if (!line.startsWith("#") && parts.length == 2
            && parts[0].trim().equals(Long.toString(cellId.value))) {
          names.add(parts[1].trim());
        }
      }
    } catch (IOException e) {
      return Futures.immediateFailedFuture(e);
    }
    return Futures.immediateFuture(names);
  }
}
