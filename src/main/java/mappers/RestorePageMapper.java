package mappers;

import app.parcels.db.ParcelDao;

import auth.session.InsetSpec;

import by.pelsarix.myparcels.data.model.Antispam;
import by.pelsarix.myparcels.data.model.Wrapper;

import messages.ErrorMessageResolver;

import org.jsoup.nodes.Document;

/**
 * Reads a restore page (the link's form or the answer to its submit): a Wrapper of the page's
 * antispam exercise, failed with the error its error text names, or successful when it has none.
 */
public final class RestorePageMapper extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final RestorePageMapper INSTANCE = new RestorePageMapper();

    private RestorePageMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Document document = (Document) value;
        String errorText = ParcelDao.readBarcode(document);
        Antispam antispam = document.selectFirst("div.antispam") == null ? null : ParcelDao.readDocumentState(document);
        boolean failed = errorText != null && !errorText.trim().isEmpty();
        return new Wrapper<>(antispam, failed ? ErrorMessageResolver.messageFor(InsetSpec.parse(errorText)) : null);
    }
}
