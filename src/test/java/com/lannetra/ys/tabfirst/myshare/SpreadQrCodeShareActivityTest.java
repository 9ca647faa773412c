/*
 * Checks the invitation entry on the Me tab and the screen it opens. The shared AppData user's
 * status decides whether the entry opens SpreadQrCodeShareActivity. The screen draws its QR code
 * after the invitation-link request returns. With storage permissions granted, saving the card
 * stores a picture, which MeFragmentTest.savedPicture counts.
 */
package com.lannetra.ys.tabfirst.myshare;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.tabfour.view.MeFragmentTest.savedPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ImageView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.view.MeFragment;
import com.lannetra.ys.tabfour.view.MeFragmentTest;

import app.shared.core.AppData;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpreadQrCodeShareActivityTest {

    @Test
    public void theInvitationShowsItsQrCodeAndSavesTheCardOnlyForAVerifiedUser() throws Exception {
        AppHost host = AppHost.start();
        MeFragment me = MeFragmentTest.openMe(host);
        // The status is changed on the shared user object itself, so the next tap sees it without
        // reloading; status 1 is refused with a toast and no screen.
        AppData.getInstance().getUser().status = 1;
        tap(me.getView().findViewById(R.id.srlFriend));
        assertEquals("通过实名认证才能邀请好友", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(me.getActivity()).peekNextStartedActivity());

        // Status 3 lets the tap open the invitation screen.
        AppData.getInstance().getUser().status = 3;
        tap(me.getView().findViewById(R.id.srlFriend));
        SpreadQrCodeShareActivity invite = next(me.getActivity(), SpreadQrCodeShareActivity.class);
        ImageView code = invite.findViewById(R.id.ivCode);
        // The code image is set only after the link request returns, so the test polls for the
        // drawable.
        AppHost.idleUntil(() -> code.getDrawable() != null);
        assertNotNull(host.request("share/findShareInvitationLink"));
        List<String> texts = AppHost.texts(invite.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("个人名片", "测试代理", "13800000000")));

        // Both storage permissions are granted before saving so the save does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(invite.findViewById(R.id.llSave));
        assertTrue(savedPicture(invite) > 0);
    }
}
