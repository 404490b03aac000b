/*
 * Shows one parcel's details screen inside the home wrapper, driven by a DetailsPresenter built
 * for the navigation argument's id. The list joins the details row, the barcode row, the updating
 * row and the track rows, in that order. onViewCreated sets every view listener and subscribes to
 * the presenter's streams. Each subscription is observed on the main thread and disposed with the
 * view lifecycle by AutoDispose. The track adapter is attached to the presenter in onViewCreated
 * and removed in onDestroyView, so the two calls must stay paired.
 */
package by.pelsarix.myparcels.ui.home.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AppEvent
import app.details.DetailsFragmentArgs
import app.details.DetailsPresenter
import app.details.DetailsActionLambda
import app.details.DetailsActionListener
import app.details.DetailsStateConsumer
import app.network.ActionReference
import app.parcel.add.ParcelScreenFunction
import app.support.AppHelpers
import errors.AppScreen
import kotlin.reflect.KProperty
import snackbars.MessageBar
import logging.AppLoggerHolder
import app.log.Logger
import app.ui.ItemBinders
import app.eventloop.ViewExtensions
import app.ui.recycler.ClickableDelegate
import app.ui.recycler.DelegateAdapter
import app.ui.recycler.DetailsEquals
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.recycler.SingleRows
import app.ui.recycler.StringEquals
import app.ui.viewLifecycleLazy
import by.kirich1409.viewbindingdelegate.viewBinding
import by.pelsarix.myparcels.R
import by.pelsarix.myparcels.databinding.FragmentDetailsBinding
import by.pelsarix.myparcels.ui.home.BaseHomeFragment
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import by.pelsarix.myparcels.data.model.Track
import errors.NoErrorException
import tracks.TrackItemBinder
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DetailsFragment : BaseHomeFragment(R.layout.fragment_details) {

    /**
     * The id keys the presenter, parcel gives the toolbar title, and from picks the bottom item
     * that is marked.
     */
    val detailsState by navArgs<DetailsFragmentArgs>()
    /**
     * Reads work only while a view exists.
     */
    val binding by viewBinding(FragmentDetailsBinding::bind)
    /**
     * The factory gets detailsState.id, so the presenter serves only this parcel and viewModels
     * keeps it across configuration changes.
     */
    val viewModel: DetailsPresenter by viewModels { DetailsPresenter.Factory(detailsState.id) }
    /** The updating row: the site's text while it updates the parcel (DetailsStateConsumer fills it). */
    @JvmField
    val identifierProperty = SingleRows.createUpdating(
        ItemBinders.BINDER_8,
    )
    /**
     * The barcode row, which toggleBarcode fills with an id and shows or hides; StringEquals
     * compares its items.
     */
    private val barcodeProperty = SingleRows.create(
        ItemBinders.BINDER_6,
        StringEquals,
        SingleRows::bindBarcode,
    )
    /**
     * The details row, filled from viewModel.details; the fragment itself goes where
     * barcodeProperty passes a bind function.
     */
    @JvmField
    val detailsProperty = SingleRows.create(
        ItemBinders.BINDER_7,
        DetailsEquals,
        this,
    )
    /**
     * A click copies the track's id, so each item submitted here must be a Track or the cast
     * throws.
     */
    @JvmField
    val recyclerAdapter = DelegateAdapter(ClickableDelegate(
        { _, track, _ -> copyToClipboard((track as Track).id.toString()) }, null, null, TrackItemBinder.INSTANCE
    ))
    /**
     * Built once per view lifecycle with empty text, and it stays until dismissed; the second
     * stream subscription shows and hides it.
     */
    private val snackbar: Snackbar by viewLifecycleLazy {
        Snackbar.make(binding.coordinator, "", Snackbar.LENGTH_INDEFINITE)
    }

    override fun onDestroyView() {
        // The row adapters outlive the view, so the list lets go of them and the old views are
        // not kept.
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)?.adapter = null
        // After super, shadowedView throws until the next onCreateView.
        super.onDestroyView()
        // The list's adapter was already cleared above, before this call.
        viewModel.removeAdapter(recyclerAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ties every subscription below to the view lifecycle, so none outlives the view.
        val scopeProvider = AndroidLifecycleScopeProvider.from(viewLifecycleOwner)

        ViewExtensions.applyInsets(binding.toolbarWrapper)
        // Only the bottom inset pads the list, so the last rows can scroll clear of that area.
        ViewExtensions.applyInsetsPadding(
            view = binding.recycler,
            left = false,
            top = false,
            right = false,
            bottom = true,
        )
        // Paired with removeAdapter in onDestroyView, once per view.
        viewModel.attachAdapter(recyclerAdapter)

        binding.toolbar.apply {
            // Falls back to the raw id when the arguments carry no parcel.
            title = detailsState.parcel?.title ?: detailsState.id
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        // Looked up once; updateStatus later enables it only while the status is FINISHED.
        val updateItem = binding.toolbar.menu.findItem(R.id.update)
        // Returns true for the handled ids and false for any other, meaning not handled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.update -> {
                    // Same refresh as pulling the list down.
                    viewModel.refresh()
                    true
                }
                // Each asks in a progress dialog; success changes the database and goes back.
                R.id.delete -> {
                    AppHelpers.showProgressDialogWithTitleRes(requireContext(), R.string.details_delete_title, ActionReference(2, viewModel), AppScreen(14), ParcelScreenFunction.LOG_DELETE_ERROR, DetailsActionLambda(this, 1))
                    true
                }
                R.id.archive -> {
                    AppHelpers.showProgressDialogWithTitleRes(requireContext(), R.string.details_archive_title, ActionReference(3, viewModel), AppScreen(15), ParcelScreenFunction.LOG_ARCHIVE_ERROR, DetailsActionLambda(this, 2))
                    true
                }
                R.id.resume -> {
                    AppHelpers.showProgressDialogWithTitleRes(requireContext(), R.string.details_resume_title, ActionReference(4, viewModel), AppScreen(16), ParcelScreenFunction.LOG_RESUME_ERROR, DetailsActionLambda(this, 0))
                    true
                }
                else -> false
            }
        }
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter order is the order on screen.
            adapter = ConcatAdapter(
                detailsProperty,
                barcodeProperty,
                identifierProperty,
                recyclerAdapter,
            )
            // One divider decoration is shared by the rows of all four adapters.
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        binding.copyButton.setOnClickListener {
            // Copies the parcel id from the arguments, not a track id.
            copyToClipboard(detailsState.id)
        }
        binding.barcodeButton.setOnClickListener {
            toggleBarcode(detailsState.id)
        }
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.retry.setOnClickListener(DetailsActionListener(this, 2))
        binding.add.setOnClickListener(DetailsActionListener(this, 1))
        // Title, archive/resume item and the updating row follow the details; a failed load shows
        // its error, or the add state for a parcel the account doesn't track.
        viewModel.details
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ DetailsStateConsumer(this, 4).invoke(it) }, Logger::logError)
        // The updating row shows while the site updates the parcel.
        viewModel.stream
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ identifierProperty.submitList(if (it) getString(R.string.details_updating) else null) }, Logger::logError)
        (viewModel.errorStream as Flowable<*>)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ DetailsStateConsumer(this, 2).invoke(it) }, Logger::logError)
        // A second subscription to details, used only to fill the details row.
        viewModel.details
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ detailsProperty.item = it }, Logger::logError)
        // The track rows of the presenter's list.
        viewModel.tracks
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ recyclerAdapter.submitList(ArrayList<Any>(it)) }, Logger::logError)
        // Any status but FINISHED disables the update item.
        viewModel.updateStatus
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ updateItem.isEnabled = it == DetailsPresenter.Status.FINISHED }, Logger::logError)
        // true shows the indefinite snackbar and false dismisses it, on the same stream that feeds
        // the updating row.
        viewModel.stream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ if (it) snackbar.show() else snackbar.dismiss() }, Logger::logError)
        // timestamp pairs each status with its time in ms, so distinctUntilChanged drops a repeat
        // only when both status and time match. Only LOADING turns the spinner on. The last
        // subscription also writes isRefreshing, so whichever emits later sets it.
        viewModel.refreshStatus
            .timestamp(TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ binding.refresh.isRefreshing = it.value() == DetailsPresenter.Status.LOADING }, Logger::logError)
        // Loading is the status a load sets (loadingStream tells whether the track list has rows).
        // combineLatest emits only once both streams have emitted. The 100 ms throttle keeps the
        // latest pair only after a quiet gap, so short loading blips never show. The progress bar
        // shows only while loading with no error.
        Flowable.combineLatest(viewModel.statusStream.map { (it as status.Selectable).isLoading }, viewModel.errorStream) { loading, error -> (loading as Boolean) to error }
            .throttleWithTimeout(100, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ binding.progress.isVisible = it.first && it.second === NoErrorException.INSTANCE }, Logger::logError)
        // Uses the same pair as the progress bar, for the refresh spinner. For example, (true,
        // NoErrorException.INSTANCE) turns it on, while true with any other error turns it off,
        // since the check is by identity.
        Flowable.combineLatest(viewModel.statusStream.map { (it as status.Selectable).isLoading }, viewModel.errorStream) { loading, error -> (loading as Boolean) to error }
            .throttleWithTimeout(100, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ binding.refresh.isRefreshing = it.first && it.second === NoErrorException.INSTANCE }, Logger::logError)
    }

    /** The bar that shows errors of an action while the details stay. */
    @JvmField
    val snackbarDelegate = MessageBarDelegate()

    /** One [MessageBar] per view of the fragment, on its coordinator. */
    inner class MessageBarDelegate {
        private var bar: MessageBar? = null
        // The coordinator the bar was made on, compared by identity.
        private var view: View? = null

        // A bar is made when none exists yet, or when the binding now has a different coordinator,
        // as after the view is recreated, so the bar returned sits on the current coordinator.
        fun getValue(thisRef: Any?, property: Any?): MessageBar {
            if (bar == null || view !== binding.coordinator) {
                view = binding.coordinator
                bar = MessageBar(Snackbar.make(binding.coordinator, "", Snackbar.LENGTH_LONG))
            }
            return bar!!
        }
    }

    /**
     * Puts the text on the clipboard as a plain-text clip with a resource label, confirms with a
     * long snackbar and posts COPY_CLICK with the id.
     */
    private fun copyToClipboard(identifier: String) {
        AppLoggerHolder.logger.debug("Copy to clipboard: %s", identifier)
        // The service is taken from the application context.
        val clipboard = requireContext().applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(
            requireActivity().getString(R.string.clipboard_identifier_title),
            identifier,
        ))
        Snackbar.make(
            binding.coordinator,
            binding.coordinator.resources.getText(R.string.clipboard_identifier_copied),
            Snackbar.LENGTH_LONG
        ).show()
        AppEvent.COPY_CLICK.postWithData(DetailsFragment::class.java, "id" to identifier)
    }

    private fun toggleBarcode(identifier: String) {
        AppLoggerHolder.logger.debug("Show barcode: %s", identifier)
        // A second toggle of the same visible id hides the row; a hidden row, or another id, shows
        // that id. For example, with "A" visible, toggling "B" replaces it and the row stays
        // visible.
        if (barcodeProperty.isVisible && barcodeProperty.item == identifier) {
            barcodeProperty.isVisible = false
            AppEvent.BARCODE_HIDE_CLICK.postWithData(DetailsFragment::class.java, "id" to identifier)
        } else {
            barcodeProperty.item = identifier
            barcodeProperty.isVisible = true
            AppEvent.BARCODE_SHOW_CLICK.postWithData(DetailsFragment::class.java, "id" to identifier)
        }
    }

    /**
     * Static entry points and property references for callers outside the class.
     */
    companion object {
        /** Copies the id, for the details row's click listeners (DetailsItemClickListener, ConsolidationClickListener). */
        @JvmStatic
        fun copyToClipboard(fragment: DetailsFragment, identifier: String) = fragment.copyToClipboard(identifier)

        /** Shows or hides the id's barcode, for the details row's click listeners. */
        @JvmStatic
        fun toggleBarcode(fragment: DetailsFragment, identifier: String) = fragment.toggleBarcode(identifier)

        /** 0 the binding, 1 the snackbar: the fragment's delegated properties, as the Java helpers read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            DetailsFragment::binding,
            DetailsFragment::snackbarDelegate,
        )
    }

    /**
     * Marks the bottom item named by the from argument instead of the base default graph_main.
     */
    override val selectedItemId: Int
        @IdRes
        get() = detailsState.from
}
