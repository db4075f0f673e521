package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the third-party licenses by name: those of the app's licenses metadata resource, and those
 * of each plugin jar named in the arguments. A click hands the license to the host activity.
 */
public final class LicenseMenuFragment extends Fragment {
  /** Metadata lines ("offset:length name") of the licenses in {@link #LICENSES}. */
  public static final String METADATA = "third_party_license_metadata";
  /** The texts of the licenses, one after the other. */
  public static final String LICENSES = "third_party_licenses";
  private static final String JAR_RESOURCE_DIR = "res/raw/";

  /** Gets the clicked license; the host activity, while attached. */
  public ItemSelectionListener listener;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof ItemSelectionListener) {
      listener = (ItemSelectionListener) context;
    }
  }

  @Override
  public void onDetach() {
    listener = null;
    super.onDetach();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    ListView list = new ListView(inflater.getContext());
    list.setAdapter(
        new ArrayAdapter<>(
            inflater.getContext(), android.R.layout.simple_list_item_1, loadLicenses()));
    list.setOnItemClickListener(new ItemClickRelay(this));
    return list;
  }

  /** The licenses of the app and of the plugin jars, sorted by name. */
  private List<License> loadLicenses() {
    List<License> licenses = new ArrayList<>();
    Context context = getContext();
    Resources resources = context.getResources();
    if (resources.getIdentifier(METADATA, "raw", context.getPackageName()) != 0) {
      licenses.addAll(
          CoreUtils.parseLicenseMetadata(
              CoreUtils.readRawLicense(context, METADATA, 0, -1), LICENSES));
    }
    Bundle plugins = getArguments();
    if (plugins != null) {
      for (String key : plugins.keySet()) {
        Object jarPath = plugins.get(key);
        if (jarPath instanceof String) {
          String metadata =
              CoreUtils.readJarLicense(JAR_RESOURCE_DIR + METADATA, (String) jarPath, 0, -1);
          if (metadata != null && !metadata.isEmpty()) {
            licenses.addAll(CoreUtils.parseLicenseMetadata(metadata, (String) jarPath));
          }
        }
      }
    }
    Collections.sort(licenses);
    return licenses;
  }

  /** The text of {@code license}, from the app's resources or from its plugin jar. */
  public static String readText(Context context, License license) {
    if (LICENSES.equals(license.path)) {
      return CoreUtils.readRawLicense(context, LICENSES, license.offset, license.length);
    }
    return CoreUtils.readJarLicense(
        JAR_RESOURCE_DIR + LICENSES, license.path, license.offset, license.length);
  }
}
