package app.parcels.ui;

/**
 * A view model whose actions are tracked by tag (getHandler(tag)): the status view model as the
 * home screen's selection actions see it.
 */
public abstract class BaseViewModel extends app.list.module.StatusViewModel {
}
