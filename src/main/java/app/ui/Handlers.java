/*
 * Single Function1 class whose kind number picks one of many small transformations: string
 * conversion, boolean negation, tag parsing that enqueues page-loading work, entity mapping,
 * account and HTML checks that yield Completables, a network-error test, HTTP and error logging,
 * and a selection test. invoke switches on kind and either does the work inline or hands off to a
 * helper method that switches on kind again to pick a variant. Kinds 3 and 4 chain other
 * instances, building lazy sequences from the kinds 16-19 and 20-23 constants. An instance holds
 * only its final kind, so the static constants are shared.
 */
package app.ui;

import android.accounts.Account;

import app.account.AccountRepository;
import app.network.MissedNetworkConnectionError;
import app.network.NetworkConnectionProblemError;
import app.network.NetworkSettings;
import app.parcels.db.ParcelDao;

import auth.session.InsetSpec;

import by.pelsarix.myparcels.App;
import by.pelsarix.myparcels.data.model.Consolidation;
import by.pelsarix.myparcels.data.model.Parcel;
import by.pelsarix.myparcels.data.worker.ArchiveWorkRequests;
import by.pelsarix.myparcels.data.worker.ParcelsPageWorkRequests;

import errors.AppException;
import errors.ErrorCode;
import errors.ErrorConfig;

import entity.ParcelEntity;

import messages.ErrorMessageResolver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.selection.Selectable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import timber.log.Timber;

