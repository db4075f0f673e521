package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Rows of the unused apps list: one card per app, made and bound by the card binder. */
public final class UnusedAppsAdapter extends RecyclerView.Adapter<UnusedAppsAdapter.CardHolder> {
  private final CardRenderer binder;
  private List items = new ArrayList();

  public UnusedAppsAdapter(CardRenderer binder) {
    this.binder = binder;
  }

  /** Replaces the rows with a copy of the given cards. */
  public void setItems(List cards) {
    items = new ArrayList(cards);
    notifyDataSetChanged();
  }

  @Override
  public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CardHolder(binder.createView(parent));
  }

  @Override
  public void onBindViewHolder(CardHolder holder, int position) {
    binder.bind(holder.itemView, items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /** Holds one card's view. */
  static final class CardHolder extends RecyclerView.ViewHolder {
    CardHolder(View view) {
      super(view);
    }
  }
}
