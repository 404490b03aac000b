/*
 * A two-argument callback bound to a list fragment, whose kind selects what it does. Kind 0
 * handles a click on a parcel row by navigating to the details destination. Every other kind takes
 * a footer binding and a (loading flag, AppException) pair and applies a ListStateUpdater to the
 * footer's ConstraintLayout.
 */
package app.list.state;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.pelsarix.myparcels.data.model.Parcel;
import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import logging.AppLoggerHolder;

import errors.AppException;

import home.ui.InsetDefaults;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import by.pelsarix.myparcels.databinding.ItemParcelBinding;
import databinding.ListStateBinding;

import androidx.navigation.fragment.NavHostFragment;

import by.pelsarix.myparcels.ui.home.BindingSharedElements;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class ParcelBindLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
  public final int kind;
  public final BaseListFragment listFragment;

  /**
   * Passes arity 2 to Lambda. kind picks the branch in invoke, and every value other than 0 takes
   * the footer branch.
   */
  public ParcelBindLambda(BaseListFragment baseListFragment, int i) {
    super(2);
    this.kind = i;
    this.listFragment = baseListFragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    BaseListFragment baseListFragment = this.listFragment;
    switch (i) {
      case 0:
        {
          ItemParcelBinding itemParcelBinding = (ItemParcelBinding) obj;
          Parcel parcel = (Parcel) obj2;
          Intrinsics.checkNotNullParameter(itemParcelBinding, "binding");
          Intrinsics.checkNotNullParameter(parcel, "item");
          try {
            // The item binding is passed to navigationExtras for the navigation, and the parcel's
            // id, the parcel itself and the fragment's graph id are passed to toDetailsAction.
            NavHostFragment.findNavController(baseListFragment).navigate(InsetDefaults.DEFAULT_INSET.toDetailsAction(parcel.getId(), parcel, baseListFragment.getGraphId()), BindingSharedElements.navigationExtras(itemParcelBinding));
          } catch (Throwable th) {
            AppLoggerHolder.logger.warn(th, "Can't navigate to Details. Probably because of double click on list item?");
          }
          return unit;
        }
      default:
        {
          ListStateBinding listStateBinding = (ListStateBinding) obj;
          Pair pair = (Pair) obj2;
          Intrinsics.checkNotNullParameter(listStateBinding, "binding");
          Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 1>");
          // The Pair's first value is unboxed to a primitive boolean, so a null first value throws
          // NullPointerException.
          boolean zBooleanValue = (Boolean) pair.getFirst();
          AppException exception = (AppException) pair.getSecond();
          ConstraintLayout constraintLayout = listStateBinding.constraint;
          Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraint");
          // The flag and exception are captured in a new ListStateUpdater, which
          // LayoutHelpers.update applies to the footer's constraint layout.
          views.LayoutHelpers.update(constraintLayout, null, new ListStateUpdater(zBooleanValue, exception, listStateBinding, baseListFragment));
          return unit;
        }
    }
  }
}