public final class Handlers extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
	public static final Handlers HANDLER_0 = new Handlers(0);
	public static final Handlers HANDLER_2 = new Handlers(2);
	public static final Handlers HANDLER_3 = new Handlers(3);
	public static final Handlers HANDLER_4 = new Handlers(4);
	public static final Handlers HANDLER_5 = new Handlers(5);
	public static final Handlers HANDLER_6 = new Handlers(6);
	public static final Handlers HANDLER_7 = new Handlers(7);
	public static final Handlers HANDLER_8 = new Handlers(8);
	public static final Handlers HANDLER_9 = new Handlers(9);
	public static final Handlers HANDLER_10 = new Handlers(10);
	public static final Handlers HANDLER_11 = new Handlers(11);
	public static final Handlers HANDLER_12 = new Handlers(12);
	public static final Handlers HANDLER_13 = new Handlers(13);
	public static final Handlers HANDLER_14 = new Handlers(14);
	public static final Handlers HANDLER_15 = new Handlers(15);
	public static final Handlers HANDLER_16 = new Handlers(16);
	public static final Handlers HANDLER_17 = new Handlers(17);
	public static final Handlers HANDLER_18 = new Handlers(18);
	public static final Handlers HANDLER_19 = new Handlers(19);
	public static final Handlers HANDLER_20 = new Handlers(20);
	public static final Handlers HANDLER_21 = new Handlers(21);
	public static final Handlers HANDLER_22 = new Handlers(22);
	public static final Handlers HANDLER_23 = new Handlers(23);
	public static final Handlers HANDLER_25 = new Handlers(25);
	public static final Handlers HANDLER_26 = new Handlers(26);
	public static final Handlers HANDLER_27 = new Handlers(27);
	public static final Handlers HANDLER_28 = new Handlers(28);
	public static final Handlers HANDLER_29 = new Handlers(29);
	// Named uses of the kinds above: the HTTP logger, the tag-to-page handler of the parcel list,
	// the network-error test and the forgot screen's mapper and error loggers.
	public static final Handlers DEFAULT = new Handlers(24);
	public static final Handlers defaultHandler = HANDLER_4;
	public static final Handlers IS_NETWORK_ERROR = HANDLER_15;
	public static final Handlers forgotFormMapper = HANDLER_29;
	public static final Handlers forgotClickError = HANDLER_28;
	public static final Handlers forgotEventError = HANDLER_26;
	public static final Handlers forgotResultError = HANDLER_27;
	/**
	 * Branch selector read by invoke and every helper; a value without its own case falls to that
	 * switch's default branch.
	 */
	public final int kind;

	public Handlers(int kind) {
		// Arity 1 is passed to the Kotlin Lambda base, matching Function1.
		super(1);
		this.kind = kind;
	}

	/**
	 * Kind 16 matches archive-load tags and every other kind matches parcel-load tags; the match
	 * is case-sensitive, so "loadparcels:1" is rejected.
	 */
	public final Boolean hasLoadPrefix(String tag) {
		switch (kind) {
			case 16:
				Intrinsics.checkNotNullParameter(tag, "");
				return kotlin.text.StringsKt.startsWith(tag, "LoadArchive", false);
			default:
				Intrinsics.checkNotNullParameter(tag, "");
				return kotlin.text.StringsKt.startsWith(tag, "LoadParcels", false);
		}
	}

	/**
	 * Both branches give the same result: the whole string as an Int, or null when it is not a
	 * plain integer or overflows Int, e.g. "3" gives 3, while "3a" and "9999999999" give null.
	 */
	public final Integer parseNumber(String text) {
		switch (kind) {
			case 19:
				Intrinsics.checkNotNullParameter(text, "");
				return kotlin.text.StringsKt.toIntOrNull(text);
			default:
				Intrinsics.checkNotNullParameter(text, "");
				return kotlin.text.StringsKt.toIntOrNull(text);
		}
	}

	/**
	 * Returns the final element; a list produced by splitTag always has at least one element, so
	 * last does not throw here.
	 */
	public final String pickPart(List parts) {
		switch (kind) {
			case 18:
				Intrinsics.checkNotNullParameter(parts, "");
				return (String) kotlin.collections.CollectionsKt.last(parts);
			default:
				Intrinsics.checkNotNullParameter(parts, "");
				return (String) kotlin.collections.CollectionsKt.last(parts);
		}
	}

	/**
	 * Splits on ':' into at most two parts, so "LoadParcels:2:5" gives ["LoadParcels", "2:5"], and
	 * a tag with no colon comes back whole as one element.
	 */
	public final List splitTag(String tag) {
		switch (kind) {
			case 17:
				Intrinsics.checkNotNullParameter(tag, "");
				return kotlin.text.StringsKt.split(tag, new char[]{':'}, false, 2);
			default:
				Intrinsics.checkNotNullParameter(tag, "");
				return kotlin.text.StringsKt.split(tag, new char[]{':'}, false, 2);
		}
	}

	/**
	 * Turns a set of work tags into a new page-load request: kind 3 enqueues an archive page and
	 * other kinds a parcels page; null is returned when no tag yields a page number.
	 */
	public final UUID tagsToUuid(Set tags) {
		UUID uuid = null;
		switch (kind) {
			case 3:
				{
					Intrinsics.checkNotNullParameter(tags, "tags");
					// filter tags by prefix, split them and parse the number out of them
					kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(tags);
					kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(sequence, (kotlin.jvm.functions.Function1) HANDLER_16);
					// The sequence is lazy, so tags are processed only until one yields a number.
					// Example: "LoadArchive:4" splits to ["LoadArchive", "4"], keeps "4" and
					// parses 4; a bare "LoadArchive" keeps "LoadArchive", which parses to null and
					// is skipped. When several tags qualify, the set's iteration order decides
					// which one wins.
					Number number = (Integer) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.map(filtered, HANDLER_17), HANDLER_18), HANDLER_19));
					if (number != null) {
						int value = number.intValue();
						uuid = ArchiveWorkRequests.enqueuePage(App.Companion.getInstance(), value);
					}
					return uuid;
				}
			default:
				{
					Intrinsics.checkNotNullParameter(tags, "tags");
					kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(tags);
					// Same pipeline with the parcel-load prefix and handlers 20-23, ending in
					// ParcelsPageWorkRequests.
					kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(sequence, (kotlin.jvm.functions.Function1) HANDLER_20);
					Number number = (Integer) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.map(filtered, HANDLER_21), HANDLER_22), HANDLER_23));
					if (number != null) {
						int value = number.intValue();
						uuid = ParcelsPageWorkRequests.enqueuePage(App.Companion.getInstance(), value);
					}
					return uuid;
				}
		}
	}

	/**
	 * Maps a boolean check to a Completable: true completes at once, false fails with the message
	 * for NO_SUCH_ACCOUNT under kind 6, or for ACCOUNT_EXISTS_SUCH under any other kind.
	 */
	public final io.reactivex.CompletableSource errorFor(Boolean value) {
		// Defaults to completion, so only the false case has to replace it.
		io.reactivex.Completable result = io.reactivex.Completable.complete();
		switch (this.kind) {
			case 6:
				Intrinsics.checkNotNullParameter(value, "");
				if (!value) {
					ErrorConfig config = AppException.config;
					result = io.reactivex.Completable.error(ErrorMessageResolver.messageFor(AccountRepository.NO_SUCH_ACCOUNT));
				}
				return result;
			default:
				Intrinsics.checkNotNullParameter(value, "");
				if (!value) {
					ErrorConfig config = AppException.config;
					result = io.reactivex.Completable.error(ErrorMessageResolver.messageFor(AccountRepository.ACCOUNT_EXISTS_SUCH));
				}
				return result;
		}
	}

	/**
	 * Kind 24 logs at verbose level and every other kind at debug; Timber's tag applies only to
	 * the next log call on the thread, so it must stay directly before it.
	 */
	public final void logHttp(String message) {
		switch (kind) {
			case 24:
				{
					Intrinsics.checkNotNullParameter(message, "");
					Timber.Forest logger = Timber.Forest;
					logger.tag("HTTP");
					logger.v(message);
					return;
				}
			default:
				{
					Intrinsics.checkNotNullParameter(message, "");
					Timber.Forest logger = Timber.Forest;
					logger.tag("HTTP");
					logger.d(message);
					return;
				}
		}
	}

	/**
	 * Casts the argument to the type its kind expects; a mismatched argument throws
	 * ClassCastException, and the Intrinsics checks or unboxing throw when it is null.
	 */
	@Override
	public final Object invoke(Object obj) {
		// Returned by the side-effect-only kinds 24-28.
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				{
					CharSequence text = (CharSequence) obj;
					Intrinsics.checkNotNullParameter(text, "");
					return text.toString();
				}
			case 1:
				{
					// Kind 1 passes the Boolean through unchanged, and kind 2 returns its
					// negation.
					boolean value = (Boolean) obj;
					return value;
				}
			case 2:
				{
					boolean value = (Boolean) obj;
					return !value;
				}
			case 3:
				// Kinds 3 and 4 share tagsToUuid, which tells them apart by kind.
				return tagsToUuid((Set) obj);
			case 4:
				return tagsToUuid((Set) obj);
			case 5:
				{
					Iterable entities = (List) obj;
					Intrinsics.checkNotNullParameter(entities, "");
					// Presizes the list to the input size when the input is a collection,
					// otherwise to 10; entity order is kept.
					ArrayList models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entities, 10));
					for (ParcelEntity entity : (Iterable<ParcelEntity>) entities) {
						models.add(entity.toParcel());
					}
					return models;
				}
			case 6:
				return errorFor((Boolean) obj);
			case 7:
				return errorFor((Boolean) obj);
			case 8:
				{
					List accounts = (List) obj;
					Intrinsics.checkNotNullParameter(accounts, "");
					// Takes the first account; an empty list throws IndexOutOfBoundsException.
					return (Account) accounts.get(0);
				}
			case 9:
				{
					Collection items = (List) obj;
					Intrinsics.checkNotNullParameter(items, "");
					// True when the list has at least one element.
					return !items.isEmpty();
				}
			case 10:
				{
					Consolidation consolidation = (Consolidation) obj;
					Intrinsics.checkNotNullParameter(consolidation, "");
					// Builds "id=title", e.g. id 7 and title "Phones" give "7=Phones".
					StringBuilder builder = new StringBuilder();
					builder.append(consolidation.getId());
					builder.append('=');
					builder.append(consolidation.getTitle());
					return builder.toString();
				}
			case 11:
				{
					org.jsoup.nodes.Document document = (org.jsoup.nodes.Document) obj;
					Intrinsics.checkNotNullParameter(document, "document");
					// A null or blank barcode means success; any other value becomes an error
					// built from InsetSpec.parse of that value.
					String barcode = ParcelDao.readBarcode(document);
					io.reactivex.Completable result;
					if (barcode == null || kotlin.text.StringsKt.isBlank(barcode)) {
						result = io.reactivex.Completable.complete();
					} else {
						ErrorConfig config = AppException.config;
						NetworkSettings.INSTANCE.getClass();
						result = io.reactivex.Completable.error(ErrorMessageResolver.messageFor(InsetSpec.parse(barcode)));
					}
					return result;
				}
			case 12:
				{
					org.jsoup.nodes.Document document = (org.jsoup.nodes.Document) obj;
					Intrinsics.checkNotNullParameter(document, "");
					// Passes -1 to readParcels and keeps the first parcel; CollectionsKt.first
					// throws NoSuchElementException when none is returned.
					return (Parcel) kotlin.collections.CollectionsKt.first(ParcelDao.readParcels(document, -1));
				}
			case 13:
				{
					org.jsoup.nodes.Document document = (org.jsoup.nodes.Document) obj;
					Intrinsics.checkNotNullParameter(document, "");
					// Kinds 13 and 14 forward the parsed document to ParcelDao readers and return
					// their result unchanged.
					return ParcelDao.readDocumentFlag(document);
				}
			case 14:
				{
					org.jsoup.nodes.Document document = (org.jsoup.nodes.Document) obj;
					Intrinsics.checkNotNullParameter(document, "");
					return ParcelDao.readDocumentState(document);
				}
			case 15:
				{
					ErrorCode code = (ErrorCode) obj;
					Intrinsics.checkNotNullParameter(code, "$this$hasCode");
					// Identity comparison against the two singleton error codes; any other code
					// yields false.
					return code == MissedNetworkConnectionError.INSTANCE || code == NetworkConnectionProblemError.INSTANCE;
				}
			case 16:
				// Kinds 16-19 and 20-23 are the tag-pipeline steps used by tagsToUuid; each pair
				// of cases resolves to the same helper, which switches on kind again.
				return hasLoadPrefix((String) obj);
			case 17:
				return splitTag((String) obj);
			case 18:
				return pickPart((List) obj);
			case 19:
				return parseNumber((String) obj);
			case 20:
				return hasLoadPrefix((String) obj);
			case 21:
				return splitTag((String) obj);
			case 22:
				return pickPart((List) obj);
			case 23:
				return parseNumber((String) obj);
			case 24:
				// Kinds 24-28 only log, and they return Unit to satisfy the Function1 contract.
				logHttp((String) obj);
				return unit;
			case 25:
				logHttp((String) obj);
				return unit;
			case 26:
				logError((Throwable) obj);
				return unit;
			case 27:
				logError((Throwable) obj);
				return unit;
			case 28:
				logError((Throwable) obj);
				return unit;
			default:
				{
					// The default branch, used by kind 29 and any unlisted kind, returns true for
					// an unselected item and false for a selected one.
					Selectable item = (Selectable) obj;
					Intrinsics.checkNotNullParameter(item, "");
					return !item.isSelected();
				}
		}
	}

	/**
	 * Logs the throwable at error level with a fixed message per kind: 26 and 27 have their own,
	 * and every other kind gets the submit-click message.
	 */
	public final void logError(Throwable error) {
		switch (kind) {
			case 26:
				Timber.e(error, "Unexpected error while getting error state");
				return;
			case 27:
				Timber.e(error, "Unexpected error while requesting restore password");
				return;
			default:
				Timber.e(error, "Unexpected error while processing submit button click");
				return;
		}
	}
}
