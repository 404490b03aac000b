package app.ui.callbacks;

import androidx.navigation.NavArgs;

/**
 * Navigation's {@link NavArgs} marker under the name the recovered argument classes implement.
 */
public interface g_2 extends NavArgs {
}
