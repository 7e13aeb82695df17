package com.rentarix.realgirlsmobilenumber.joinsocialgroup;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * The tests' own link API, on the port of the app's base_url setting, and the waits the tests share.
 */
final class TestServer {

    /** Answers the one path with the status and JSON given, and every other path with 404. */
    static HttpServer serve(final String path, final int status, String json) throws IOException {
        final byte[] body = json.getBytes(StandardCharsets.UTF_8);
        // base_url must name an explicit port. Without one, getPort gives -1 and creating the
        // address throws.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        // Bound to the loopback address only. A backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            // Exact path match; the query string is not compared.
            if (exchange.getRequestURI().getPath().equals(path)) {
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                // The length is in bytes of the UTF-8 body, not in characters.
                exchange.sendResponseHeaders(status, body.length);
                exchange.getResponseBody().write(body);
            } else {
                // -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Runs the main looper, where Retrofit and Glide post their results, until done or 10 s pass. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A timeout does not fail here; it just returns, and the assertions that follow fail
        // instead.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // Gives the network threads real time to answer between looper runs.
            Thread.sleep(10);
        }
    }

    /** Lays out a list tall enough for all its rows. */
    static void layout(View view) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out. A 20000 px
        // height lets every row in these tests be bound.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 20000);
    }
}
