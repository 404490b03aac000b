package tracks;

import by.pelsarix.myparcels.data.model.Track;

import databinding.ItemTrackBinding;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

/**
 * Binds a track (an event of a parcel's history) into an item_track row: its action, provider and
 * timestamp texts. Called with (binding, track, position, payloads).
 */
public final class TrackItemBinder implements Function4<Object, Object, Object, Object, Object> {

    public static final TrackItemBinder INSTANCE = new TrackItemBinder();

    @Override
    public Object invoke(Object binding, Object item, Object position, Object payloads) {
        ItemTrackBinding row = (ItemTrackBinding) binding;
        Track track = (Track) item;
        row.action.setText(track.getAction());
        row.provider.setText(track.getProvider());
        row.timestamp.setText(track.getTimestamp());
        return Unit.INSTANCE;
    }
}
