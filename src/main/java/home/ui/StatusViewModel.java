package home.ui;

import app.parcels.ui.BaseViewModel;

/**
 * The home screen's view model as the selection action mode uses it (homescreen.HomeViewModel
 * extends it): actions tracked by tag, and the parcels repository the selection actions run on.
 */
public abstract class StatusViewModel extends BaseViewModel {

    /** The repository the selection's archive, delete, resume and update requests go to. */
    public abstract app.sync.ParcelRepository getParcelRepository();
}
