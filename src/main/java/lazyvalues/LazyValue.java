package lazyvalues;

import kotlin.Lazy;

/** Kotlin's Lazy under the name the fragments declare their lazy owners with. */
public interface LazyValue extends Lazy<Object> {
}
