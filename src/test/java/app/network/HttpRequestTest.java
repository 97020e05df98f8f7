/*
 * Exercises HttpRequest against a local HTTPS server started before each test. Setup makes a
 * self-signed certificate with the JDK's keytool, serves it from an HttpsServer on a free port,
 * and points the JVM-wide HttpsURLConnection defaults at a context that trusts that certificate;
 * teardown restores the earlier defaults and stops the server. The /config handler echoes the raw
 * query, the X-Client header and a non-ASCII suffix, so one response shows the URL, headers and
 * body decoding the request produced.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import y4.me1;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpRequestTest {
    private HttpsServer server;
    /**
     * The JVM-wide defaults found before the test, restored in stopServer so later tests see them
     * unchanged.
     */
    private SSLSocketFactory oldFactory;
    private HostnameVerifier oldVerifier;

    @Before
    public void startServer() throws Exception {
        // A self-signed certificate for 127.0.0.1, made by the JDK's keytool.
        File store = File.createTempFile("https", ".p12");
        // createTempFile leaves an empty file, so it is removed to let keytool create the store at
        // that path instead of reading an empty file as one.
        store.delete();
        store.deleteOnExit();
        // keytool comes from the running JDK's home, and inheritIO sends its output to the test
        // log.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", "secret").inheritIO().start();
        // Exit code 0 must be seen before the store is loaded.
        assertEquals(0, keytool.waitFor());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, "secret".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "secret".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same store serves as trust store, so the client trusts exactly the certificate the
        // server presents.
        trust.init(keyStore);
        SSLContext ssl = SSLContext.getInstance("TLS");
        // One context serves both ends: the server uses its key managers, the client its trust
        // managers through the socket factory set below.
        ssl.init(keys.getKeyManagers(), trust.getTrustManagers(), null);

        // Port 0 lets the system pick a free port, which base() reads back; the second 0 keeps the
        // default backlog.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/config", exchange -> {
            byte[] body = (exchange.getRequestURI().getRawQuery() + "|"
                    + exchange.getRequestHeaders().getFirst("X-Client") + "|çé")
                    .getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count: the suffix "çé" is two characters but four
            // bytes, so the string length would cut the body short.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        oldVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "127.0.0.1".equals(host));
    }

    @After
    public void stopServer() {
        HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(oldVerifier);
        // A zero delay stops the server at once.
        server.stop(0);
    }

    private String base() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    @Test
    public void getsTheUrlWithItsParametersAndHeadersAndReadsTheBody() throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "1");
        // The expected query ends in "b=", so a null value becomes a name with an empty value.
        params.put("b", null);

        // The URL already has a query, so the parameters must follow x=0 joined by &, in insertion
        // order, which LinkedHashMap keeps.
        me1 response = new HttpRequest(base() + "/config?x=0", params)
                .addHeader("X-Client", "app")
                .execute();

        assertEquals(200, response.code());
        // The body must decode as UTF-8: the echoed query, header value and suffix joined by bars.
        assertEquals("x=0&a=1&b=|app|çé", response.body());
    }

    @Test
    public void anErrorStatusIsThrownAsIOException() {
        HttpRequest request = new HttpRequest(base() + "/missing", new LinkedHashMap<>());

        // /missing matches no context, so the server answers 404, and execute must throw
        // IOException rather than return a response.
        assertThrows(IOException.class, request::execute);
    }
}
