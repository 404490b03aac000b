package by.pelsarix.myparcels.data.model;

import errors.ErrorReport;
import errors.ErrorReportCompanion;
import errors.SimpleErrorIdentifier;
import errors.TextErrorReport;

import android.os.Build;
import android.text.Html;

import androidx.core.text.HtmlCompat;

import io.reactivex.Completable;

import kotlin.text.StringsKt;

import w9.a_2;
import w9.v_2;

import exceptions.ErrorExceptions;

public enum ResponseStatus {
    OK,
    ERROR;

    /**
     * Converts an HTML message to trimmed plain text. A null message stays null, and the report is
     * tagged with code REM.
     */
    private final TextErrorReport responseErrorMessage(String str) {
        String trim;
        if (str == null) {
            trim = null;
        } else {
            // The API-level check picks which conversion call runs on the current Android version.
            trim = StringsKt.trim((CharSequence) (Build.VERSION.SDK_INT >= 24 ? HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null) : Html.fromHtml(str, null, null)).toString()).toString();
        }
        return new TextErrorReport(new SimpleErrorIdentifier("REM", "ResponseErrorMessage"), trim);
    }

    /**
     * OK ignores the message. Any other status fails with an error built from it.
     */
    public final Completable asCompletable(String message) {
        Completable completable;
        if (this == OK) {
            completable = Completable.complete();
        } else {
            ErrorReportCompanion companion = ErrorReport.COMPANION;
            completable = a_2.e(ErrorExceptions.create(responseErrorMessage(message)));
        }
        return completable;
    }

    /**
     * data is passed through only for OK. On ERROR it is dropped.
     */
    public final <T> v_2<T> asSingle(T data, String message) {
        v_2<T> single;
        if (this == OK) {
            single = v_2.c(data);
        } else {
            ErrorReportCompanion companion = ErrorReport.COMPANION;
            single = v_2.b(ErrorExceptions.create(responseErrorMessage(message)));
        }
        return single;
    }
}
