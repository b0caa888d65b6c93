package com.live.peach.ui.biz.live;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.tapText;
import static com.live.peach.AppScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.databinding.ViewStartLive2Binding;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.standin.MainRoutes;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.startlive.createlive.StartStreamFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start-live setup from the centre button (tag, definition, ticket wizard), and a ticket show seen by a viewer. */
@RunWith(RobolectricTestRunner.class)
public class StartLiveSetupTest extends RoomTestBase {

    @Test
    public void theTagAndDefinitionPickedOnTheSetupGoLive_andTheTicketWizardCancels() {
        me.avatar = "face.png";
        me.phone = "5550100";
        me.verified = true;
        // Two tags are offered, and picking Dance is why the room's labelId must be 8 at the end.
        MainRoutes.of(server).tags.put(7, "Music");
        MainRoutes.of(server).tags.put(8, "Dance");
        // The one definition option is offered as id, name and value, and its 300 shows on screen
        // after the live starts, followed by the bit unit.
        LiveRoutes.of(server).definitions.add(new Object[]{4, "Low", 300});
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), MainFragment2.class) != null));
        find(main.getSupportFragmentManager(), MainFragment2.class).binding.btnRoom.performClick();
        tapText(main, "Dance");
        tapText(main, main.getString(R.string.live_type_open));
        assertTrue(await(() -> dialogWith("Ticket room") != null));
        tap(dialogWith("Ticket room"), "Ticket room");
        tap(dialogWith("Ticket room"), main.getString(R.string.confirm));
        String next = main.getString(R.string.ticket_live_next);
        assertTrue(await(() -> dialogWith(next) != null));
        tap(dialogWith(next), main.getString(R.string.cancel));
        // Cancelling the wizard's next step must close that dialog, while the setup screen stays
        // open for the steps below.
        assertNull(dialogWith(next));

        ViewStartLive2Binding setup = DataBindingUtil.findBinding(main.findViewById(R.id.fb_start_to_live));
        setup.ivQingxidu.performClick();
        assertTrue(await(() -> dialogWith("Low") != null));
        Dialog definition = dialogWith("Low");
        tap(definition, "Low");
        tap(definition, main.getString(R.string.confirm));
        // The start is tapped only after the setup reports its request succeeded.
        assertTrue(await(() -> setup.getStartLiveView().getStartLiveReady().getValue().httpRequestSuccess()));
        setup.fbStartToLive.performClick();
        StartStreamFragment anchor = find(main.getSupportFragmentManager(), StartStreamFragment.class);
        assertTrue(await(() -> anchor.binding.tvLiveTime.getText().length() > 0));
        assertEquals(8, LiveRoutes.of(server).room(Integer.parseInt(me.uid)).labelId);
        assertTrue(await(() -> texts(main).contains("300" + main.getString(R.string.bit_unit))));
    }
}
