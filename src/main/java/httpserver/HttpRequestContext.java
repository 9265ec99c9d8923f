/*
 * Holds per-request state, filled by one of two constructors that put different kinds of data into
 * the same Object-typed fields. The HTTP constructor copies the application's receive pipeline,
 * wraps the raw headers and defers query parsing to LazyRequestFactory instances. It also records
 * the endpoints, protocol version, path and parsed method, and the getters cast the fields back to
 * those types. The other constructor stores an Android context and reader sources, and fills pools
 * with reader holders that releaseResources shuts down.
 */
package httpserver;

import application.Application;
import application.ApplicationCall;
import cio.Headers;
import cio.Request;
import cio.RequestWrapper;
import connection.ConnectionPoint;
import http.HeaderValues;
import http.HttpHeaders;
import http.HttpMethod;
import http.Parameters;
import kotlinbase.CoroutineUtils;
import kotlinbase.Lazy;
import pipeline.Pipeline;
import requests.ApplicationRequest;
import requests.ReceivePipeline;
import runtime.Intrinsics;
import textviews.HeaderValue;

import android.content.Context;
import android.util.SparseArray;

import io.ktor.utils.io.H_2;

import java.net.InetSocketAddress;

import mediacore.MediaConfig;
import mediacore.MediaException;

import readers.AlternateReader;
import readers.DefaultReader;
import readers.FallbackReader;
import readers.ReaderHolder;
import readers.ReaderOptions;
import readers.ReaderSession;
import readers.ReaderSource;

public final class HttpRequestContext implements ApplicationRequest {
	public final Object application;
	public final Object engineConfig;
	public final Object input;
	public final Object request;
	public final Object headers;
	public final Object pools;
	public Object query;
	public Object callDetails;

	/**
	 * After this constructor the fields hold Android and reader objects, so the HTTP getters fail
	 * their casts with ClassCastException; only releaseResources fits this form.
	 */
	public HttpRequestContext(Context application, MediaConfig engineConfig, com.google.android.gms.common.internal.x_2 acceptedRoute, ReaderSource savedRoute, ReaderOptions channelValue) throws MediaException {
		this.application = application;
		this.engineConfig = engineConfig;
		this.input = acceptedRoute;
		this.request = savedRoute;
		this.headers = channelValue;
		this.pools = new SparseArray();
		// Keys 1 and 4 share one reader.
		ReaderHolder holder = new ReaderHolder(new DefaultReader(acceptedRoute, savedRoute));
		((SparseArray)pools).put(1, holder);
		((SparseArray)pools).put(4, holder);
		((SparseArray)pools).put(2, new ReaderHolder(new AlternateReader(acceptedRoute, savedRoute)));
		((SparseArray)pools).put(3, new ReaderHolder(new FallbackReader(acceptedRoute, savedRoute)));
	}

	/**
	 * pools gets the decoded query parameters (kind 1) and query gets the raw parsed ones (kind
	 * 2); both are computed on first getValue, and kind 1 reads query itself.
	 */
	public HttpRequestContext(HttpServerCall application, InetSocketAddress localAddress, InetSocketAddress remoteAddress, H_2 channelValue, Request requestValue) {
		Intrinsics.checkNotNullParameter(channelValue, "input");
		Intrinsics.checkNotNullParameter(requestValue, "request");
		this.application = application;
		Application app = application.application;
		boolean bool = app.config.developmentMode;
		Pipeline pipeline = new ReceivePipeline(bool);
		ReceivePipeline from = app.receivePipeline;
		Intrinsics.checkNotNullParameter(from, "from");
		pipeline.phases.clear();
		// A fresh pipeline must not have interceptors before it copies the application's one.
		int interceptors = pipeline.interceptorCount;
		if (interceptors != 0) {
			String message = "Check failed.";
			throw new IllegalStateException(message);
		}
		pipeline.resetFrom(from);
		this.engineConfig = pipeline;
		this.input = channelValue;
		this.request = requestValue;
		CoroutineUtils.lazy(new LazyRequestFactory(this, 0));
		Headers rawHeaders = requestValue.headers;
		RequestWrapper requestWrapper = new RequestWrapper(rawHeaders);
		this.headers = requestWrapper;
		this.pools = CoroutineUtils.lazy(new LazyRequestFactory(this, 1));
		this.query = CoroutineUtils.lazy(new LazyRequestFactory(this, 2));
		String version = requestValue.version.toString();
		String rawPath = requestValue.uri.toString();
		String[] values = HttpHeaders.NAMES;
		HeaderValue host = rawHeaders.get("Host");
		if (host != null) 
			host.toString();       
		// The name is matched case-sensitively against the seven constants so that standard
		// methods reuse them; e.g. "GET" yields HttpMethod.GET, while "get" or "PROPFIND" yields a
		// new HttpMethod.
		String method = requestValue.method.value;
		Intrinsics.checkNotNullParameter(method, "method");
		HttpMethod parsed = HttpMethod.GET;
		if (!method.equals(parsed.value)) {
			parsed = HttpMethod.POST;
			if (!method.equals(parsed.value)) {
				parsed = HttpMethod.PUT;
				if (!method.equals(parsed.value)) {
					parsed = HttpMethod.PATCH;
					if (!method.equals(parsed.value)) {
						parsed = HttpMethod.DELETE;
						if (!method.equals(parsed.value)) {
							parsed = HttpMethod.HEAD;
							if (!method.equals(parsed.value)) {
								parsed = HttpMethod.OPTIONS;
								if (!method.equals(parsed.value))
									parsed = new HttpMethod(method);
							}
						}
					}
				}
			}
		}
		this.callDetails = (new ConnectionPoint(localAddress, remoteAddress, version, rawPath, parsed));
	}

	@Override
	public ApplicationCall getApplication() {
		return (HttpServerCall)this.application;
	}

	@Override
	public H_2 getInput() {
		return (H_2)this.input;
	}

	/**
	 * Evaluates the lazy kind-2 factory, which parses the text after the first '?' of the request
	 * URI.
	 */
	public Parameters getQuery() {
		return (Parameters)((Lazy)query).getValue();
	}

	@Override
	public HeaderValues getHeaders() {
		return (RequestWrapper)this.headers;
	}

	@Override
	public ReceivePipeline getEngineConfig() {
		return (ReceivePipeline)this.engineConfig;
	}

	/**
	 * Works only on the SparseArray built by the first constructor. SparseArray visits keys in
	 * ascending order, 1 to 4, and key 4 finds the holder it shares with key 1 already released,
	 * so that reader shuts down once. A MediaException from shutdown ends the loop and leaves the
	 * later holders untouched.
	 */
	public void releaseResources() throws MediaException {
		for (int i = 0; i < ((SparseArray)this.pools).size(); i++) {
			int j = ((SparseArray)this.pools).keyAt(i);
			ReaderHolder holder = (ReaderHolder)((SparseArray)this.pools).get(j);
			if (!holder.released) {
				// The flag is set before shutdown, so a holder is not shut down again even if
				// shutdown throws.
				holder.released = true;
				holder.reader.shutdown();
				ReaderSession session = holder.session;
				if (session != null)
					session.release();
			}
		}
	}

	@Override
	public ConnectionPoint getCallDetails() {
		return (ConnectionPoint)this.callDetails;
	}
}
