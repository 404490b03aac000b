package app.ui.recycler;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

// ViewHolder of RecyclerView that keeps ViewBinding object for current item view
public final class BindingViewHolder extends RecyclerView.ViewHolder {

    // ViewBinding object
    public final ViewBinding binding;

    // Constructor
    public BindingViewHolder(RecyclerView recycler_, Function3 inflater_) {

        // Inflate view once using binding inflater and pass its root view to parent constructor
        this(inflateBinding(recycler_, inflater_));

    }

    private BindingViewHolder(ViewBinding binding_) {

        super(binding_.getRoot());
        binding = binding_;

    }

    private static ViewBinding inflateBinding(RecyclerView recycler_, Function3 inflater_) {

        Intrinsics.checkNotNullParameter(recycler_, "parent");
        Intrinsics.checkNotNullParameter(inflater_, "inflater");
        // The inflater is taken from the parent's context, so the item view uses the
        // RecyclerView's theme.
        LayoutInflater inflater = LayoutInflater.from(recycler_.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        // Passing false keeps the new view unattached, because RecyclerView adds item views to
        // itself.
        ViewBinding inflated = (ViewBinding) inflater_.invoke(inflater, recycler_, false);
        Intrinsics.checkNotNullParameter(inflated, "binding");
        return inflated;

    }
}
