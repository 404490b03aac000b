package by.pelsarix.myparcels.ui.home.add;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.BaseHomeFragment;

import app.account.ActionRunnable;
import app.dispatch.TaskRunner;
import app.parcel.add.AddFragmentArgs;
import app.parcel.add.AddFragmentClickListener;
import app.parcel.add.AddFragmentObserver;
import app.parcel.add.AddParcelViewModel;
import app.parcel.add.ParcelScreenFunction;
import app.parcels.db.ParcelDao;

import by.pelsarix.myparcels.data.model.Tracker;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import input.TextInputBindings;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.reactivestreams.Publisher;

import validation.Validation;

import bindings.AddParcelBinding;

import delegate.ViewsDelegate;

import errors.AppScreen;

import home.ui.HomeLambdaDispatcher;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import reflection.PropertyReference;

/**
 * Add / edit parcel screen (J13): the parcel id (prefilled from the arguments), title, tracker,
 * destination, dispute date, shop and order number, submitted through {@link AddParcelViewModel}.
 * Its layout sits in the home wrapper (the shadowed view).
 */
public final class AddFragment extends BaseHomeFragment {

    /** Index 0 is the binding, 1 the views disabled while loading. */
    public static final kotlin.reflect.KProperty[] properties = {
            new PropertyReference(AddFragment.class, "binding", "getBinding()Lbindings/AddParcelBinding;"),
            new PropertyReference(AddFragment.class, "viewsToDisable", "getViewsToDisable()Ljava/util/List;")
    };

    /** Format of the dispute date shown in its field. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    public final by.kirich1409.viewbindingdelegate.d_2 binding = ParcelDao.viewBinding(this, new HomeLambdaDispatcher(29));
    public final ViewsDelegate viewsToDisable = new ViewsDelegate(new TaskRunner(15, this));
    /** Ids of the form's wrappers, revealed once the preparation is loaded. */
    public final Lazy scope = LazyKt.lazy(() -> new AppScreen(12).invoke());
    private final Lazy viewModel = LazyKt.lazy(() ->
            new ViewModelProvider(this, new viewmodel.ViewModelSupport()).get(AddParcelViewModel.class));

    public AddFragment() {
        super(R.layout.fragment_add);
    }

    public final AddParcelBinding getBinding() {
        return (AddParcelBinding) binding.a(this, properties[0]);
    }

    /** The same binding (read under another name by the preparation callback). */
    public final AddParcelBinding getBinding6() {
        return getBinding();
    }

    public final AddParcelViewModel getViewModel() {
        return (AddParcelViewModel) viewModel.getValue();
    }

