package app.network;

import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.m7_2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.IOException;
import java.util.List;

import p5.r2_2;
import p5.t2_2;

import retrofit2.Converter;

public final class ResponseBodyConverter implements Converter, r2_2 {

    public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

    @Override
    public final Object a() {
        List list = t2_2.a;
        ((m7_2) k7_2.r.a()).getClass();
        return Long.valueOf(((Long) m7_2.J.b()).longValue());
    }

    // Parses the response body as an HTML document.
    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(responseBody, "value");
        // string() reads the whole body into memory and closes it, so the body cannot be read
        // again. No base URI is given, so relative links are not resolved against the request URL.
        Document parse = Jsoup.parse(responseBody.string());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(value.string())");
        return parse;
    }
}
