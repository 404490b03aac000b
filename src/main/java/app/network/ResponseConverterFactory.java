/*
 * Retrofit asks this factory for a body converter per declared return type, and it supplies the
 * HTML parser only for jsoup documents.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.jsoup.nodes.Document;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ResponseConverterFactory extends Converter.Factory {

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Exact type equality, so only Document itself matches, not subclasses or other types.
        if (Intrinsics.areEqual(Document.class, type)) {
            return new ResponseBodyConverter();
        }
        // Null tells Retrofit to try the next registered factory for this type.
        return null;
    }
}
