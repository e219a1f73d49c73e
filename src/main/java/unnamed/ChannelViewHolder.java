/*
 * Caches a channel row's title TextView and status-dot view from the item layout, and before API
 * 26 marks the row focusable in code.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;
import com.example.proview.R;

public final class ChannelViewHolder extends n93 {
    public final TextView titleView;
    public final View statusView;

    public ChannelViewHolder(final View view) {
        super(view);
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.titleView = (TextView)view.findViewById(R.id.channel_title);
        this.statusView = view.findViewById(R.id.channel_status_dot);
    }
}
