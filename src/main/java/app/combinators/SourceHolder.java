package app.combinators;

import app.ui.ItemBinders;

import functions.Callback3;

/**
 * A base holder that keeps an ItemBinders instance typed as a three-argument Callback3.
 */
public abstract class SourceHolder {
    public final Callback3 source;

    public SourceHolder(ItemBinders function) {
        super();
        this.source = function;
    }

}
