package androidx.appcompat.widget;

import androidx.core.provider.FontRequest;

import java.util.List;

/**
 * AndroidX core's {@link FontRequest} (a downloadable font query) under its shrunk name; the real
 * request is {@link #request}.
 */
public final class s_2 {

    public final FontRequest request;

    @SuppressWarnings("unchecked")
    public s_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
    }
}