    /** The views disabled while loading. */
    public final List<?> getViewsToDisable() {
        return viewsToDisable.getValue(this, properties[1]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AddParcelBinding binding = getBinding();
        AddParcelViewModel vm = getViewModel();
        kotlin.reflect.KProperty[] props = AddParcelViewModel.PROPERTIES;
        AndroidLifecycleScopeProvider lifecycle = AndroidLifecycleScopeProvider.from(getViewLifecycleOwner());
        String parcelId = getArguments() == null ? null : AddFragmentArgs.fromBundle(getArguments()).parcelId;
        if (savedInstanceState == null && parcelId != null) {
            vm.id.getValue(vm, props[2]).accept(parcelId);
        }
        TextInputBindings.bindText(binding.id, binding.idWrapper, lifecycle, vm.id.getValue(vm, props[2]), "id");
        TextInputBindings.bindText(binding.title, binding.titleWrapper, lifecycle, vm.title.getValue(vm, props[3]), "title");
        TextInputBindings.bindText(binding.post, binding.postWrapper, lifecycle, vm.country, "post");
        TextInputBindings.bindText(binding.destination, binding.destinationWrapper, lifecycle, vm.destination.getValue(vm, props[4]), "destination");
        TextInputBindings.bindText(binding.shop, binding.shopWrapper, lifecycle, vm.shop.getValue(vm, props[6]), "shop");
        TextInputBindings.bindText(binding.order, binding.orderWrapper, lifecycle, vm.order.getValue(vm, props[7]), "order");
        TextInputBindings.bindSubmit(binding.order, binding.submit);
        binding.toolbar.setNavigationOnClickListener(new AddFragmentClickListener(this, 0));
        binding.dispute.setOnClickListener(new AddFragmentClickListener(this, 1));
        binding.submit.setOnClickListener(v -> new AddFragmentObserver(this, 2).invoke(kotlin.Unit.INSTANCE));

        Flowable<Object> preparation = vm.getPreparation();
        follow(preparation, item -> {
            new ActionRunnable(1, this).run();
            return kotlin.Unit.INSTANCE;
        }, HomeLambdaDispatcher.PREPARATION_LOAD_ERROR_LOGGER);
        follow(preparation.map(HomeLambdaDispatcher.PREPARATION_SHOPS_MAPPER::invoke), new AddFragmentObserver(this, 0), HomeLambdaDispatcher.SHOPS_ERROR_LOGGER);
        follow(preparation.map(HomeLambdaDispatcher.PREPARATION_DESTINATION_MAPPER::invoke), new AddFragmentObserver(this, 9), HomeLambdaDispatcher.GENERIC_ERROR_LOGGER);
        follow(((Flowable<?>) vm.trackers.getValue(vm, props[0])).map(ParcelScreenFunction.ENABLED_TRACKERS::invoke),
                new lambdas.TwoValueLambda(Tracker.Companion.auto(requireContext()), 7, this), HomeLambdaDispatcher.TRACKERS_ERROR_LOGGER);
        follow(vm.dispute.getValue(vm, props[5]).values(), new AddFragmentObserver(this, 1), HomeLambdaDispatcher.DISPUTE_ERROR_LOGGER);
        follow(Flowable.combineLatest(vm.id.getValue(vm, props[2]).changes(), vm.title.getValue(vm, props[3]).changes(), (id, title) -> id && title),
                new AddFragmentObserver(this, 3), HomeLambdaDispatcher.SUBMIT_TOGGLE_ERROR_LOGGER);
        follow(vm.state.map(status -> status.isLoading()).distinctUntilChanged(), new AddFragmentObserver(this, 4), HomeLambdaDispatcher.LOADING_STATE_ERROR_LOGGER);
        follow(vm.actionEvents("SUBMIT"), new AddFragmentObserver(this, 5), HomeLambdaDispatcher.ERROR_STATE_ERROR_LOGGER);
        follow(vm.submit, new AddFragmentObserver(this, 6), HomeLambdaDispatcher.ADD_PARCEL_ERROR_LOGGER);
        follow(vm.actionEvents("PREPARE").filter(error -> (Boolean) HomeLambdaDispatcher.FAILURE_FILTER.invoke(error)),
                new AddFragmentObserver(this, 7), HomeLambdaDispatcher.PREPARATION_ERROR_STATE_LOGGER);
    }

    /** Runs onNext for each item of the stream on the main thread, onError on its failure, while the view lives. */
    private void follow(Publisher<?> stream, kotlin.jvm.functions.Function1<Object, Object> onNext, kotlin.jvm.functions.Function1<Object, Object> onError) {
        Flowable.fromPublisher(stream)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner())))
                .subscribe(onNext::invoke, onError::invoke);
    }

    /** Shows the dispute date picker, starting at the given time (none when null or not positive). */
    public final void showDatePicker(Long time) {
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(time != null && time > 0 ? time : null)
                .build();
        // AddFragmentObserver's default kind writes the chosen date to the view model.
        picker.addOnPositiveButtonClickListener(selection -> new AddFragmentObserver(this, 10).invoke(selection));
        picker.show(getChildFragmentManager(), "DISPUTE_DATE");
    }
}
