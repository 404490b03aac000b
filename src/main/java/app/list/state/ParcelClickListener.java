/*
 * A click listener for one parcel row that hands the row's binding and its Parcel to the adapter's
 * parcelSource callback.
 */
package app.list.state;

import android.view.View;

import app.ui.recycler.BindingViewHolder;

import by.pelsarix.myparcels.data.model.Parcel;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelClickListener implements View.OnClickListener {
  public ParcelClickListener(ParcelAdapter parcelAdapter, BindingViewHolder bindingViewHolder, Parcel parcel) {
    this.adapter = parcelAdapter;
    this.holder = bindingViewHolder;
    this.parcel = parcel;
  }

  public final ParcelAdapter adapter;
  public final BindingViewHolder holder;
  public final Parcel parcel;

  @Override
  public final void onClick(View view) {
    ParcelAdapter adapter = this.adapter;
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    BindingViewHolder holder = this.holder;
    Intrinsics.checkNotNullParameter(holder, "$holder");
    // holder.binding is read at click time, not when the listener is created, while parcel is
    // fixed at construction.
    adapter.parcelSource.invoke(holder.binding, parcel);
  }
}
