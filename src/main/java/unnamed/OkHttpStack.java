/*
 * Lets Volley send requests through OkHttp. performRequest derives a per-call client that uses the
 * request's timeout. It copies the headers, method and body into an OkHttp request and runs it on
 * the calling thread. It then converts the status, protocol, headers and body into the Apache
 * HttpResponse that Volley expects. The body is not read here; the entity wraps the response's
 * live stream.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.HttpStack;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public class OkHttpStack implements HttpStack {
	/**
	 * Shared base client. Each call builds a copy with its own timeouts, so one request's timeout
	 * never changes another's.
	 */
	private final OkHttpClient client;

	public OkHttpStack(OkHttpClient client) {
		this.client = client;
	}

	private static HttpEntity toHttpEntity(Response response)
			throws IOException {
		BasicHttpEntity entity = new BasicHttpEntity();
		ResponseBody body = response.body();

		// The stream is handed over unread, and nothing here reads or closes it.
		entity.setContent(body.byteStream());
		// OkHttp reports -1 when the length is unknown, and that value is passed on as is.
		entity.setContentLength(body.contentLength());
		entity.setContentEncoding(response.header(StringDecoder.decode(
				new byte[] {}, new byte[] {})));
		if (body.contentType() != null) {
			// Only the primary type is kept, so "application/json" becomes "application".
			entity.setContentType(body.contentType().type());
		}

		return entity;
	}

	private static void applyMethod(Request.Builder builder,
			com.android.volley.Request<?> request) throws IOException, AuthFailureError {
		// Case values follow Volley's Request.Method constants: 0 GET, 1 POST, 2 PUT, 3 DELETE, 4
		// HEAD, 7 PATCH. Cases 5 and 6 pass a decoded method name with no body.
		switch (request.getMethod()) {
		case -1:
			// Legacy mode: posts the body only when one is present.
			byte[] body = request.getPostBody();
			// With no body the builder keeps its default method, GET.
			if (body != null) {
				builder.post(RequestBody.create(MediaType.parse(request
						.getPostBodyContentType()), body));
			}
			break;
		case 0:
			builder.get();
			break;
		case 1:
			builder.post(buildRequestBody(request));
			break;
		case 2:
			builder.put(buildRequestBody(request));
			break;
		case 3:
			builder.delete();
			break;
		case 4:
			builder.head();
			break;
		case 5:
			builder.method(
					StringDecoder.decode(new byte[] {}, new byte[] {}),
					null);
			break;
		case 6:
			builder.method(
					StringDecoder.decode(new byte[] {}, new byte[] {}),
					null);
			break;
		case 7:
			builder.patch(buildRequestBody(request));
			break;
		// Any other method value throws.
		default:
			throw new IllegalStateException(
					StringDecoder.decode(new byte[] {}, new byte[] {}));
		}
	}

	private static RequestBody buildRequestBody(com.android.volley.Request<?> request)
			throws AuthFailureError {
		byte[] body = request.getBody();
		// A null body becomes an empty array because OkHttp refuses POST, PUT and PATCH without a
		// body.
		if (body == null)
			body = new byte[0];
		return RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
	}

	private static ProtocolVersion toProtocolVersion(Protocol protocol) {
		// Maps the OkHttp protocol to a name, major and minor version. SPDY_3 is reported as 3.1.
		// Any other Protocol constant falls through to the throw.
		switch (protocol) {
		case HTTP_1_0:
			return new ProtocolVersion(StringDecoder.decode(new byte[] {},
					new byte[] {}), 1, 0);
		case HTTP_1_1:
			return new ProtocolVersion(StringDecoder.decode(new byte[] {},
					new byte[] {}), 1, 1);
		case SPDY_3:
			return new ProtocolVersion(StringDecoder.decode(new byte[] {},
					new byte[] {}), 3, 1);
		case HTTP_2:
			return new ProtocolVersion(StringDecoder.decode(new byte[] {},
					new byte[] {}), 2, 0);
		}
		throw new IllegalAccessError(StringDecoder.decode(new byte[] {},
				new byte[] {}));
	}

	@Override
	public HttpResponse performRequest(com.android.volley.Request<?> request, Map<String, String> additionalHeaders)
			throws IOException, AuthFailureError {
		int timeoutMs = request.getTimeoutMs();
		
		// The one Volley timeout is used for the read, connect and write timeouts alike.
		OkHttpClient client = 
				this.client.newBuilder().readTimeout(timeoutMs,
						TimeUnit.MILLISECONDS).connectTimeout(timeoutMs, TimeUnit.MILLISECONDS).
						writeTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
		
		Request.Builder okHttpRequestBuilder = new Request.Builder();
		
		// Request headers are added first, then the additional ones. addHeader appends, so a name
		// present in both is sent twice.
		for (Map.Entry<String, String> entry : request.getHeaders()
				.entrySet()) {
			okHttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
		}
		for (Map.Entry<String, String> entry : additionalHeaders
				.entrySet()) {
			okHttpRequestBuilder.addHeader(entry.getKey(),
					entry.getValue());
		}

		applyMethod(okHttpRequestBuilder, request);

		okHttpRequestBuilder.url(request.getUrl());
		Request okhttpRequest = okHttpRequestBuilder.build();
		// execute blocks the calling thread until the response headers arrive or the timeout
		// fires.
		Response response = client.newCall(okhttpRequest).execute();

		ProtocolVersion protocolVersion = toProtocolVersion(response
				.protocol());
		BasicStatusLine basicStatusLine = new BasicStatusLine(
				protocolVersion, response.code(), response.message());
		BasicHttpResponse httpResponse = new BasicHttpResponse(
				basicStatusLine);
		httpResponse.setEntity(toHttpEntity(response));
		Headers headers = response.headers();

		// Copies headers by index, so repeated names stay separate entries, in order.
		for (int i = 0; i < headers.size(); i++) {
			String name = headers.name(i);
			String value = headers.value(i);

			if (name != null) {
				httpResponse.addHeader(new BasicHeader(name, value));
			}
		}

		return httpResponse;
	}
}
