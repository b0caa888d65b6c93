/*
 * Drives the home screen's label filter end to end. Labels put into the server routes appear on
 * the label screen, and a confirmed label narrows the live list to the rooms carrying that label
 * id. Reset followed by confirm brings every room back. openLabels dereferences the
 * LiveContainerFragment it finds, so the test calls it only after the home list has shown its
 * rooms.
 */
package com.live.peach.ui.biz.tag;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckedTextView;

import com.ixtevo.main.homepage.fragment.LiveContainerFragment;
import com.ixtevo.tag.fragment.HomeSelectFragment;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.standin.MainRoutes;
import com.live.peach.ui.biz.live.RoomTestBase;
import com.live.peach.ui.biz.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The home's label filter: the stand-in's labels to choose from, confirm filters the live list, reset clears it. */
@RunWith(RobolectricTestRunner.class)
public class TagSelectTest extends RoomTestBase {

    /** Opens the label screen from the home's filter popup and waits for the labels. */
    private static void openLabels(MainActivity main, List<String> labels) {
        LiveContainerFragment home = find(main.getSupportFragmentManager(), LiveContainerFragment.class);
        home.binding.homeSelectAdult.performClick();
        // The popup entry is matched by the localized filter text, so a change to
        // R.string.tag_label_filter or to the popup's items changes what gets tapped.
        find(home.getMHomeAdultSelectPopup(), main.getString(R.string.tag_label_filter)).performClick();
        // Waiting for both the fragment and every label text keeps the later withText lookups from
        // running while the labels are still loading.
        assertTrue(await(() -> find(main.getSupportFragmentManager(), HomeSelectFragment.class) != null && texts(main).containsAll(labels)));
    }

    @Test
    public void aConfirmedLabelReloadsTheLiveListWithItsRooms_andResetShowsAllAgain() {
        // Mia's room gets label 1 (Music) and Leo's room gets label 2 (Dance), so filtering by
        // Music should keep only Mia's room.
        MainRoutes.of(server).tags.put(1, "Music");
        MainRoutes.of(server).tags.put(2, "Dance");
        live("Mia").labelId = 1;
        live("Leo").labelId = 2;
        MainActivity main = AppScreen.start();
        // Both rooms must show before filtering; otherwise Leo's room could later be missing only
        // because the list never loaded.
        assertTrue(await(() -> texts(main).containsAll(List.of("Mia's room", "Leo's room"))));

        openLabels(main, List.of("Music", "Dance"));
        CheckedTextView music = (CheckedTextView) withText(main, "Music");
        music.performClick();
        // Checks single choice: checking Music leaves Dance unchecked.
        assertTrue(await(() -> music.isChecked() && !((CheckedTextView) withText(main, "Dance")).isChecked()));
        withText(main, main.getString(R.string.confirm)).performClick();
        // Confirm closes the label screen and reloads the list: Mia's room (label 1) stays and
        // Leo's room (label 2) goes.
        assertTrue(await(() -> find(main.getSupportFragmentManager(), HomeSelectFragment.class) == null
                && texts(main).contains("Mia's room") && !texts(main).contains("Leo's room")));

        // Opened again, it marks the label that filters the lists.
        openLabels(main, List.of("Music", "Dance"));
        assertTrue(await(() -> ((CheckedTextView) withText(main, "Music")).isChecked()));
        // Chat is added only now, so seeing it after reset shows that reset reloads the labels
        // from the server as well as clearing the check.
        MainRoutes.of(server).tags.put(3, "Chat");
        withText(main, main.getString(R.string.tag_reset)).performClick();
        assertTrue(await(() -> texts(main).contains("Chat") && !((CheckedTextView) withText(main, "Music")).isChecked()));
        withText(main, main.getString(R.string.confirm)).performClick();
        assertTrue(await(() -> texts(main).containsAll(List.of("Mia's room", "Leo's room"))));
        // After reset and confirm the label screen is gone, so no label text may remain on screen.
        assertFalse(texts(main).contains("Music"));
    }
}
