package androidx.appcompat.widget;

/**
 * AppCompat's {@link ActionMenuView.OnMenuItemClickListener} under its shrunk name;
 * onMenuItemClick(item) is the real member.
 */
public interface q extends ActionMenuView.OnMenuItemClickListener {
}
