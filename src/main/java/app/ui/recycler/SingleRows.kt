package app.ui.recycler

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.details.ConsolidationClickListener
import app.details.DetailsItemClickListener
import app.eventloop.ViewExtensions
import bindings.ItemBinding
import by.pelsarix.myparcels.data.model.Details
import by.pelsarix.myparcels.ui.home.details.DetailsFragment
import databinding.ItemDetailsBinding
import databinding.ItemUpdatingBinding

/** Equality of the String item of a single row (the identifier and barcode rows). */
object StringEquals : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}

/** Equality of the Details item of the details row: same parcel id, then equal contents. */
object DetailsEquals : DiffUtil.ItemCallback<Details>() {
    override fun areItemsTheSame(oldItem: Details, newItem: Details): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Details, newItem: Details): Boolean = oldItem == newItem
}

/**
 * An adapter of at most one row: it shows [item] (bound by [binder] into the binding [inflater]
 * creates) while [isVisible] and an item is set, and tells the RecyclerView when the row appears,
 * disappears or changes ([equality] decides whether a new item changes it).
 */
class SingleRowAdapter<T : Any>(
    private val inflater: Function3<Any?, Any?, Any?, Any?>,
    private val equality: DiffUtil.ItemCallback<T>,
    private val binder: (ViewBinding, T) -> Unit,
) : RecyclerView.Adapter<BindingViewHolder>() {

    var item: T? = null
        set(value) {
            val old = field
            field = value
            val changed = old == null || value == null || !equality.areItemsTheSame(old, value) ||
                !equality.areContentsTheSame(old, value)
            update(old != null && isVisible, changed)
        }

    var isVisible: Boolean = true
        set(value) {
            val shown = item != null && field
            field = value
            update(shown, false)
        }

    /** Shows or hides the row ([isVisible]), as the details screen's Java side calls it. */
    fun setShown(shown: Boolean) {
        isVisible = shown
    }

    /** Shows [value] as the row, or no row for null or blank text (the updating row's text). */
    fun submitList(value: T?) {
        item = if (value is CharSequence && value.isBlank()) null else value
    }

    private fun update(wasShown: Boolean, changed: Boolean) {
        val shown = itemCount == 1
        when {
            wasShown && !shown -> notifyItemRemoved(0)
            !wasShown && shown -> notifyItemInserted(0)
            shown && changed -> notifyItemChanged(0)
        }
    }

    override fun getItemCount(): Int = if (isVisible && item != null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(parent as RecyclerView, inflater)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        item?.let { binder(holder.binding, it) }
    }
}

/**
 * The single rows of the details screen: the details block, the barcode image and the identifier.
 */
object SingleRows {

    /** A row of a String item, bound by [bind] into an [ItemBinding]. */
    @JvmStatic
    fun create(inflater: Function3<Any?, Any?, Any?, Any?>, equality: StringEquals, bind: (ItemBinding, String) -> Unit): SingleRowAdapter<String> =
        SingleRowAdapter(inflater, equality) { binding, item -> bind(binding as ItemBinding, item) }

    /**
     * The details row ([ItemDetailsBinding]); its copy and barcode buttons, and each consolidated
     * parcel's line, act on their own id in [fragment].
     */
    @JvmStatic
    fun create(inflater: Function3<Any?, Any?, Any?, Any?>, equality: DetailsEquals, fragment: DetailsFragment): SingleRowAdapter<Details> =
        SingleRowAdapter(inflater, equality) { binding, item -> bindDetails(binding as ItemDetailsBinding, item, fragment) }

    /** The updating row ([ItemUpdatingBinding]): the site's text of the update that is running. */
    @JvmStatic
    fun createUpdating(inflater: Function3<Any?, Any?, Any?, Any?>): SingleRowAdapter<String> =
        SingleRowAdapter(inflater, StringEquals) { binding, text -> (binding as ItemUpdatingBinding).text.text = text }

    /** Shows the identifier as text, without an image. */
    @JvmStatic
    fun bindIdentifier(binding: ItemBinding, identifier: String) {
        binding.text.text = identifier
        binding.text.visibility = View.VISIBLE
        binding.image.visibility = View.GONE
    }

    /** Shows the identifier as a Code 128 barcode image with the identifier below it. */
    @JvmStatic
    fun bindBarcode(binding: ItemBinding, identifier: String) {
        ViewExtensions.bindImage(binding.image, ViewExtensions.createTextImage(identifier, Color.BLACK, Color.WHITE))
        binding.image.visibility = View.VISIBLE
        binding.text.text = identifier
        binding.text.visibility = View.VISIBLE
    }

    private fun bindDetails(binding: ItemDetailsBinding, details: Details, fragment: DetailsFragment) {
        binding.id.text = details.id
        setTextOrGone(binding.location, details.location)
        setTextOrGone(binding.locationHint, details.locationHint)
        setTextOrGone(binding.timeChecked, details.checkedTime)
        setTextOrGone(binding.timeTravel, details.travelTime)
        setTextOrGone(binding.overlay, details.overlay)
        val days = details.disputeDeadlineDays
        setTextOrGone(binding.dispute, days?.toString())
        binding.disputeTitle.visibility = if (days == null) View.GONE else View.VISIBLE
        // A dispute deadline close enough to warn about shows enabled.
        binding.dispute.isEnabled = details.disputeWarning
        // One line per consolidated parcel, drawn as a tree under the parcel's id.
        binding.consolidations.removeAllViews()
        val consolidations = details.consolidations.orEmpty()
        consolidations.forEachIndexed { index, consolidation ->
            val line = TextView(binding.consolidations.context)
            val branch = if (index == consolidations.lastIndex) "└" else "├"
            line.text = listOfNotNull(branch, consolidation.id, consolidation.title).joinToString(" ")
            // A tap copies the consolidated parcel's id, a long tap shows or hides its barcode.
            line.setOnClickListener(ConsolidationClickListener(fragment, consolidation, 0))
            line.setOnLongClickListener { ConsolidationClickListener(fragment, consolidation, 1).onClick(it); true }
            binding.consolidations.addView(line)
        }
        binding.consolidations.visibility = if (consolidations.isEmpty()) View.GONE else View.VISIBLE
        binding.copy.setOnClickListener(DetailsItemClickListener(fragment, details, 0))
        binding.barcode.setOnClickListener(DetailsItemClickListener(fragment, details, 1))
    }

    private fun setTextOrGone(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
