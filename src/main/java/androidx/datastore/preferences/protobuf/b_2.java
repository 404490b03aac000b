package androidx.datastore.preferences.protobuf;

/**
 * DataStore's shaded protobuf {@link AbstractMessageLite} under its shrunk name: the base of
 * generated lite messages.
 */
@SuppressWarnings("rawtypes")
public abstract class b_2 extends AbstractMessageLite {
}
