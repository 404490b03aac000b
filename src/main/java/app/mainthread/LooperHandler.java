package app.mainthread;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stands for the coroutines library's HandlerContext (a dispatcher running on a handler's
 * thread): holds the dispatcher the library makes for the handler.
 */
public final class LooperHandler {
    public final Handler handler;
    public final HandlerDispatcher dispatcher;

    public LooperHandler(Handler handler) {
        this.handler = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
