package androidx.appcompat.widget;

/**
 * AppCompat's {@link Toolbar.OnMenuItemClickListener} under its shrunk name; onMenuItemClick(item)
 * is the real member.
 */
public interface g4_2 extends Toolbar.OnMenuItemClickListener {
}
