/*
 * Sends a map of form fields as a URL-encoded request body to a URL and writes each line of the
 * reply to the debug log. post joins the fields into one body and opens the connection through
 * openConfiguredConnection. That method gives HTTPS connections their own SSL socket factory and
 * sets both timeouts. post then writes the body and reads the reply to its end. Failures in
 * encoding, TLS setup or I/O are thrown to the caller.
 */
package com.syvetor.business.crashreport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import com.syvetor.vipgift.StringDecoder;

class HttpPoster {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used for both the connect timeout and the read timeout, in milliseconds.
     */
    private static final int TIMEOUT_MILLIS = 3000;

    static void post(final Map<?, ?> formParams, final URL url) throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {

        final URLConnection connection = openConfiguredConnection(url);

        StringBuilder formBodyBuilder = new StringBuilder();
        // Keys and values are cast to String, so both must be Strings. The body follows the map's
        // key order: a map of a to "x y" and b to "1" gives a=x+y&b=1.
        for (Iterator<?> iterator = formParams.keySet().iterator(); iterator.hasNext(); ) {
            // Puts '&' before every pair except the first.
            if (formBodyBuilder.length() != 0) formBodyBuilder.append('&');
            final String nextKey = (String) iterator.next();
            formBodyBuilder.append(URLEncoder.encode(nextKey,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            formBodyBuilder.append('=');
            formBodyBuilder.append(URLEncoder.encode((String) formParams.get(nextKey),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        // Must be set before getOutputStream, which then opens the request body for writing.
        connection.setDoOutput(true);
        OutputStreamWriter out = new OutputStreamWriter(connection.getOutputStream());
        final String logTag = LOG_TAG;
        AppLogger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        out.write(formBodyBuilder.toString());
        out.flush();
        out.close();

        AppLogger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Reading the reply completes the exchange; on an HTTP connection with an error status,
        // getInputStream throws an IOException instead of returning the body.
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

        String nextLine;
        while ((nextLine = reader.readLine()) != null) {
            AppLogger.debug(LOG_TAG, nextLine);
        }
        reader.close();
    }

    private static URLConnection openConfiguredConnection(final URL url) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        final URLConnection connection = url.openConnection();
        if (connection instanceof HttpsURLConnection) {
            // The protocol name is decoded at run time, and an unknown name makes getInstance
            // throw NoSuchAlgorithmException.
            final SSLContext sc = SSLContext.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // null trust managers keep the platform's default certificate validation
            sc.init(new KeyManager[]{}, null, new SecureRandom());
            final SSLSocketFactory socketFactory = sc.getSocketFactory();
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            httpsConnection.setSSLSocketFactory(socketFactory);
        }
        // Applied to every connection, HTTPS or not, before it is returned still unconnected.
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        return connection;
    }
}
