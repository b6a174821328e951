/*
 * HTTP request assembled from a RequestBuilder, which must supply a URL. newBuilder copies the
 * fields back into a fresh builder, turning the headers back into a headers builder. toString
 * prints the method, URL, headers with sensitive values masked, and tags when they are not empty.
 */
package unnamed;

import java.util.Iterator;

public final class Request {
	
	public final HttpUrl url;
	public final String method;
	public final HttpUrl urlOverride;
	public final StreamSource body;
	public final p21 headers;
	public final Tags tags;
	public CacheControl cacheControl;

	/**
	 * Builds a request from the given builder; the URL is required.
	 */
	public Request(RequestBuilder builder) {
		HttpUrl builderUrl = (HttpUrl) builder.url;
		// A missing URL fails at construction with IllegalStateException; the other builder fields
		// are not checked here.
		if (builderUrl == null) {
			throw new IllegalStateException("url == null");
		} else {
			this.url = builderUrl;
			this.method = (String) builder.method;
			this.headers = ((HeadersBuilder) builder.headers).build();
			this.body = (StreamSource) builder.body;
			this.urlOverride = (HttpUrl) builder.urlOverride;
			this.tags = (Tags) builder.tags;
		}
	}

	public final String header(String name) {
		Checks.checkNotNullParameter(name, "name");
		// The lookup is left to the headers object, so its rules for case and missing names apply.
		return this.headers.get(name);
	}

	public final RequestBuilder newBuilder() {
		RequestBuilder builder = new RequestBuilder();
		builder.url = this.url;
		builder.method = this.method;
		builder.body = this.body;
		builder.tags = this.tags;
		builder.headers = this.headers.newBuilder();
		builder.urlOverride = this.urlOverride;
		return builder;
	}

	public final String toString() {
		// 32 is only the initial capacity; the builder grows as needed.
		StringBuilder builder = new StringBuilder(32);
		builder.append("Request{method=");
		builder.append(this.method);
		builder.append(", url=");
		builder.append(this.url);
		// An empty header list leaves the headers part out entirely.
		if (this.headers.size() != 0) {
			builder.append(", headers=[");
			int index = 0;
			Iterator iterator = this.headers.iterator();

			for (; iterator.hasNext(); ++index) {
				Object element = iterator.next();
				// Guards against the int counter wrapping past Integer.MAX_VALUE entries.
				if (index < 0) {
					Checks.throwIndexOverflow();
					throw null;
				}

				Envelope field = (Envelope) element;
				String name = (String) field.first;
				String value = (String) field.second;
				// The separator goes before every header except the first.
				if (index > 0) {
					builder.append(", ");
				}
				builder.append(name);
				builder.append(':');
				// values of sensitive headers are masked
				if (Redaction.isSensitive(name)) {
					value = "\u2588\u2588";
				}
				builder.append(value);
			}

			builder.append(']');
		}
		// Tags are shown only when they differ from the shared empty value.
		if (!Checks.areEqual(this.tags, Tags.EMPTY)) {
			builder.append(", tags=");
			builder.append(this.tags);
		}
		builder.append('}');
		return builder.toString();
	}
}
