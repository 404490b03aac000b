package app.fenvadex;

import app.ui.FunctionConsumer;

import p7.h_2;

import w9.v_2;

/**
 * Creates the subscription between an upstream and its holder: kind 0 connects a
 * {@code w9.e_2} to a {@code ta.c_2}, any other kind a {@code w9.v_2} to a {@code va.c_2}.
 */
public final class StreamFactory extends LazyStreamDelegate {

    public final int kind;

    /**
     * The kind must agree with the holder class that LazyStreamDelegate creates for it.
     */
    public StreamFactory(h_2 owner, jb.a_2 input, int i) {
        super(owner, input);
        this.kind = i;
    }

    /**
     * Forwards the events of the upstream, switched to {@code ua.e_2.c}, to the holder.
     *
     * @param stream an input data flow
     * @param holder a custom output
     * @return subscription for the provided data streams
     */
    @Override
    public final y9.c_2 createStream(Object stream, Object holder) {
        switch (this.kind) {
            case 0: {
                w9.e_2 observable = (w9.e_2) stream;
                ta.c_2 subject = (ta.c_2) holder;
                // Kind 0 gets separate onNext, onError and onComplete callbacks, delivered on
                // ua.e_2.c.
                return observable
                        .B(ua.e_2.c)
                        .y(
                                new FunctionConsumer(new StreamObserverAdapter(0, subject)),
                                new FunctionConsumer(new StreamObserverAdapter(1, subject)),
                                new CompletionRunnable(new CompleteObserverAdapter(subject)));
            }
            default: {
                v_2 single = (v_2) stream;
                va.c_2 subject = (va.c_2) holder;
                // The single is moved onto ua.e_2.c before it is subscribed.
                v_2 scheduled = single.g(ua.e_2.c);
                // There is no completion callback here. The observer itself is returned as the
                // subscription that is handed to the owner.
                la.d_2 observer = new la.d_2(new FunctionConsumer(new StreamObserverAdapter(2, subject)), 2, new FunctionConsumer(new StreamObserverAdapter(3, subject)));
                scheduled.e(observer);
                return observer;
            }
        }
    }
}
