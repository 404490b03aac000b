package disposal;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot holding one RxJava {@link Disposable} (the AtomicReference RxJava's DisposableHelper works
 * on).
 */
public final class DisposableSlot extends AtomicReference<Disposable> {
}
