/*
 * Packs many two-argument functions into one Function2 whose kind picks the branch that invoke
 * runs. Kinds 1 to 6 copy fields of p2 into the map p1; kinds 7 to 11 and 18 to 20 hand off to
 * applyLogic and resolveError; kinds 13 to 17 bind item views or return an item key. Kinds 21 to
 * 23 combine flags, counts and handler sets, and 24 to 27 and 29 act as CoroutineContext folds and
 * merges. The static fields are shared instances whose only state is kind; kinds invoke does not
 * match fall to its default, which adds one to p1.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.pelsarix.myparcels.data.model.Antispam;
import by.pelsarix.myparcels.data.model.Details;
import by.pelsarix.myparcels.data.model.Parcel;
import by.pelsarix.myparcels.data.model.Track;

import app.barcode.BarcodeImages;
import app.parcels.db.ParcelDao;

import bindings.ItemBinding;

import com.android.installreferrer.api.ReferrerDetails;

import databinding.ItemEmptyBinding;
import databinding.ItemUpdatingBinding;
import errors.AppException;
import errors.ErrorConfig;
import errors.ExceptionWrapper;
import errors.NamedThrowable;
import errors.NoErrorException;
import firebase.FailureNameResolver;
import app.eventloop.ViewExtensions;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;


public final class SwitchLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public static final SwitchLambda dataStoreErrorHandler = new SwitchLambda(0);
	public static final SwitchLambda classNameMapper = new SwitchLambda(1);
	public static final SwitchLambda errorDetailsMapper = new SwitchLambda(2);
	public static final SwitchLambda referrerMapper = new SwitchLambda(3);
	public static final SwitchLambda exerciseMapper = new SwitchLambda(4);
	public static final SwitchLambda detailsIdMapper = new SwitchLambda(5);
	public static final SwitchLambda parcelIdMapper = new SwitchLambda(6);
	public static final SwitchLambda andOperator = new SwitchLambda(7);
	
	public static final SwitchLambda orOperator = new SwitchLambda(12);
	/** Kind 12 as a zipper: (a, b) to the pair of both. */
	public static final SwitchLambda INSTANCE = orOperator;
	public static final SwitchLambda nandOperator = new SwitchLambda(13);
	public static final SwitchLambda norOperator = new SwitchLambda(14);
	public static final SwitchLambda xorOperator = new SwitchLambda(15);
	public static final SwitchLambda trackIdSelector = new SwitchLambda(16);
	public static final SwitchLambda layoutRootBinder = new SwitchLambda(17);
	public static final SwitchLambda errorUnlessItems = new SwitchLambda(18);
	public static final SwitchLambda errorIfItems = new SwitchLambda(19);
	public static final SwitchLambda errorUnlessItemsDefault = new SwitchLambda(20);
	public static final SwitchLambda pairHasItems = new SwitchLambda(21);
	public static final SwitchLambda loginCheck = new SwitchLambda(22);
	public static final SwitchLambda handlerSetAdder = new SwitchLambda(23);
	public static final SwitchLambda elementJoiner = new SwitchLambda(24);
	public static final SwitchLambda mergeContextElement = new SwitchLambda(25);
	public static final SwitchLambda mergeContextElementAlt = new SwitchLambda(26);
	public static final SwitchLambda constantTrue = new SwitchLambda(27);
	public static final SwitchLambda equalsOperator = new SwitchLambda(28);
	/** Kind 28 as the default equivalence of distinctUntilChanged: old == new. */
	public static final SwitchLambda DEFAULT = equalsOperator;
	public static final SwitchLambda incrementer = new SwitchLambda(29);
	/**
	 * Selects the branch in invoke, applyLogic, resolveError and mergeElement. It is final, so a
	 * shared static instance behaves the same on every call from any thread.
	 */
	public final int kind;

	public SwitchLambda(int kind) {
		// Arity 2 given to Lambda matches the two parameters of Function2.
		super(2);
		this.kind = kind;
	}

	/**
	 * Kinds 18 and 20, and any other kind reaching here, hide the error behind
	 * NoErrorException.INSTANCE when items exist. Kind 19 does the reverse and keeps the error
	 * only when items exist. Both arguments are null-checked before the ternary unboxes hasItems.
	 */
	public final AppException resolveError(AppException error, Boolean hasItems) {
		switch (kind) {
			case 18:
				Intrinsics.checkNotNullParameter(error, "error");
				Intrinsics.checkNotNullParameter(hasItems, "hasItems");
				return hasItems ? NoErrorException.INSTANCE : error;
			case 19:
				Intrinsics.checkNotNullParameter(error, "error");
				Intrinsics.checkNotNullParameter(hasItems, "hasItems");
				return hasItems ? error : NoErrorException.INSTANCE;
			default:
				Intrinsics.checkNotNullParameter(error, "error");
				Intrinsics.checkNotNullParameter(hasItems, "hasItems");
				return hasItems ? NoErrorException.INSTANCE : error;
		}
	}

	/**
	 * Kind 25 builds acc plus element by hand, first removing any element with the same key so the
	 * new one replaces it. Kind 26 and every other kind delegate to the library's acc.plus
	 * instead.
	 */
	public final CoroutineContext mergeElement(CoroutineContext.Element element, CoroutineContext acc) {
		// Starting from element covers the case where removing its key leaves acc empty: element
		// alone is then the whole context.
		CoroutineContext result = element;
		switch (kind) {
			case 25: {
				Intrinsics.checkNotNullParameter(acc, "acc");
				Intrinsics.checkNotNullParameter(element, "element");
				// the interceptor, if any, is kept as the outermost element
				CoroutineContext minusKey = acc.minusKey(element.getKey());
				EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
				if (minusKey != emptyCoroutineContext) {
					ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
					ContinuationInterceptor interceptor = minusKey.get(interceptorKey);
					// Without an interceptor the new element is simply appended on the right of
					// what remains.
					if (interceptor == null) {
						result = new CombinedContext(minusKey, element);
					} else {
						// Example: acc = Job + Dispatcher and element = a name element. minusKey
						// leaves Job + Dispatcher, the interceptor is found, left is Job, and the
						// result is ((Job, name), Dispatcher).
						CoroutineContext left = minusKey.minusKey(interceptorKey);
						// If the interceptor was all that remained, the result is just (element,
						// interceptor), with no empty left side.
						if (left == emptyCoroutineContext) {
							result = new CombinedContext(element, interceptor);
						} else {
							result = new CombinedContext(new CombinedContext(left, element), interceptor);
						}
					}
				}
				return result;
			}
			default:
				return acc.plus(element);
		}
	}

	/**
	 * invoke routes only kinds 7 to 11 here: 7 is and, 8 is nand, 9 is nor and 10 is or. Kind 11
	 * falls to the default, exclusive or.
	 */
	public final Boolean applyLogic(boolean p1, boolean p2) {
		switch (kind) {
			case 7:
				return p1 && p2;
			case 8:
				return !(p1 && p2);
			case 9:
				return !(p1 || p2);
			case 10:
				return p1 || p2;
			default:
				return p1 != p2;
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Map-filling and view-binding kinds have no result of their own, so they return Unit.
		Object unit = kotlin.Unit.INSTANCE;
		switch (kind) {
			case 0: {
				// The DataStore actor's undelivered-message handler: on cancellation of the
				// DataStore scope it completes a pending update exceptionally (with the cause, or a
				// CancellationException "DataStore scope was cancelled before updateData could
				// complete"). The DataStore library on the class path does this itself inside
				// SingleProcessDataStore, whose messages are private to it; the app sends none.
				return unit;
			}
			case 1: {
				// Classes whose name starts with the prefix below are stored under class by simple
				// name. All others are stored by fully qualified name.
				Class clazz = (Class) p2;
				Intrinsics.checkNotNullParameter((Map<Object, Object>) p1, "$this$map");
				Intrinsics.checkNotNullParameter(clazz, "it");
				((Map<Object, Object>) p1).put("class", kotlin.text.StringsKt.startsWith(clazz.getName(), "by.pelsarix.myparcels", false) ? clazz.getSimpleName() : clazz.getName());
				return unit;
			}
			case 2: {
				AppException error = (AppException) p2;
				Intrinsics.checkNotNullParameter((Map<Object, Object>) p1, "$this$map");
				Intrinsics.checkNotNullParameter(error, "it");
				// Walks the cause chain from error while its links are AppExceptions, appending
				// each code's short name. An ExceptionWrapper ends the walk, and a dash is added
				// only when another link follows.
				Throwable chainHolder = error;
				StringBuilder errorChainBuilder = new StringBuilder();
				while (chainHolder instanceof AppException) {
					errorChainBuilder.append(((AppException) chainHolder).code.getIdentifier().getShortName());
					if ((chainHolder instanceof ExceptionWrapper) != false) {
						chainHolder = null;
					} else {
						chainHolder = chainHolder.getCause();
					}
					if ((errorChainBuilder.length() > 0) && (chainHolder != null)) {
						errorChainBuilder.append('-');
					}
				}
				// A link left after the loop is a non-AppException throwable and adds its
				// shortened name. For A caused by B caused by an IOException this gives A-B-
				// followed by the shortened IOException name. If B is an ExceptionWrapper, the
				// result is just A-B.
				if (chainHolder != null) {
					String errorName;
					if (chainHolder instanceof NamedThrowable) {
						Class type = ((NamedThrowable) chainHolder).type;
						errorName = type != null ? ErrorConfig.nameOf(type) : ((NamedThrowable) chainHolder).name;
					} else {
						errorName = ErrorConfig.nameOf(chainHolder.getClass());
					}
					errorChainBuilder.append(FailureNameResolver.shorten(errorName));
				}
				String errorId = errorChainBuilder.toString();
				Intrinsics.checkNotNullExpressionValue(errorId, "StringBuilder().apply {\n\u2026       }\n    }.toString()");
				((Map<Object, Object>) p1).put("error", errorId);
				// The root cause gets the same walk, but with full names joined by " - " and no
				// shortening. The result is stored under original.
				Throwable origin = error.getRootCause();
				Intrinsics.checkNotNullParameter(origin, "$this$errorIdFull");
				boolean originIsAppException = origin instanceof AppException;
				String originId;
				if (originIsAppException) {
					Throwable originHolder = origin;
					StringBuilder fullOriginBuilder = new StringBuilder();
					while (originHolder instanceof AppException) {
						fullOriginBuilder.append(((AppException) originHolder).code.getIdentifier().getFullName());
						if ((originHolder instanceof ExceptionWrapper) != false) {
							originHolder = null;
						} else {
							originHolder = originHolder.getCause();
						}
						if ((fullOriginBuilder.length() > 0) && (originHolder != null)) {
							fullOriginBuilder.append(" - ");
						}
					}
					if (originHolder != null) {
						String errorName;
						if (originHolder instanceof NamedThrowable) {
							Class type = ((NamedThrowable) originHolder).type;
							errorName = type != null ? ErrorConfig.nameOf(type) : ((NamedThrowable) originHolder).name;
						} else {
							errorName = ErrorConfig.nameOf(originHolder.getClass());
						}
						fullOriginBuilder.append(errorName);
					}
					originId = fullOriginBuilder.toString();
					Intrinsics.checkNotNullExpressionValue(originId, "StringBuilder().apply {\n\u2026       }\n    }.toString()");
				} else if (origin instanceof NamedThrowable) {
					Class type = ((NamedThrowable) origin).type;
					originId = type != null ? ErrorConfig.nameOf(type) : ((NamedThrowable) origin).name;
				} else {
					originId = ErrorConfig.nameOf(origin.getClass());
				}
				((Map<Object, Object>) p1).put("original", originId);
				String originLog;
				// original_log holds the code name when the root is an AppException, and the
				// throwable's message otherwise.
				if (originIsAppException) {
					originLog = ((AppException) origin).code.getCodeName();
				} else {
					originLog = origin.getMessage();
					if (originLog == null) {
						// A root cause without a message still logs its class name, so
						// original_log is never null from this branch.
						originLog = origin.toString();
					}
				}
				((Map<Object, Object>) p1).put("original_log", originLog);
				return unit;
			}
			case 3: {
				// Copies the install referrer URL, the click and install-begin timestamps in
				// seconds, and the instant flag under fixed keys.
				ReferrerDetails googleReferrer = (ReferrerDetails) p2;
				Intrinsics.checkNotNullParameter((Map<Object, Object>) p1, "$this$map");
				Intrinsics.checkNotNullParameter(googleReferrer, "it");
				ReferrerDetails rawReferrer = googleReferrer;
				((Map<Object, Object>) p1).put("url", rawReferrer.getInstallReferrer());
				((Map<Object, Object>) p1).put("time_click", rawReferrer.getReferrerClickTimestampSeconds());
				((Map<Object, Object>) p1).put("time_install", rawReferrer.getInstallBeginTimestampSeconds());
				((Map<Object, Object>) p1).put("instant", rawReferrer.getGooglePlayInstantParam());
				return unit;
			}
			case 4: {
				// Kinds 4, 5 and 6 each store one field of p2 in the map: exercise, or the details
				// or parcel id under id.
				Antispam antispam = (Antispam) p2;
				Intrinsics.checkNotNullParameter((Map<Object, Object>) p1, "$this$map");
				Intrinsics.checkNotNullParameter(antispam, "it");
				((Map<Object, Object>) p1).put("exercise", antispam.getExercise());
				return unit;
			}
			case 5: {
				Details details = (Details) p2;
				Intrinsics.checkNotNullParameter((Map<Object, Object>) p1, "$this$map");
				Intrinsics.checkNotNullParameter(details, "it");
				((Map<Object, Object>) p1).put("id", details.getId());
				return unit;
			}
			case 6: {
				Parcel parcel = (Parcel) p2;
				Intrinsics.checkNotNullParameter((Map<Object, Object>) p1, "$this$map");
				Intrinsics.checkNotNullParameter(parcel, "it");
				((Map<Object, Object>) p1).put("id", parcel.getId());
				return unit;
			}
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				// The casts and unboxing throw on a null or non-Boolean argument before applyLogic
				// runs.
				return applyLogic((Boolean) p1, (Boolean) p2);
			case 12:
				return new kotlin.Pair(p1, p2);
			case 13: {
				((Number) p1).intValue();
				ItemBinding binding = (ItemBinding) p2;
				Intrinsics.checkNotNullParameter(binding, "binding");
				ConstraintLayout root = binding.root;
				Intrinsics.checkNotNullExpressionValue(root, "binding.root");
				ViewExtensions.setupRoot(root);
				return unit;
			}
			case 14: {
				ItemBinding binding = (ItemBinding) p1;
				String item = (String) p2;
				Intrinsics.checkNotNullParameter(binding, "binding");
				Intrinsics.checkNotNullParameter(item, "item");
				TextView text = binding.text;
				Intrinsics.checkNotNullExpressionValue(text, "binding.text");
				ViewExtensions.bindText(text, item);
				// night mode: the image is drawn with inverted colors
				boolean isNight = (ParcelDao.getContext(binding).getResources().getConfiguration().uiMode & 0x30) == 32;
				ImageView image = binding.image;
				Intrinsics.checkNotNullExpressionValue(image, "binding.image");
				// -16777216 is the ARGB int 0xFF000000, opaque black, and 0 is fully transparent,
				// so the two colour arguments swap between day and night.
				ViewExtensions.bindImage(image, BarcodeImages.generate(item, isNight ? 0 : -16777216, isNight ? -16777216 : 0));
				return unit;
			}
			case 15: {
				ItemEmptyBinding binding = (ItemEmptyBinding) p1;
				String item = (String) p2;
				Intrinsics.checkNotNullParameter(binding, "binding");
				Intrinsics.checkNotNullParameter(item, "item");
				// Kind 15 shows the item string as plain text with no barcode image.
				binding.text.setText(item);
				return unit;
			}
			case 16: {
				Track track = (Track) p1;
				((Number) p2).intValue();
				Intrinsics.checkNotNullParameter(track, "item");
				return track.getId();
			}
			case 17: {
				((Number) p1).intValue();
				ItemUpdatingBinding binding = (ItemUpdatingBinding) p2;
				Intrinsics.checkNotNullParameter(binding, "binding");
				ConstraintLayout root = binding.root;
				Intrinsics.checkNotNullExpressionValue(root, "binding.root");
				ViewExtensions.setupRoot(root);
				return unit;
			}
			case 18:
			case 19:
			case 20:
				return resolveError((AppException) p1, (Boolean) p2);
			case 21: {
				kotlin.Pair pair = (kotlin.Pair) p1;
				Boolean hasItems = (Boolean) p2;
				Intrinsics.checkNotNullParameter(pair, "pair");
				Intrinsics.checkNotNullParameter(hasItems, "hasItems");
				// Without items the pair becomes (false, NoErrorException.INSTANCE) whatever it
				// held. With items it passes through unchanged.
				return !hasItems.booleanValue() ? new kotlin.Pair(Boolean.FALSE, NoErrorException.INSTANCE) : pair;
			}
			case 22: {
				Long appStartCount = (Long) p1;
				Long loginTimestamp = (Long) p2;
				Intrinsics.checkNotNullParameter(appStartCount, "appStartCount");
				Intrinsics.checkNotNullParameter(loginTimestamp, "loginTimestamp");
				Timber.v("appStartCount=%s; loginTimestamp=%s", appStartCount, loginTimestamp);
				// more than 3 app starts and logged in more than 5 days ago
				return appStartCount.longValue() > 3L && loginTimestamp.longValue() > 0L
						&& System.currentTimeMillis() - loginTimestamp.longValue() > 432000000L;
			}
			case 23: {
				Set oldSet = (Set) p1;
				Object newHandler = p2;
				Intrinsics.checkNotNullParameter(oldSet, "oldSet");
				Intrinsics.checkNotNullParameter(newHandler, "newHandler");
				// toMutableSet returns a new set, so oldSet is left untouched. Adding a handler
				// that is already present leaves the copy equal to oldSet.
				Set newSet = kotlin.collections.CollectionsKt.toMutableSet(oldSet);
				newSet.add(newHandler);
				return newSet;
			}
			case 24: {
				String acc = (String) p1;
				CoroutineContext.Element elem = (CoroutineContext.Element) p2;
				Intrinsics.checkNotNullParameter(acc, "acc");
				Intrinsics.checkNotNullParameter(elem, "element");
				// Folds context elements into one comma-separated string. The first element is
				// written alone and later ones follow ", ", so elements X then Y give "X, Y".
				return acc.length() == 0
						? elem.toString()
						: acc + ", " + elem;
			}
			case 25:
			case 26: {
				CoroutineContext acc = (CoroutineContext) p1;
				// Both merge kinds receive acc first and element second, the reverse of
				// mergeElement's parameter order.
				return mergeElement((CoroutineContext.Element) p2, acc);
			}
			case 27: {
				boolean value = (Boolean) p1;
				CoroutineContext.Element elem = (CoroutineContext.Element) p2;
				// The accumulated flag is returned unchanged; the element is only cast and never
				// used.
				return value;
			}
			case 28:
				// areEqual treats two nulls as equal and otherwise calls equals on p1.
				return Intrinsics.areEqual(p1, p2);
			default: {
				// Kind 29 and any unmatched kind count elements in a fold. Each call adds one to
				// the running count, so folding three elements from 0 yields 3.
				int count = ((Number) p1).intValue();
				CoroutineContext.Element elem = (CoroutineContext.Element) p2;
				return count + 1;
			}
		}
	}
}
