/*
 * Drives the real-person verification screen through the album picker on pictures put into
 * Robolectric's MediaStore. insertPicture creates a MediaStore row and then writes a real PNG at
 * the path the row names. openAlbum opens the picker from the avatar and waits for a given number
 * of pictures, and pickAlbum switches to a named album through the title's list. The single test
 * checks four things: leaving the picker chooses nothing, only one picture can be selected across
 * albums, the preview sends the selected one, and the server gets that picture's width and height.
 */
package com.live.peach.ui.biz.album;

import static com.live.peach.AppScreen.tapText;
import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import com.ixtevo.main.homepage.fragment.LiveContainerFragment;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity;
import com.live.peach.ui.biz.album.fragment.AlbumSelectActivity;
import com.live.peach.ui.biz.live.RoomTestBase;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.settings.fragment.RealVerifiedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The album: the real-person verification's avatar picked from the device's pictures. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest extends RoomTestBase {

    /**
     * Puts a width x height picture into MediaStore as a camera does: the row under relativePath
     * (its first folder is the album), then the file at the row's path.
     */
    public static void insertPicture(String relativePath, int width, int height) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        // The display name is built from the size, so a 40 by 30 picture is named 40x30.png.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, width + "x" + height + ".png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
        Uri row = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // After the insert, MediaStore holds only the row; the DATA column gives the file path it
        // assigned, and that file still has to be created.
        try (Cursor c = resolver.query(row, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            File file = new File(c.getString(0));
            // The folder under the assigned path may not exist yet, and ImageIO cannot write into
            // a missing folder.
            file.getParentFile().mkdirs();
            // A blank RGB image of the exact size is written, so whatever the app reads from the
            // file reports these dimensions.
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        }
    }

    /** Taps the avatar and waits for the album screen to show its pictures. */
    private static AlbumSelectActivity openAlbum(MainActivity main, RealVerifiedFragment verify, int pictures) {
        verify.binding.commonFace.performClick();
        // The picker is found among the main activity's fragments; the wait fails if it never
        // appears.
        assertTrue(await(() -> find(main.getSupportFragmentManager(), AlbumSelectActivity.class) != null));
        AlbumSelectActivity album = find(main.getSupportFragmentManager(), AlbumSelectActivity.class);
        // The grid must hold exactly the expected number of picture views, so every inserted
        // picture has to be listed.
        assertTrue(await(() -> album.binding.recyclePicture.getChildCount() == pictures));
        return album;
    }

    /** Taps the title to open the album list, then the named album; waits for its one picture. */
    private static void pickAlbum(MainActivity main, AlbumSelectActivity album, String title, String name) {
        tapText(main, title);
        ListView albums = album.binding.listView;
        // Waits for three rows in the album list before matching names.
        assertTrue(await(() -> albums.getChildCount() == 3));
        for (int i = 0; i < albums.getChildCount(); i++) {
            // Clicks the row whose item equals the name, passing its position both as the position
            // and as the id.
            if (name.equals(albums.getItemAtPosition(i))) albums.performItemClick(albums.getChildAt(i), i, i);
        }
        // The title must then show the album's name and the grid exactly one picture.
        assertTrue(await(() -> texts(main).contains(name) && album.binding.recyclePicture.getChildCount() == 1));
    }

    @Test
    public void theAvatarIsOnePictureOfTheChosenAlbum_sentFromThePreview_andBackChoosesNothing() throws Exception {
        // One picture per folder, 40x30 in DCIM and 20x10 in Pictures, so the final width and
        // height show which one was sent.
        insertPicture("DCIM/", 40, 30);
        insertPicture("Pictures/", 20, 10);
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), LiveContainerFragment.class) != null));
        // Opens the verification screen through the mine tab, the settings, the live settings and
        // the real-verification entry, in that order.
        tapText(main, main.getString(R.string.mine));
        tapText(main, main.getString(R.string.mine_setting));
        tapText(main, main.getString(R.string.live_settings_title));
        tapText(main, main.getString(R.string.real_verified_title));
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.real_verified_desc_one))));
        RealVerifiedFragment verify = find(main.getSupportFragmentManager(), RealVerifiedFragment.class);

        AlbumSelectActivity album = openAlbum(main, verify, 2);
        // Selecting a picture and then pressing back must leave nothing chosen, so the confirm
        // button stays disabled.
        album.binding.recyclePicture.getChildAt(0).performClick();
        main.onBackPressed();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), AlbumSelectActivity.class) == null));
        assertFalse(verify.binding.confirmToNext.isEnabled());

        AlbumSelectActivity again = openAlbum(main, verify, 2);
        // The DCIM picture is selected first; when the Pictures picture is tapped afterwards, the
        // pick-one toast is shown and the first selection is kept.
        pickAlbum(main, again, main.getString(R.string.album_all), "DCIM");
        again.binding.recyclePicture.getChildAt(0).performClick();
        pickAlbum(main, again, "DCIM", "Pictures");
        again.binding.recyclePicture.getChildAt(0).performClick();
        assertEquals(main.getString(R.string.album_pick_one), ShadowToast.getTextOfLatestToast());

        again.binding.tvPreview.performClick();
        // The preview's 1/1 shows that exactly one picture was carried into it.
        assertTrue(await(() -> texts(main).contains("1/1")));
        find(main.getSupportFragmentManager(), AlbumPreviewActivity.class).binding.tvSending.performClick();
        // Sending from the preview closes the picker and enables the confirm button.
        assertTrue(await(() -> verify.binding.confirmToNext.isEnabled()));
        assertNull(find(main.getSupportFragmentManager(), AlbumSelectActivity.class));
        verify.binding.confirmToNext.performClick();
        assertTrue(await(() -> me.verified));
        // 40 by 30 is the DCIM picture, so the 20x10 picture tapped later was not sent.
        assertEquals("40", server.records("/user/verify/real").get(0).get("width"));
        assertEquals("30", server.records("/user/verify/real").get(0).get("height"));
    }
}
