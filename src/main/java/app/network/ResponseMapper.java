package app.network;

import app.parcels.db.ParcelDao;

import auth.session.InsetSpec;

import by.pelsarix.myparcels.data.model.Requires;
import by.pelsarix.myparcels.data.model.Wrapper;

import io.reactivex.Single;

import messages.ErrorMessageResolver;

import org.jsoup.nodes.Document;

/**
 * Reads the answer page of a sign-up: a Wrapper of the page's requirements (antispam exercise and
 * terms, when the form is shown again) with the error its error text names, or a successful Wrapper
 * when the page has no error text.
 */
public final class ResponseMapper extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    private ResponseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Document document = (Document) value;
        String errorText = ParcelDao.readBarcode(document);
        if (errorText == null || errorText.trim().isEmpty()) {
            return Single.just(new Wrapper<Requires>(null, null));
        }
        Requires requires = ParcelDao.readDocumentFlag(document);
        Throwable error = ErrorMessageResolver.messageFor(InsetSpec.parse(errorText));
        return Single.just(new Wrapper<>(requires, error));
    }
}
