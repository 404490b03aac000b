package app.ui.recycler;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import jb.q;

import e2.a_2;

import n1.x1_2;

import r7.y_2;

// ViewHolder of RecyclerView that keeps ViewBinding object for current item view
public final class BindingViewHolder extends x1_2 {

    // ViewBinding object
    public final a_2 binding;

    // Constructor
    public BindingViewHolder(RecyclerView recycler_, q inflater_) {

        // Inflate view once using binding inflater and pass its root view to parent constructor
        this(inflateBinding(recycler_, inflater_));

    }

    private BindingViewHolder(a_2 binding_) {

        super(binding_.a());
        binding = binding_;

    }

    private static a_2 inflateBinding(RecyclerView recycler_, q inflater_) {

        y_2.q(recycler_, "parent");
        y_2.q(inflater_, "inflater");
        // The inflater is taken from the parent's context, so the item view uses the
        // RecyclerView's theme.
        LayoutInflater inflater = LayoutInflater.from(recycler_.getContext());
        y_2.l(inflater, "LayoutInflater.from(parent.context)");
        // Passing false keeps the new view unattached, because RecyclerView adds item views to
        // itself.
        a_2 inflated = (a_2) inflater_.k(inflater, recycler_, false);
        y_2.q(inflated, "binding");
        return inflated;

    }
}
