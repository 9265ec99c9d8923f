/*
 * Immutable value holding a host, port and idle timeout, with equality and hashing over those
 * three fields.
 */
package httpserver;

import runtime.Intrinsics;

public final class HttpServerSettings {
	public final String host;
	public final int port;
	public final long connectionIdleTimeoutSeconds;

	public HttpServerSettings(int port, long connectionIdleTimeoutSeconds, String host) {
		Intrinsics.checkNotNullParameter(host, "host");
		this.host = host;
		this.port = port;
		this.connectionIdleTimeoutSeconds = connectionIdleTimeoutSeconds;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof HttpServerSettings))
			return false;
		if (!Intrinsics.areEqual(this.host, ((HttpServerSettings) other).host))
			return false;
		if (this.port != ((HttpServerSettings) other).port)
			return false;
		return (this.connectionIdleTimeoutSeconds == ((HttpServerSettings) other).connectionIdleTimeoutSeconds);
	}

	@Override
	public final int hashCode() {
		int i = this.host.hashCode();
		int j = this.port;
		// Folds the long into an int the way Long.hashCode does; e.g. host hash h, port 8080 and
		// timeout 30 give ((h*31 + 8080)*31 + 30)*31.
		int k = (int) (this.connectionIdleTimeoutSeconds ^ this.connectionIdleTimeoutSeconds >>> 32L);
		return ((i * 31 + j) * 31 + k) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("HttpServerSettings(host=");
		stringBuilder.append(this.host);
		stringBuilder.append(", port=");
		stringBuilder.append(this.port);
		stringBuilder.append(", connectionIdleTimeoutSeconds=");
		stringBuilder.append(this.connectionIdleTimeoutSeconds);
		// reuseAddress is not a field; the text always reports false.
		stringBuilder.append(", reuseAddress=false)");
		return stringBuilder.toString();
	}
}
