/*
 * Swipe-to-refresh listener type that restates the onRefresh callback it inherits.
 */
package home.ui;

public interface RefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    void onRefresh();
}
