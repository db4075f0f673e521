package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import java.util.Collections;
import java.util.List;

/**
 * The cells of the summary grid: one per mini-app tab, in the order of {@link #tabs}. Clicks on
 * the cells are traced through {@link #listenerFactory}.
 */
public class GridAdapter {
  public final Context context;
  public final ListenerFactory listenerFactory;
  /** The tabs to show; replaced each time a new list of tabs arrives. */
  public List tabs = Collections.emptyList();

  public GridAdapter(Context context, ListenerFactory listenerFactory) {
    this.context = context;
    this.listenerFactory = listenerFactory;
  }

  /** How many cells the grid has. */
  public int getCount() {
    return tabs.size();
  }

  /** A new cell showing the icon and title of the tab at {@code position}. */
  public View getView(int position) {
    MiniAppTabViewModel tab = (MiniAppTabViewModel) tabs.get(position);
    View cell = LayoutInflater.from(context).inflate(R.layout.mini_app_tab, null);
    ((ImageView) cell.findViewById(R.id.mini_app_tab_icon)).setImageDrawable(tab.getIconDrawable());
    ((TextView) cell.findViewById(R.id.mini_app_tab_title)).setText(context.getString(tab.getTitleId()));
    return cell;
  }
}
