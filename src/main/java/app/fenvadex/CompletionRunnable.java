package app.fenvadex;

/**
 * Runs the wrapped completion callback.
 */
public final class CompletionRunnable implements ba.a_2 {

    public final jb.a_2 source;

    public CompletionRunnable(CompleteObserverAdapter input) {
        this.source = input;
    }

    @Override
    public final void run() {
        // Called by the stream on completion; the adapter then completes the holder.
        source.c();
    }
}
