package app.list.state;

import app.eventloop.ViewExtensions;
import app.list.module.ListDelegateModule;

import reactive.Flowable;

public abstract class BaseStatusViewModel extends ListDelegateModule {
  /**
   * This is final, so every subclass maps errors through ThrowableStateMapper.
   */
  @Override
  public final ViewExtensions getErrorMapper() {
    return ThrowableStateMapper.INSTANCE;
  }

  /**
   * Subclasses supply their own status stream.
   */
  public abstract Flowable statusFlowable();
}
