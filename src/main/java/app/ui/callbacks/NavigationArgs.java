package app.ui.callbacks;

import androidx.navigation.NavArgs;

/** Navigation's NavArgs: the marker of generated argument classes read by navArgs lazies. */
public interface NavigationArgs extends NavArgs {
}
