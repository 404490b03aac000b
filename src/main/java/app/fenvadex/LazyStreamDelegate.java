package app.fenvadex;

import androidx.lifecycle.m_2;
import androidx.lifecycle.t_2;

import by.pelsarix.rxcache.RxCache$getValue$1$1;

import ha.x0_2;

import ka.i_2;

import p7.h_2;

import qb.g_2;

/**
 * Lazily creates the holder on first read, subscribes it to the source and registers
 * an observer holding that subscription with the owner.
 */
public abstract class LazyStreamDelegate implements mb.a_2 {

    public jb.a_2 source;
    public h_2 owner;
    public Object stream;

    /**
     * Constructor
     *
     * @param owner lifecycle the subscription's observer is added to
     * @param input supplies the upstream
     */
    public LazyStreamDelegate(h_2 owner, jb.a_2 input) {
        this.owner = owner;
        this.source = input;
    }

    /**
     * The first read creates and subscribes the holder under the lock. Later reads skip the lock
     * and only wrap the existing holder.
     */
    @Override
    public final Object a(Object obj, g_2 property) {
        // The holder is created and subscribed only once, on the first read
        if (this.stream == null) {
            synchronized (this) {
                if (this.stream == null) {
                    h_2 lifecycleOwner = this.owner;
                    // Owner and source are required on the first read; a null for either throws
                    // NullPointerException.
                    if (lifecycleOwner == null) {
                        throw new NullPointerException();
                    }

                    // A destroyed owner throws before a holder exists, so stream stays null and a
                    // later read tries again.
                    if (((t_2) lifecycleOwner).i == m_2.DESTROYED) {
                        throw new UnsupportedOperationException("Can't create Stream in DESTROYED state");
                    }

                    // This assumes every subclass is StreamFactory.
                    switch (((StreamFactory) this).kind) {
                        case 0:
                            stream = new ta.b_2();
                            break;
                        default:
                            stream = new va.b_2();
                            break;
                    }

                    jb.a_2 supplier = source;
                    if (supplier != null) {
                        Object provideStream = supplier.c();
                        // The source is dropped once the upstream is obtained, so it is never
                        // called a second time.
                        this.source = null;

                        Object liveStream = this.stream;
                        if (liveStream != null) {

                            y9.c_2 subscription = this.createStream(provideStream, liveStream);

                            h_2 currentOwner = this.owner;
                            if (currentOwner != null) {
                                // The owner receives the subscription and is then released. A
                                // later read never touches it again.
                                currentOwner.a(new RxCache$getValue$1$1(subscription));
                                this.owner = null;
                            } else {
                                throw new NullPointerException();
                            }

                        } else {
                            throw new NullPointerException();
                        }

                    } else {
                        throw new NullPointerException();
                    }
                }
            }
        }

        Object current = this.stream;
        if (current != null) {
            Object o = null;
            // Every read returns a new wrapper around the same holder: x0_2 for kind 0, i_2
            // otherwise.
            switch (((StreamFactory) this).kind) {
                case 0: {
                    ta.c_2 subject = (ta.c_2) current;
                    o = new x0_2(subject, 0);
                    break;
                }
                default: {
                    va.c_2 subject = (va.c_2) current;
                    o = new i_2(subject);
                    break;
                }
            }
            return o;
        }
        throw new NullPointerException();
    }

    /**
     * @param stream a custom input data flow
     * @param holder a custom output
     * @return subscription for the provided data streams
     */
    public abstract y9.c_2 createStream(Object stream, Object holder);
}
