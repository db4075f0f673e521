/*
 * RecyclerView view holder that inflates a fixed layout for parent without attaching it, and sends
 * clicks on the whole item view to the given listener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class OnClickViewHolder extends RecyclerView.ViewHolder {

    public OnClickViewHolder(LayoutInflater inflater, ViewGroup parent, View.OnClickListener clickListener) {
        super(inflater.inflate(2131558500, parent, false));
        itemView.setOnClickListener(clickListener);
    }
}
