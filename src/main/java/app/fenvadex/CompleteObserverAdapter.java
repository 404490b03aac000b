package app.fenvadex;

import kb.h_2;
import kb.s_2;

import ya.l_2;

public final class CompleteObserverAdapter extends h_2 implements jb.a_2 {

    public CompleteObserverAdapter(ta.c_2 subject) {
        // Arity 0, because onComplete takes no argument.
        super(0, subject);
    }

    @Override
    public final String b() {
        return "onComplete";
    }

    @Override
    public final String f() {
        return "onComplete()V";
    }

    @Override
    public final qb.c_2 d() {
        return s_2.a(ta.c_2.class);
    }

    /**
     * Completes the ta.c_2 holder and returns the unit value.
     */
    @Override
    public final Object c() {
        ((ta.c_2) r).b();
        return l_2.a;
    }
}
