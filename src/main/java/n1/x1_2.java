package n1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under its shortened name; a is the holder's itemView.
 */
public abstract class x1_2 extends RecyclerView.ViewHolder {

    public final View a;

    public x1_2(View itemView) {
        super(itemView);
        a = itemView;
    }
}
