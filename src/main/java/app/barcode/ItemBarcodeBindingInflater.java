/*
 * Exposes the item binding's static inflate method as a three-argument Kotlin function, shared
 * through the single INSTANCE so callers can pass the inflater around as a value.
 */
package app.barcode;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bindings.ItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import lambdas.BoundFunctionRef;

public final class ItemBarcodeBindingInflater extends BoundFunctionRef implements Function3<Object, Object, Object, Object> {
    public static final ItemBarcodeBindingInflater INSTANCE = new ItemBarcodeBindingInflater();

    public ItemBarcodeBindingInflater() {
        super(3, ItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lby/pelsarix/myparcels/databinding/ItemBarcodeBinding;", 0);
    }

    @Override // Function3
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Casts the first two arguments and unboxes the third; a null or non-Boolean flag, or a
        // wrong type in either cast, throws.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final ItemBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
