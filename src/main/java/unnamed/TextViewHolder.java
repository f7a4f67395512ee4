package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView view holder that displays a single TextView. */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is the same view passed to super, kept typed as a TextView.
     */
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
