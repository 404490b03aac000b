/*
 * A ConstraintSet update block for the list-state footer, built by ParcelBindLambda's default kind
 * and applied with LayoutHelpers.update. The progress bar is shown when visible is true. The error
 * text and retry button are shown for any state other than NoErrorException. The status text is
 * set to the state's display text.
 */
package app.list.state;

import errors.AppException;
import errors.NoErrorException;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import databinding.ListStateBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.Unit;

public final class ListStateUpdater extends Lambda<Object> implements Function1<Object, Object> {

  public final AppException state;
  public final BaseListFragment listFragment;
  public final boolean visible;
  public final ListStateBinding binding;

  public ListStateUpdater(boolean visible, AppException appException, ListStateBinding listStateBinding, BaseListFragment baseListFragment) {
    super(1);
    this.visible = visible;
    this.state = appException;
    this.binding = listStateBinding;
    this.listFragment = baseListFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    ConstraintSet update = (ConstraintSet) obj;
    Intrinsics.checkNotNullParameter(update, "$this$update");
    int i = 0;
    // 0 is VISIBLE and 4 is INVISIBLE, so hidden views keep their layout space.
    update.setVisibility(R.id.progress, visible ? i : 4);
    // Error text and retry share one rule: both are INVISIBLE for NoErrorException and VISIBLE for
    // any other exception.
    int i2 = state instanceof NoErrorException ? 4 : i;
    update.setVisibility(R.id.error, i2);
    if (state instanceof NoErrorException) {
      i = 4;
    }
    update.setVisibility(R.id.retry, i);
    // The text is set even for NoErrorException, while its view is invisible. requireContext
    // throws if the fragment is not attached.
    binding.statusText.setText(state.getDisplayText(listFragment.requireContext()));
    return Unit.INSTANCE;
  }
}
