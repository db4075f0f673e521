package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class OnClickViewHolder extends aep {

    public OnClickViewHolder(LayoutInflater inflater, ViewGroup parent, View.OnClickListener clickListener) {
        // Inflated without attaching, so the parent only supplies layout parameters.
        super(inflater.inflate(2131558500, parent, false), (byte) 0);
        c.setOnClickListener(clickListener);
    }
}
