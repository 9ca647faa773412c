/*
 * Robolectric tests of the user info screen's avatar change and its QR card row, plus two helpers
 * other tests reuse. pick taps a view and expects the picture library's screen to be started for a
 * result. It then writes a blank PNG of the given size to the cache and returns that file as the
 * library's result. served reads back what the server holds for an uploaded key, so a test can
 * compare the bytes picked with the bytes stored.
 */
package com.lannetra.ys.tabfour.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * NATIVE graphics lets Bitmap write and decode real PNGs, which pick and the avatar's size checks
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserInfoActivityTest {

    /** Taps what opens the picture selector and answers it with a new width x height PNG, as the selector returns it; gives its bytes. */
    public static byte[] pick(Activity activity, View tapped, int width, int height) throws Exception {
        Thread.sleep(800); // the selector takes no second tap within 800 ms (of the wall clock)
        // Runs pending main-thread work so the tap meets a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        tapped.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The started screen must belong to the picture library's package; the message prints the
        // whole request.
        assertTrue(String.valueOf(picker), picker.intent.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // Named by size, so different sizes within one test get different files.
        File file = new File(activity.getCacheDir(), "picked-" + width + "x" + height + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // The file is offered as the media's compressed copy, with the compressed flag set to
        // match.
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        // putIntentResult packs the list the way the library returns it, delivered as RESULT_OK to
        // the request that pick just captured.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Read back from the file so callers compare against the exact bytes handed over.
        return Files.readAllBytes(file.toPath());
    }

    /** What the stand-in sends for an uploaded key (it keeps the file in its data folder). */
    public static byte[] served(String key) throws Exception {
        // The key is appended directly to the ys.server.url property. If that property is unset,
        // the URL starts with null and opening it fails.
        try (InputStream in = new URL(System.getProperty("ys.server.url") + key).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aNewAvatarIsUploadedSentToModifyAvatarAndShown() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        AppHost.idleUntil(() -> "测试代理".contentEquals(((TextView) info.findViewById(R.id.tvName)).getText()));

        // The avatar row opens a popup window, and its pick-photo button is what pick taps.
        info.findViewById(R.id.llAvatar).performClick();
        // The 37 by 23 size is what the reopened screen's image is checked against.
        byte[] picture = pick(info, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_photo), 37, 23);
        AppHost.idleUntil(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        // The key sent as avatar to modifyAvatar must serve exactly the picked bytes.
        String key = JSON.parseObject(host.request("avatarUpload/modifyAvatar").body).getString("avatar");
        assertArrayEquals(picture, served(key));

        // the server now answers the user with the new avatar: reopened, the screen loads it from there
        JSONObject user = JSON.parseObject(Files.readString(Path.of("src/test/resources/server-data/personalInformation/findAppUserInformation.json")));
        user.getJSONObject("result").put("avatar", key);
        host.answer("personalInformation/findAppUserInformation", user.toJSONString());
        Activity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ImageView avatar = again.findViewById(R.id.ivAvatar);
        // Picasso hands its results over in batches, 200 ms apart
        AppHost.settle(() -> avatar.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 37);
        assertEquals(23, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void theQrCardRowAsksForTheRealNameWhenTheUserDidNotLoad() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        // The user answer fails with code 500, so the screen has no user data.
        host.answer("personalInformation/findAppUserInformation", "{\"code\": \"500\", \"errorMsg\": \"系统繁忙\"}");
        Activity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        AppHost.idleUntil(() -> host.request("personalInformation/findAppUserInformation") != null);
        // Idles once more so the failed response is handled before the row is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        info.findViewById(R.id.llQRCode).performClick();
        // With no user loaded, the QR row only toasts instead of opening the card.
        assertEquals("通过实名认证才能查看二维码名片", ShadowToast.getTextOfLatestToast());
    }
}
