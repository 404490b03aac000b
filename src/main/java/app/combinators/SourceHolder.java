package app.combinators;

import app.ui.ItemBinders;

import kotlin.jvm.functions.Function3;

/**
 * A base holder that keeps an ItemBinders instance typed as a three-argument Function3.
 */
public abstract class SourceHolder {
    public final Function3<Object, Object, Object, Object> source;

    public SourceHolder(ItemBinders function) {
        super();
        this.source = function;
    }

}
