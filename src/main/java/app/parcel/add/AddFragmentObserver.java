/*
 * Applies the add screen's stream emissions to the fragment. Shop and destination lists fill
 * dropdown adapters, validation and loading flags toggle the submit button, progress bar and
 * inputs, and errors are shown and reported. Submit clicks and completion drive the view model and
 * navigation, and a dispute timestamp is either shown or stored. Each instance pairs one fragment
 * with one kind, and invoke always returns Unit. Branches that call requireContext() throw if the
 * fragment is no longer attached.
 */
package app.parcel.add;

import errors.AppException;
import errors.NoErrorException;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import app.analytics.AppEvent;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.model.Shop;
import by.pelsarix.myparcels.ui.home.add.AddFragment;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintSet;
import timber.log.Timber;

/**
 * The kind selects the handler in invoke(), and the helper methods switch on kind again. Pairs such as
 * 2/6, 3/4 and 5/7 share a helper but land in different branches of it. A kind used for a new case
 * must match the branch its helper expects.
 */
public final class AddFragmentObserver extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final AddFragment fragment;

    public AddFragmentObserver(AddFragment addFragment, int i) {
        // The arity given to Lambda is 1, which matches the single-argument invoke.
        super(1);
        this.kind = i;
        this.fragment = addFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit.INSTANCE value.
        kotlin.Unit obj2 = kotlin.Unit.INSTANCE;
        int i = this.kind;
        AddFragment addFragment = this.fragment;
        int i2 = 0;
        switch (i) {
            case 0:
                List list = (List) obj;
                Timber.v("On shops loaded: %s", list);
                kotlin.reflect.KProperty[] properties = AddFragment.properties;
                MaterialAutoCompleteTextView materialAutoCompleteTextView = addFragment.getBinding().shop;
                Context context = addFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(list, "shops");
                // collectionSizeOrDefault presizes the list from the input's size when it is a
                // Collection, and uses 10 otherwise.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Shop shop : (List<Shop>) list) {
                    // Names are trimmed, so "  Shop A " appears as "Shop A". An empty shop list
                    // produces an empty dropdown.
                    arrayList.add(kotlin.text.StringsKt.trim(shop.getName()).toString());
                }
                Object[] array = arrayList.toArray(new String[0]);
                // Each emission builds a fresh adapter, which replaces the previous one, so the
                // dropdown always reflects the latest list.
                materialAutoCompleteTextView.setAdapter(new ArrayAdapter(context, R.layout.item_dropdown, array));
                return obj2;
            case 1:
                onDisputeDate((Long) obj);
                return obj2;
            case 2:
                kotlin.Unit result = (kotlin.Unit) obj;
                // The Unit payload carries nothing. Kind 2 reaches the submit branch of
                // onSubmitClick, while kind 6 falls to its success branch.
                onSubmitClick();
                return obj2;
            case 3:
                // Kind 3 lands in the validation branch that enables or disables submit; kind 4
                // below lands in the loading branch.
                onLoadingChanged((Boolean) obj);
                return obj2;
            case 4:
                onLoadingChanged((Boolean) obj);
                return obj2;
            case 5:
                // Kind 5 is handled as a submit-time error, and kind 7 below is handled as a
                // preparation error with different visibility and reporting.
                onError((AppException) obj);
                return obj2;
            case 6:
                kotlin.Unit result2 = (kotlin.Unit) obj;
                onSubmitClick();
                return obj2;
            case 7:
                onError((AppException) obj);
                return obj2;
            case 8:
                ConstraintSet constraintSet = (ConstraintSet) obj;
                Intrinsics.checkNotNullParameter(constraintSet, "$this$update");
                // Every view id in the fragment's scope list is made visible (0 is View.VISIBLE)
                // before the constraints are rewired.
                Iterator it = ((List) addFragment.scope.getValue()).iterator();
                while (it.hasNext()) {
                    constraintSet.setVisibility(((Number) it.next()).intValue(), 0);
                }
                // The side constants 3 and 4 are ConstraintSet.TOP and BOTTOM. Both progress and
                // error are therefore pinned between the bottom of order_wrapper and the top of
                // submit.
                constraintSet.connect(R.id.progress, 3, R.id.order_wrapper, 4);
                constraintSet.connect(R.id.progress, 4, R.id.submit, 3);
                constraintSet.connect(R.id.error, 3, R.id.order_wrapper, 4);
                constraintSet.connect(R.id.error, 4, R.id.submit, 3);
                return obj2;
            case 9:
                kotlin.Pair pair = (kotlin.Pair) obj;
                // The pair's first item maps keys to display names, and its second item is the key
                // to preselect.
                Map map = (Map) pair.getFirst();
                String str2 = (String) pair.getSecond();
                Timber.v("On destinations loaded: selected=%s, all=%s", str2, map);
                Set<Map.Entry> entrySet = map.entrySet();
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entrySet, 10));
                for (Map.Entry entry : entrySet) {
                    arrayList2.add(new kotlin.Pair(entry.getKey(), entry.getValue()));
                }
                kotlin.reflect.KProperty[] properties2 = AddFragment.properties;
                MaterialAutoCompleteTextView materialAutoCompleteTextView2 = addFragment.getBinding().destination;
                Context context2 = addFragment.requireContext();
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    // Only the display names reach the adapter, trimmed, while the keys stay in
                    // the map for the lookup below.
                    arrayList3.add(kotlin.text.StringsKt.trim((String) ((kotlin.Pair) it2.next()).getSecond()).toString());
                }
                Object[] array2 = arrayList3.toArray(new String[0]);
                materialAutoCompleteTextView2.setAdapter(new ArrayAdapter(context2, R.layout.item_dropdown, array2));
                Editable text = addFragment.getBinding().destination.getText();
                // i2 was reset to 0 at the top of invoke(), so it is 1 only when this condition holds
                // on this call.
                if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                    i2 = 1;
                }
                // Preselect the default destination only when the field is still empty
                if (i2 == 0) {
                    AutoCompleteTextView autoCompleteTextView = addFragment.getBinding().destination;
                    String str4 = (String) map.get(str2);
                    // A selected key that is missing from the map sets null text. Passing false
                    // stops the text change from opening the filtered dropdown.
                    autoCompleteTextView.setText(str4 != null ? kotlin.text.StringsKt.trim(str4).toString() : null, false);
                }
                return obj2;
            default:
                // Any kind without its own case, including kind 1's partner, reaches
                // onDisputeDate's default branch and stores the value instead of displaying it.
                onDisputeDate((Long) obj);
                return obj2;
        }
    }

    /**
     * Kind 1 displays the timestamp. Any other kind writes it to the view model's dispute
     * property, slot 5 of PROPERTIES.
     */
    public final void onDisputeDate(Long l) {
        int i = this.kind;
        AddFragment addFragment = this.fragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullExpressionValue(l, "disputeTimestamp");
                // A zero or negative timestamp means no date, so the field gets null text.
                String format = l.longValue() > 0 ? AddFragment.dateFormat.format(new Date(l.longValue())) : null;
                Timber.d("Dispute last date: %s", format);
                kotlin.reflect.KProperty[] properties = AddFragment.properties;
                addFragment.getBinding().dispute.setText(format);
                // Tapping the field reopens the picker preset with this same timestamp, through
                // ClickActionListener kind 0.
                addFragment.getBinding().dispute.setOnClickListener(new ClickActionListener(addFragment, 0, l));
                return;
            default:
                kotlin.reflect.KProperty[] properties2 = AddFragment.properties;
                AddParcelViewModel viewModel = addFragment.getViewModel();
                viewModel.getClass();
                // The timestamp is pushed into the view model through accept, without being
                // displayed here.
                viewModel.dispute.getValue(viewModel, AddParcelViewModel.PROPERTIES[5]).accept(l);
                return;
        }
    }

    /**
     * Kind 3 maps the flag onto the submit button's enabled state; every other kind treats it as
     * the loading state.
     */
    public final void onLoadingChanged(Boolean bool) {
        int i = this.kind;
        AddFragment addFragment = this.fragment;
        switch (i) {
            case 3:
                Timber.v("Validation result for submit button: %s", bool);
                kotlin.reflect.KProperty[] properties = AddFragment.properties;
                View view = addFragment.getBinding().submit;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                view.setEnabled(bool.booleanValue());
                return;
            default:
                Timber.v("Loading state: %s", bool);
                kotlin.reflect.KProperty[] properties2 = AddFragment.properties;
                View view2 = addFragment.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.progress");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // 0 is VISIBLE and 8 is GONE. While loading is true the progress bar shows and
                // every field in viewsToDisable is disabled, and false reverses both.
                view2.setVisibility(bool.booleanValue() ? 0 : 8);
                for (EditText editText : (List<EditText>) addFragment.viewsToDisable.getValue(addFragment, AddFragment.properties[1])) {
                    editText.setEnabled(!bool.booleanValue());
                }
                return;
        }
    }

    /**
     * Kind 5 handles errors from submitting. Every other kind handles errors from preparing the
     * form, which are always shown and reported as PREPARATION_ERROR.
     */
    public final void onError(AppException appException) {
        int i = this.kind;
        AddFragment addFragment = this.fragment;
        switch (i) {
            case 5:
                Timber.Forest logger = Timber.Forest;
                Intrinsics.checkNotNullExpressionValue(appException, "it");
                logger.w(firebase.FailureNameResolver.resolve(appException), "Error state: %s", appException.getRootCause());
                kotlin.reflect.KProperty[] properties = AddFragment.properties;
                TextView textView = addFragment.getBinding().error;
                boolean z = appException instanceof NoErrorException;
                // A NoErrorException hides the error view and skips all reporting, but its display
                // text is still set.
                textView.setVisibility(z ? 8 : 0);
                textView.setText(appException.getDisplayText(addFragment.requireContext()));
                if (!z) {
                    Editable text = addFragment.getBinding().id.getText();
                    // The id field's current text is attached to both the analytics event and the
                    // exception recorded in Crashlytics.
                    AppEvent.ADD_FAIL.postWithData(new kotlin.Pair("id", text), appException);
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new AddParcelException(appException, text));
                    return;
                }
                return;
            default:
                Timber.Forest logger2 = Timber.Forest;
                Intrinsics.checkNotNullExpressionValue(appException, "it");
                logger2.w(firebase.FailureNameResolver.resolve(appException), "Preparation error: %s", appException.getRootCause());
                kotlin.reflect.KProperty[] properties2 = AddFragment.properties;
                addFragment.getBinding().error.setText(appException.getDisplayText(addFragment.requireContext()));
                View view = addFragment.getBinding().error;
                Intrinsics.checkNotNullExpressionValue(view, "binding.error");
                // Unlike kind 5, this branch makes no NoErrorException check, so the error view is
                // always made visible.
                view.setVisibility(0);
                AppEvent.PREPARATION_ERROR.postWithData(AddFragment.class, appException);
                return;
        }
    }

    /**
     * Kind 2 forwards a submit click to the view model. Every other kind treats the call as a
     * completed add, leaving the screen and posting the ADD_SUCCESS event.
     */
    public final void onSubmitClick() {
        int i = this.kind;
        AddFragment addFragment = this.fragment;
        switch (i) {
            case 2:
                Timber.v("On submit button click");
                kotlin.reflect.KProperty[] properties = AddFragment.properties;
                AddParcelViewModel viewModel = addFragment.getViewModel();
                // The view model receives the event string "SUBMIT", and the analytics event is
                // posted after it.
                viewModel.onEvent("SUBMIT");
                AppEvent.ADD_SUBMIT.post();
                return;
            default:
                Timber.d("Parcel added");
                androidx.navigation.fragment.NavHostFragment.findNavController(addFragment).popBackStack();
                AppEvent appEvent = AppEvent.ADD_SUCCESS;
                kotlin.reflect.KProperty[] properties2 = AddFragment.properties;
                appEvent.postWithData(new kotlin.Pair("id", addFragment.getBinding().id.getText()));
                return;
        }
    }
}
