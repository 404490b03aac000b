package app.list.state;

import app.eventloop.ViewExtensions;
import app.list.module.ListDelegateModule;

import io.reactivex.Flowable;

public abstract class BaseStatusViewModel extends ListDelegateModule {
  /**
   * This is final, so every subclass maps errors through ThrowableStateMapper.
   */
  @Override
  public final ViewExtensions getDataSource() {
    return ThrowableStateMapper.INSTANCE;
  }

  /**
   * Subclasses supply their own status stream.
   */
  public abstract Flowable statusFlowable();

  /** The data source of the latest paged list: invalidate() reloads the list (swipe refresh). */
  public final PagedListSource sourceFactory = new PagedListSource();

  /** The same source; retry() loads the failed pages again (retry buttons). */
  public final PagedListSource pagingState = sourceFactory;

  /** The list's statuses (status.Selectable). */
  public final Flowable statusSource = statusStream;

  /** Each status's error as an AppException, NoErrorException when there is none. */
  public final Flowable statusPublisher = statusStream.map(new app.details.DispatchLambda(24, new app.parcels.ui.ResultMapper(statusHandlerHolder, 1)));

  /** Whether the adapter holds items (false until it reports some). */
  public final Flowable resultPublisher = loadingStream;

  /** Where the list is loading, as a loading.LoadingDirection (FULL, FORWARD, NONE...). */
  public final Flowable selectionEvents = statusStream.map(value -> loading.LoadingDirection.valueOf(((status.Selectable) value).getAction().name()));

  /** The paged lists of {@link #statusFlowable()}; the data source of each is kept in {@link #sourceFactory}. */
  public final Flowable selectionSource() {
    return statusFlowable().doOnNext(list -> sourceFactory.setList((androidx.paging.PagedList) list));
  }
}
