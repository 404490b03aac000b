/*
 * Models the two outcomes of a response status and turns one into an RxJava result. On OK,
 * asCompletable completes and asSingle emits the given data. On ERROR, both emit an error built
 * from the message. Before it goes into the error report, the message has any HTML markup stripped
 * and surrounding whitespace trimmed.
 */
package by.pelsarix.myparcels.data.model;

import errors.ErrorReport;
import errors.ErrorReportCompanion;
import errors.SimpleErrorIdentifier;
import errors.TextErrorReport;

import android.os.Build;
import android.text.Html;

import androidx.core.text.HtmlCompat;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.text.StringsKt;

import exceptions.ErrorExceptions;

public enum ResponseStatus {
    OK,
    ERROR;

    /**
     * Parses str as HTML, then keeps only its plain text with the ends trimmed; for example
     * "<b>Not found</b> " becomes "Not found". On API 24 and later it uses HtmlCompat in legacy
     * mode, and below that the older Html.fromHtml. A null str gives a report with null text.
     */
    private final TextErrorReport responseErrorMessage(String str) {
        String trim;
        if (str == null) {
            trim = null;
        } else {
            trim = StringsKt.trim((CharSequence) (Build.VERSION.SDK_INT >= 24 ? HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null) : Html.fromHtml(str, null, null)).toString()).toString();
        }
        return new TextErrorReport(new SimpleErrorIdentifier("REM", "ResponseErrorMessage"), trim);
    }

    /**
     * The message is used only for ERROR; for OK it is ignored and the Completable completes at
     * once.
     */
    public final Completable asCompletable(String message) {
        Completable completable;
        if (this == OK) {
            completable = Completable.complete();
        } else {
            ErrorReportCompanion companion = ErrorReport.COMPANION;
            completable = Completable.error(ErrorExceptions.create(responseErrorMessage(message)));
        }
        return completable;
    }

    /**
     * For OK the data is emitted as is; for ERROR the data is ignored and the Single fails with
     * the exception built from the cleaned message.
     */
    public final <T> Single<T> asSingle(T data, String message) {
        Single<T> single;
        if (this == OK) {
            single = Single.just(data);
        } else {
            ErrorReportCompanion companion = ErrorReport.COMPANION;
            single = Single.error(ErrorExceptions.create(responseErrorMessage(message)));
        }
        return single;
    }
}
