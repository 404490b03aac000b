package app.fenvadex;

import jb.l_2;

import kb.h_2;
import kb.s_2;

/**
 * Function reference forwarding onNext/onError to the holder: kinds 0 and 1 target
 * {@code ta.c_2}, kinds 2 and 3 target {@code va.c_2}.
 */
public final class StreamObserverAdapter extends h_2 implements l_2 {

    public final int kind;

    public StreamObserverAdapter(int kind, Object holder) {
        // Arity 1, because onNext and onError each take one argument.
        super(1, holder);
        this.kind = kind;
    }

    @Override
    public final String b() {
        // Kinds 0 and 2 are onNext. Kinds 1 and 3, and any other value, report onError.
        switch (this.kind) {
            case 0:
            case 2:
                return "onNext";
            default:
                return "onError";
        }
    }

    @Override
    public final qb.c_2 d() {
        switch (this.kind) {
            // Kinds 0 and 1 name ta.c_2 and any other kind names va.c_2. This must match the
            // holder class that StreamFactory passes in.
            case 0:
                return s_2.a(ta.c_2.class);
            case 1:
                return s_2.a(ta.c_2.class);
            case 2:
                return s_2.a(va.c_2.class);
            default:
                return s_2.a(va.c_2.class);
        }
    }

    @Override
    public final String f() {
        switch (this.kind) {
            case 0:
            case 2:
                return "onNext(Ljava/lang/Object;)V";
            default:
                return "onError(Ljava/lang/Throwable;)V";
        }
    }

    /**
     * Kind 1 sends to the holder as ta.c_2. Every other kind casts the holder to va.b_2.
     */
    public final void dispatchError(Throwable throwable) {
        switch (this.kind) {
            case 1: {
                ta.c_2 subject = (ta.c_2) this.r;
                subject.a(throwable);
                break;
            }
            default: {
                va.b_2 subject = (va.b_2) this.r;
                subject.a(throwable);
                break;
            }
        }
    }

    /**
     * obj is the element for kinds 0 and 2 and a Throwable for kinds 1 and 3. The result is always
     * the unit value.
     */
    @Override
    public final Object m(Object obj) {
        ya.l_2 unit = ya.l_2.a;
        switch (this.kind) {
            case 0: {
                ta.c_2 subject = (ta.c_2) this.r;
                subject.e(obj);
                break;
            }
            case 1: {
                dispatchError((Throwable) obj);
                break;
            }
            case 2: {
                va.b_2 subject = (va.b_2) this.r;
                subject.e(obj);
                break;
            }
            default: {
                dispatchError((Throwable) obj);
                break;
            }
        }

        return unit;
    }
}
