/*
 * Retrofit converter factory that builds body converters from one shared Moshi instance. For each
 * request or response type it keeps only the parameter or method annotations marked
 * @JsonQualifier, asks Moshi for the adapter matching that type and qualifier set, and wraps it in
 * the matching converter. The request side looks only at the parameter annotations, not at
 * methodAnnotations.
 */
package converter.moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MoshiConverterFactory extends Converter.Factory {
	public final Moshi moshi;

	public MoshiConverterFactory(Moshi moshi) {
		this.moshi = moshi;
	}

	/**
	 * A set is allocated only once a qualifier is found; with none, the shared empty set comes
	 * back, and otherwise an unmodifiable set in encounter order.
	 */
	public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
		Set<Annotation> result = null;
		for (Annotation annotation : annotations) {
			if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
				if (result == null) result = new LinkedHashSet<>();
				result.add(annotation);
			}
		}
		if (result != null) {
			return Collections.unmodifiableSet(result);
		} else {
			return Collections.emptySet();
		}
	}

	@Override
	public final Converter requestBodyConverter(Type type, Annotation[] annotations,
		Annotation[] methodAnnotations, Retrofit retrofit) {
		Set<? extends Annotation> qualifiers = jsonQualifiers(annotations);
		// Moshi picks a qualified adapter when the set is non-empty, so a qualifier annotation on
		// the parameter changes how the body is serialized.
		final JsonAdapter adapter = moshi.adapter(type, qualifiers, null);
		return new MoshiRequestBodyConverter(adapter);
	}

	@Override
	public final Converter responseBodyConverter(Type type, Annotation[] annotations,
		Retrofit retrofit) {
		Set<? extends Annotation> qualifiers = jsonQualifiers(annotations);
		final JsonAdapter adapter = moshi.adapter(type, qualifiers, null);
		return new MoshiResponseBodyConverter(adapter);
	}
}
