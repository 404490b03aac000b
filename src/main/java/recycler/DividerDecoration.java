package recycler;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** RecyclerView's vertical list divider ({@link DividerItemDecoration}) under the name the lists use. */
public final class DividerDecoration extends DividerItemDecoration {
    public DividerDecoration(Context context) {
        super(context, VERTICAL);
    }
}
