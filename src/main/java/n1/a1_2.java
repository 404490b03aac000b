package n1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link RecyclerView.AdapterDataObserver} under its shortened name: a() is onChanged,
 * b(start, count, payload) onItemRangeChanged with a payload, c(start, count) onItemRangeChanged,
 * d(start, count) onItemRangeInserted, e(start, count) onItemRangeRemoved.
 */
public abstract class a1_2 extends RecyclerView.AdapterDataObserver {

    public void a() {
    }

    public void b(int positionStart, int itemCount, Object payload) {
        c(positionStart, itemCount);
    }

    public void c(int positionStart, int itemCount) {
    }

    public void d(int positionStart, int itemCount) {
    }

    public void e(int positionStart, int itemCount) {
    }

    @Override
    public final void onChanged() {
        a();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        b(positionStart, itemCount, payload);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        c(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        d(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        e(positionStart, itemCount);
    }
}
