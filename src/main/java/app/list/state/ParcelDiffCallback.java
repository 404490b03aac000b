/*
 * DiffUtil item callback for Parcel lists: two parcels count as the same item when their ids are
 * equal, and as unchanged when the whole objects are equal. Non-Parcel items throw
 * ClassCastException.
 */
package app.list.state;

import by.pelsarix.myparcels.data.model.Parcel;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelDiffCallback extends DiffUtil.ItemCallback<Object> {
  public static final ParcelDiffCallback INSTANCE = new ParcelDiffCallback();

  @Override
  public final boolean areItemsTheSame(Object oldItem, Object newItem) {
    Parcel parcel = (Parcel) oldItem;
    Parcel parcel2 = (Parcel) newItem;
    Intrinsics.checkNotNullParameter(parcel, "oldItem");
    Intrinsics.checkNotNullParameter(parcel2, "newItem");
    // Identity is by id alone, so an updated parcel with the same id is treated as a changed item,
    // not as a removal and insertion.
    return Intrinsics.areEqual(parcel.getId(), parcel2.getId());
  }

  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
    Parcel parcel = (Parcel) oldItem;
    Parcel parcel2 = (Parcel) newItem;
    Intrinsics.checkNotNullParameter(parcel, "oldItem");
    Intrinsics.checkNotNullParameter(parcel2, "newItem");
    // Contents use Parcel.equals, so whether a row is redrawn depends on how Parcel defines
    // equality.
    return Intrinsics.areEqual(parcel, parcel2);
  }
}
