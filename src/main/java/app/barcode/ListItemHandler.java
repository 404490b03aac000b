/*
 * Serves the barcodes list in two ways chosen by kind. Kind 0 handles a tap on a barcode string by
 * navigating to its details screen. Any other kind inflates the list footer and wires its retry
 * button. The host must be a BarcodesFragment for kind 0 and a BaseListFragment otherwise, because
 * each branch casts it. invoke returns Unit for a click and the new FooterBinding for an
 * inflation.
 */
package app.barcode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.parcel.add.ClickActionListener;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;

import androidx.viewbinding.ViewBinding;

import by.pelsarix.myparcels.databinding.FragmentBarcodesBinding;
import bindings.FooterBinding;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.barcode.BarcodesFragment;
import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import by.pelsarix.myparcels.ui.home.BindingSharedElements;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import logging.AppLoggerHolder;

import views.LayoutHelpers;

import androidx.navigation.fragment.NavHostFragment;

public final class ListItemHandler extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    // 0: barcode item click, anything else: list footer inflation
    public final int kind;
    public final Fragment host;

    public ListItemHandler(int kind, Fragment host) {
        super(3);
        this.kind = kind;
        this.host = host;
    }

    @Override // Function3
    public final Object invoke(Object first, Object second, Object third) {
        Object result;
        int kind = this.kind;
        Fragment fragment = this.host;
        switch (kind) {
            case 0: {
                ViewBinding itemBinding = (ViewBinding) first;
                String item = (String) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemBinding, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(item, "item");
                // Any failure while navigating is logged as a warning instead of crashing; the log
                // text links it to a second tap that arrives after the first one has already
                // navigated away.
                try {
                    NavController navigator = NavHostFragment.findNavController((BarcodesFragment) fragment);
                    // Passes the tapped string, a null second argument and the fragment's selected
                    // item id; the fragment binding then supplies the shared-element extras.
                    NavDirections toDetails = BarcodeDefaults.DEFAULT_CONFIG.toDetails(item, null, ((BarcodesFragment) fragment).getSelectedItemId());
                    FragmentBarcodesBinding barcodesBinding = ((BarcodesFragment) fragment).getBinding();
                    Intrinsics.checkNotNullExpressionValue(barcodesBinding, "binding");
                    navigator.navigate(toDetails, BindingSharedElements.navigationExtras(barcodesBinding));
                } catch (Throwable error) {
                    AppLoggerHolder.logger.warn(error, "Can't navigate to Details. Probably because of double click on list item?");
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                boolean attachToParent = ((Boolean) third).booleanValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflates without attaching so that the root can be checked and returned. The
                // root is added to parent by hand only when attachToParent is true.
                View view = layoutInflater.inflate(R.layout.item_footer, viewGroup, false);
                if (attachToParent) {
                    viewGroup.addView(view);
                }
                ConstraintLayout root = (ConstraintLayout) view;
                // missingId holds the next child still unchecked. If error and progress are found
                // but retry is not, it ends as R.id.retry, and that id's resource name goes into
                // the thrown NullPointerException.
                int missingId = R.id.error;
                TextView textView = (TextView) LayoutHelpers.findChildViewById(view, R.id.error);
                if (textView != null) {
                    missingId = R.id.progress;
                    if (((ProgressBar) LayoutHelpers.findChildViewById(view, R.id.progress)) != null) {
                        missingId = R.id.retry;
                        MaterialButton materialButton = (MaterialButton) LayoutHelpers.findChildViewById(view, R.id.retry);
                        if (materialButton != null) {
                            // The root layout fills both of the first two slots; the progress bar
                            // is checked for presence but not kept in the binding.
                            FooterBinding footerBinding = new FooterBinding(root, root, textView, materialButton);
                            BaseListFragment baseListFragment = (BaseListFragment) fragment;
                            materialButton.setOnClickListener(new ClickActionListener(baseListFragment, 2, footerBinding));
                            result = footerBinding;
                            break;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
        return result;
    }
}
