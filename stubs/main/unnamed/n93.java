package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under R8's name n93 (ChannelViewHolder extends it). */
public abstract class n93 extends RecyclerView.ViewHolder {
    public n93(View itemView) {
        super(itemView);
    }
}
