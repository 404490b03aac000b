/*
 * Maps a throwable to an idle Status (action NONE) that carries both the original throwable and
 * the AppException produced by ErrorMessageResolver.resolve.
 */
package app.list.state;

import app.eventloop.ViewExtensions;

import errors.AppException;
import errors.ErrorConfig;

import status.Action;
import status.Status;

import resolver.ErrorMessageResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableStateMapper extends ViewExtensions {
  public static final ThrowableStateMapper INSTANCE = new ThrowableStateMapper();

  @Override
  public final Status map(Throwable th) {
    Intrinsics.checkNotNullParameter(th, "throwable");
    Action action = Action.NONE;
    ErrorConfig error = AppException.config;
    // The raw throwable and the resolved AppException are both kept, so consumers can log one and
    // display the other.
    AppException appException = ErrorMessageResolver.resolve(th);
    return new Status(action, th, appException);
  }
}
