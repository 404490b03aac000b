package home.ui;

import app.sync.Companion;

/** Constants of the home screen: the companion of its view model. */
public final class HomeConstants {
    public static final Companion COMPANION = new Companion(12, 0);

    private HomeConstants() {
    }
}
