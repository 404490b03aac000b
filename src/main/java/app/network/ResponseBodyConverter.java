/*
 * Turns a raw HTTP response body into a parsed jsoup HTML document for Retrofit.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.IOException;

import retrofit2.Converter;

public final class ResponseBodyConverter implements Converter {

    public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

    // Parses the response body as an HTML document.
    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        // A null body throws before any reading.
        Intrinsics.checkNotNullParameter(responseBody, "value");
        // string() reads the whole body into memory at once.
        Document parse = Jsoup.parse(responseBody.string());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(value.string())");
        return parse;
    }
}
