/*
 * Robolectric tests of CategoryActivity against a local HTTP server from TestServer. One test
 * serves six categories and checks the rows, the extra header row and the intent that a tap
 * starts. The other checks that a failed fetch shows the fetch_failed toast, both for the
 * categories and for MainActivity's groups.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rentarix.realgirlsmobilenumber.joinsocialgroup.Adepter.CategoryNewAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /**
     * Started in each test by TestServer.serve and stopped after it, so the next test can bind the
     * same port.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Icon URLs sit under the app's own base_url, so they point at the same host and port as the
     * API.
     */
    private static String icons() {
        return RuntimeEnvironment.getApplication().getString(R.string.base_url) + "icons/";
    }

    /**
     * One category object in the API's JSON. For example, category(2, "Family", 5) gives
     * CategoryId 2, Category Family, TotalLink 5 and an Icon ending in icons/2.png.
     */
    private static String category(int id, String name, int links) {
        return "{\"CategoryId\":" + id + ",\"Category\":\"" + name + "\",\"TotalLink\":" + links
                + ",\"Icon\":\"" + icons() + id + ".png\"}";
    }

    @Test
    public void listsTheServedCategoriesWithAnAdRowAndOpensTheTappedOne() throws Exception {
        server = TestServer.serve("/api/WhatsAppLink/Categories", 200, "{\"Data\":[" + category(1, "Friends", 3) + ","
                + category(2, "Family", 5) + "," + category(3, "Study", 2) + "," + category(4, "Jobs", 1) + ","
                + category(5, "Music", 1) + "," + category(6, "Sports", 4) + "]}");
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rvList);
        // The fetch is asynchronous, so the looper runs until onResponse has set the adapter.
        TestServer.waitFor(() -> list.getAdapter() != null);
        // A tall layout binds every row; findViewHolderForAdapterPosition returns null for rows
        // that are not laid out.
        TestServer.layout(list);

        View family = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Family", ((TextView) family.findViewById(R.id.tvName)).getText().toString());
        assertEquals("5", ((TextView) family.findViewById(R.id.tvCount)).getText().toString());
        // Six categories give seven items: the first four at positions 0 to 3, a header at 4,
        // Music at 5 and Sports at 6.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("Music", ((TextView) list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Sports", ((TextView) list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.tvName)).getText().toString());
        assertEquals(CategoryNewAdapter.ITEM_TYPE_HEADER, list.findViewHolderForAdapterPosition(4).getItemViewType());

        // Tapping Sports at position 6 must send the sixth category's id, name and icon to
        // MainActivity.
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(6, intent.getIntExtra("CATID", 0));
        assertEquals("Sports", intent.getStringExtra("CATNAME"));
        assertEquals(icons() + "6.png", intent.getStringExtra("CATIMG"));
    }

    @Test
    public void aFailedFetchIsToldToTheUser() throws Exception {
        String told = RuntimeEnvironment.getApplication().getString(R.string.fetch_failed);
        server = TestServer.serve("/api/WhatsAppLink/Categories", 500, "{}");
        Robolectric.buildActivity(CategoryActivity.class).setup();
        TestServer.waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(told, ShadowToast.getTextOfLatestToast());

        // With the server stopped, the connection is refused, so MainActivity's fetch ends in
        // onFailure. Setting the field to null makes stopServer skip it.
        server.stop(0);
        server = null;
        Intent groups = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("CATID", 1);
        Robolectric.buildActivity(MainActivity.class, groups).setup();
        TestServer.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(told, ShadowToast.getTextOfLatestToast());
    }
}
