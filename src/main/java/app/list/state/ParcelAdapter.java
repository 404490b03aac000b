/*
 * Binds paged parcel items to row views built by ParcelItemInflater, which onCreateViewHolder
 * passes to each BindingViewHolder. Both onBindViewHolder overloads hand off to bindParcel; the
 * full-bind overload passes an empty payload list so that every field is drawn. bindParcel hides
 * placeholder rows. For a loaded parcel, unless the payloads contain "Selection-Changed", it
 * redraws the ids, titles, dispute badge, overlay, background, timestamp and action text, the last
 * two through the static bindTimestamp and bindAction helpers. Every loaded row then asks the
 * selection function whether its id is selected and animates the selection marker into place.
 */
package app.list.state;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import app.parcels.db.ParcelDao;

import app.ui.TimestampFormatter;

import app.ui.recycler.BindingViewHolder;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.data.model.Consolidation;
import by.pelsarix.myparcels.data.model.Parcel;
import by.pelsarix.myparcels.data.model.Track;
import by.pelsarix.myparcels.databinding.ItemParcelBinding;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ParcelAdapter extends PagedListAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Shared empty payload list used for full binds: it never contains "Selection-Changed", so
     * bindParcel redraws all content.
     */
    @NonNull
    public static final ArrayList<Object> noPayloads = new ArrayList<>();

    /**
     * Invoked with a parcel id; bindParcel casts the result to Boolean to decide where the
     * selection marker sits.
     */
    @NonNull
    public final Function1<Object, Object> selection;
    @NonNull
    public final Function2<Object, Object, Object> parcelSource;

    public ParcelAdapter(@NonNull Function1<Object, Object> selection, @NonNull Function2<Object, Object, Object> parcelSource) {
        // Item comparisons for the paged list are delegated to ParcelDiffCallback.INSTANCE.
        super(ParcelDiffCallback.INSTANCE);
        this.selection = selection;
        this.parcelSource = parcelSource;
    }

    //region ItemListAdapter

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, and ParcelItemInflater creates the binding, which is
        // why the cast to ItemParcelBinding on the next line holds.
        final BindingViewHolder holder = new BindingViewHolder((RecyclerView) parent, ParcelItemInflater.INSTANCE);
        final ItemParcelBinding binding = (ItemParcelBinding) holder.binding;
        ParcelDao.prepareItemView(binding.root);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // No payloads means a full bind, so both content and selection are drawn.
        bindParcel((BindingViewHolder) holder, position, noPayloads);
    }

    /**
     * super is not called because bindParcel reads the payloads itself; the annotation silences
     * the lint check for that.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A "Selection-Changed" payload limits the bind to moving the selection marker and skips
        // the content.
        bindParcel((BindingViewHolder) holder, position, payloads);
    }

    /**
     * The parcel at the position, or null while it is not loaded; public for hit tests.
     */
    @Nullable
    @Override
    public final Object getItem(int position) {
        // A null result marks a placeholder; bindParcel and ParcelTouchResolver both check for it
        // before using the item.
        return super.getItem(position);
    }

    //endregion
    //region Binding

    /**
     * Binds update to the parcel view.
     *
     * @param holder   view holder of the parcel
     * @param position relative position of the parcel
     * @param payloads list of changes that should be applied to the parcel view
     */
    public final void bindParcel(@NonNull BindingViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The cast assumes the paged list holds only Parcel objects; null means the row is a
        // placeholder that has not loaded yet.
        final Parcel parcel = (Parcel) this.getItem(position);
        final ItemParcelBinding binding = (ItemParcelBinding) holder.binding;
        // Placeholder rows are collapsed and stripped of tag and click listener, so a recycled
        // view keeps no earlier parcel's id or handler.
        if (parcel == null) {
            //noinspection ConstantConditions
            binding.root.setTag(null);
            binding.root.setVisibility(View.GONE);
            binding.root.setOnClickListener(null);
        } else {
            // The id tag is what ParcelTouchResolver.positionOf finds through findViewWithTag.
            binding.root.setTag(parcel.getId());
            binding.root.setVisibility(View.VISIBLE);
            binding.root.setOnClickListener(new ParcelClickListener(this, holder, parcel));
            // Content is skipped on a selection-only update; the marker code after this block
            // still runs.
            if (!payloads.contains("Selection-Changed")) {
                final String id = parcel.getId();
                final String title = parcel.getTitle();
                final List<Consolidation> consolidations = parcel.getConsolidations();
                // A parcel without consolidations shows one line, and its title falls back to the
                // id when absent.
                if (consolidations == null || consolidations.isEmpty()) {
                    binding.id.setText(id);
                    binding.title.setText(title != null ? title : id);
                } else {
                    // Builds tree-style text: parcel "A" with consolidations "B" and "C" gives id
                    // text "A\n├B\n└C"; titles follow the same shape, each falling back to its own
                    // id.
                    final int size = consolidations.size();
                    int index = 0;
                    final StringBuilder ids = new StringBuilder(id);
                    final StringBuilder titles = new StringBuilder(title != null ? title : id);
                    for (final Consolidation consolidation : consolidations) {
                        index++;
                        ids.append('\n');
                        // index counts from 1 to size, so only the last consolidation gets the
                        // corner glyph and earlier ones get the tee.
                        if (index == size) {
                            ids.append('└');
                        } else {
                            ids.append('├');
                        }
                        ids.append(consolidation.getId());
                        titles.append('\n');
                        if (index == size) {
                            titles.append('└');
                        } else {
                            titles.append('├');
                        }
                        final String consTitle = consolidation.getTitle();
                        titles.append(consTitle != null ? consTitle : consolidation.getId());
                    }
                    binding.id.setText(ids);
                    binding.title.setText(titles);
                }
                final Integer disputeDeadlineDays = parcel.getDisputeDeadlineDays();
                final boolean disputeWarning = parcel.getDisputeWarning();
                // The badge appears only when deadline days are set; its enabled state carries the
                // warning flag.
                if (disputeDeadlineDays != null) {
                    binding.dispute.setText(disputeDeadlineDays.toString());
                    binding.dispute.setEnabled(disputeWarning);
                    binding.dispute.setVisibility(View.VISIBLE);
                } else {
                    binding.dispute.setVisibility(View.GONE);
                }
                final String overlay = parcel.getOverlay();
                ParcelDao.setTextOrGone(binding.overlay, overlay);
                final boolean unread = parcel.getUnread();
                // The background is cleared for read parcels so a recycled view does not keep an
                // earlier unread colour.
                if (unread) {
                    final Context context = binding.root.getContext();
                    binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_parcel_new));
                } else {
                    binding.root.setBackground(null);
                }
                final boolean updating = parcel.isUpdating();
                // While updating, the spinner shows, bindTimestamp gets a null track so it
                // produces no timestamp text, and bindAction falls back to the dimmed updating
                // string.
                if (updating) {
                    binding.updating.setVisibility(View.VISIBLE);
                    bindTimestamp(binding, null);
                    bindAction(binding, null, null);
                } else {
                    binding.updating.setVisibility(View.GONE);
                    bindTimestamp(binding, parcel.getTrack());
                    Track track = parcel.getTrack();
                    bindAction(binding, track != null ? track.getAction() : null, parcel.getDynamic());
                }
            }
            // This runs for both full and selection-only binds, so the marker always reflects the
            // current selection.
            final boolean selected = (Boolean) selection.invoke(parcel.getId());
            final ConstraintLayout constraint = binding.constraint;
            // The transition must begin before the new constraints are applied so that
            // ChangeBounds animates the marker's move.
            TransitionManager.beginDelayedTransition(constraint, new ChangeBounds());
            // The new constraints are applied, then the layout's stored constraint set is dropped
            // and the layout is requested again.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraint);
            // When selected, the marker's start is pinned to the parent's start, inside the row;
            // otherwise its end is pinned there, placing it just past the left edge.
            if (selected) {
                constraintSet.connect(R.id.selected, ConstraintLayout.LayoutParams.START, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintLayout.LayoutParams.START);
                constraintSet.clear(R.id.selected, ConstraintLayout.LayoutParams.END);
            } else {
                constraintSet.connect(R.id.selected, ConstraintLayout.LayoutParams.END, ConstraintLayout.LayoutParams.PARENT_ID, ConstraintLayout.LayoutParams.START);
                constraintSet.clear(R.id.selected, ConstraintLayout.LayoutParams.START);
            }
            constraintSet.applyTo(constraint);
            constraint.setConstraintSet(null);
            constraint.requestLayout();
        }
    }

    public static void bindAction(@NonNull ItemParcelBinding binding, @Nullable String action, @Nullable String dynamic) {
        // Without an action, the dynamic text (or the updating text) is shown dimmed instead.
        final boolean updating = action == null || StringsKt.isBlank(action);
        final TextView textView = binding.action;
        if (updating) {
            // With no dynamic text either, the details_updating string resource is shown.
            if (dynamic == null) {
                dynamic = binding.root.getContext().getString(R.string.details_updating);
            }
            textView.setText(dynamic);
            textView.setAlpha(0.5f);
        } else {
            textView.setText(action);
            textView.setAlpha(1.0f);
        }
    }

    /**
     * With a dated track the formatted date is shown; with an undated track the raw timestamp;
     * with a null track setTextOrGone receives null.
     */
    public static void bindTimestamp(@NonNull ItemParcelBinding binding, @Nullable Track track) {
        final TextView view = binding.timestamp;
        final Date date = track != null ? track.getDate() : null;
        final String passed = date != null
                ? TimestampFormatter.format(date, binding.root.getContext().getResources())
                : null;
        // The formatted date is preferred; the raw timestamp of the track is the fallback.
        final String timestamp = passed != null ? passed : track != null ? track.getTimestamp() : null;
        ParcelDao.setTextOrGone(view, timestamp);
    }

    //endregion
}
