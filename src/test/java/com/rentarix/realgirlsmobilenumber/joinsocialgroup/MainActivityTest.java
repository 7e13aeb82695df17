/*
 * Robolectric test of MainActivity. It serves seven groups of category 7 from a local server and
 * opens the screen with the CATID, CATNAME and CATIMG extras that a category tap sends. It then
 * checks the title, the rows with their header row, the dialog a tap opens and the link its join
 * button starts.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rentarix.realgirlsmobilenumber.joinsocialgroup.Adepter.NewAdepter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void listsTheCategorysGroupsAndJoinsTheTappedOne() throws Exception {
        StringBuilder groups = new StringBuilder();
        // Builds seven group objects, each with CategoryId 7, Name "Group i", Description "About
        // i" and a URL ending in join/i, separated by commas.
        for (int i = 1; i <= 7; i++) {
            groups.append(i > 1 ? "," : "").append("{\"CategoryId\":7,\"Name\":\"Group ").append(i)
                    .append("\",\"Description\":\"About ").append(i)
                    .append("\",\"URL\":\"https://chat.example.com/join/").append(i).append("\"}");
        }
        // Served only at Links/7, so the test passes only if the screen asks with the CATID it was
        // given.
        server = TestServer.serve("/api/WhatsAppLink/Links/7", 200, "{\"Data\":[" + groups + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("CATID", Integer.valueOf(7)).putExtra("CATNAME", "Study")
                .putExtra("CATIMG", RuntimeEnvironment.getApplication().getString(R.string.base_url) + "icons/7.png");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("Study", activity.getTitle().toString());
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rvList);
        // Waits for the asynchronous fetch to set the adapter, then lays out every row so that
        // each one has a view holder.
        TestServer.waitFor(() -> list.getAdapter() != null);
        TestServer.layout(list);

        View sixth = list.findViewHolderForAdapterPosition(6).itemView;
        assertEquals("Group 6", ((TextView) sixth.findViewById(R.id.tvName)).getText().toString());
        assertEquals("About 6", ((TextView) sixth.findViewById(R.id.tvType)).getText().toString());
        // Seven groups give eight items: Groups 1 to 5 at positions 0 to 4, a header at 5, Group 6
        // at 6 and Group 7 at 7.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("Group 7", ((TextView) list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.tvName)).getText().toString());
        assertEquals(NewAdepter.ITEM_TYPE_HEADER, list.findViewHolderForAdapterPosition(5).getItemViewType());

        sixth.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Group 6", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("About 6") && message.contains("https://chat.example.com/join/6"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog passes the button click to its handler through the main looper, so the looper
        // must run before the started intent can be seen.
        shadowOf(getMainLooper()).idle();
        Intent join = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertEquals(Uri.parse("https://chat.example.com/join/6"), join.getData());
    }
}
