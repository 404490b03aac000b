package app.network;

import auth.RequestViewModel;

import errors.AppException;

/**
 * How a sign-up request's failure reaches the screen: the screen shows AppExceptions, so any other
 * error is wrapped in one. DEFAULT is used for loading the sign-up page, ALL for the sign-up itself
 * (whose failures carrying new requirements come as values, not errors, and pass untouched).
 */
public enum RequestFilters {
    DEFAULT,
    ALL;

    /** The error the screen gets for this failure. */
    public AppException map(Throwable error) {
        return RequestViewModel.toAppException(error);
    }
}
