/*
 * Fills the real-name form from start to finish and checks what userMgr/realAuth receives. Submit
 * validates before sending, so an empty form stops at the name prompt. Bank and region come back
 * through choose, which checks the opened screen's class and feeds a result straight in. The
 * branch is picked on a ChooseBankNetActivity that is actually built, and its request uses the
 * bank and region already chosen. Four photos are then picked one at a time, each waiting for its
 * upload toast and tile image, before submit sends the fields, the branch id and the four uploaded
 * keys, and the form finishes.
 */
package com.lannetra.ys.tabfour.realname;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.main.view.ChooseBankActivity;
import com.lannetra.ys.main.view.ChooseBankNetActivity;
import com.lannetra.ys.main.view.ChooseProvinceActivity;
import com.lannetra.ys.tabfour.view.UserInfoActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode runs real bitmap decoding, and the tile width checks depend on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewRealNameActivityTest {

    /** Taps a view and answers the screen it opened for a result with this result. */
    private static void choose(Activity screen, int id, Class<?> chooser, Intent result) {
        // Pending main-looper work runs first, so an earlier result has been handled before the
        // next click.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
        // The chooser is never built. The test only checks its class and replies with RESULT_OK
        // and the given intent, as if the chooser had returned them.
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(chooser.getName(), opened.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(opened.intent, Activity.RESULT_OK, result);
    }

    @Test
    public void theFormUploadsItsFourPhotosAndSendsRealAuthWithTheirKeys() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity form = Robolectric.buildActivity(NewRealNameActivity.class).setup().get();
        // Validation starts with the name, so an empty form stops there.
        form.findViewById(R.id.stvSubmit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.tvFullName)).setText("张三");
        ((TextView) form.findViewById(R.id.tvIdCard)).setText("11010519491231002X");
        ((TextView) form.findViewById(R.id.tvBankCard)).setText("6222020200112233445");
        // The result extras use the keys the form reads: bankName and bankId here, and name,
        // provinceId and cityId for the region.
        choose(form, R.id.tvBank, ChooseBankActivity.class, new Intent().putExtra("bankName", "中国工商银行").putExtra("bankId", "102"));
        choose(form, R.id.tvBankAddress, ChooseProvinceActivity.class,
                new Intent().putExtra("name", "北京市 北京市").putExtra("provinceId", 11).putExtra("cityId", 1101));
        // the branch comes from its own screen, which lists the stand-in's branches of that bank in that city
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tvBankNet).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(form).getNextStartedActivityForResult();
        // Unlike the two choosers above, the branch screen is built from the form's own intent, so
        // its request carries the bank name and the province and city ids just chosen.
        ChooseBankNetActivity branches = Robolectric.buildActivity(ChooseBankNetActivity.class, opened.intent).setup().get();
        RecyclerView list = branches.findViewById(R.id.recyclerView);
        // Two branch rows are expected. The second is clicked, and its result code and intent go
        // back to the form unchanged.
        AppHost.idleUntil(() -> list.getChildCount() == 2);
        JSONObject asked = JSON.parseObject(host.request("bank/listBranchBank").body);
        assertEquals("中国工商银行 11 1101", asked.getString("bankName") + " " + asked.getIntValue("provinceId") + " " + asked.getIntValue("cityId"));
        list.getChildAt(1).performClick();
        shadowOf(form).receiveResult(opened.intent, shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());

        int[] tiles = {R.id.llIDCardFront, R.id.llIDCardBackground, R.id.llBankCardFront, R.id.llBankCardBackground};
        int[] photos = {R.id.ivIDCardFront, R.id.ivIDCardBackground, R.id.ivBankCardFront, R.id.ivBankCardBackground};
        byte[][] pictures = new byte[4][];
        for (int i = 0; i < 4; i++) {
            // Widths 30 to 33 make each picture different, so each tile can be matched to its own
            // upload and image.
            pictures[i] = UserInfoActivityTest.pick(form, form.findViewById(tiles[i]), 30 + i, 20);
            // The first two tiles are identity card sides and report 身份证上传成功. The last two are
            // bank card sides and report 银行卡上传成功.
            String done = (i < 2 ? "身份证" : "银行卡") + "上传成功";
            AppHost.idleUntil(() -> done.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(done, ShadowToast.getTextOfLatestToast());
            // Resetting toasts stops the next tile from matching a leftover toast, since pairs of
            // tiles share the same message.
            ShadowToast.reset();
            // the picked photo shows in its tile (Picasso loads the local file)
            ImageView photo = form.findViewById(photos[i]);
            int width = 30 + i;
            // The image loads asynchronously, so settle waits until the tile holds a bitmap whose
            // width matches the picture just picked.
            AppHost.settle(() -> photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == width);
            assertEquals(width, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
        }
        form.findViewById(R.id.stvSubmit).performClick();
        // Submission is done once realAuth has been sent and the form is finishing.
        AppHost.idleUntil(() -> host.request("userMgr/realAuth") != null && form.isFinishing());

        JSONObject sent = JSON.parseObject(host.request("userMgr/realAuth").body);
        assertEquals("张三", sent.getString("fullName"));
        assertEquals("11010519491231002X", sent.getString("idCardNo"));
        assertEquals("6222020200112233445", sent.getString("bankCardNo"));
        // bankDetailId comes from the chosen branch row, not from bankId 102 given by the bank
        // chooser.
        assertEquals("102100000021", sent.getString("bankDetailId"));
        assertEquals(11, sent.getIntValue("provinceId"));
        assertEquals(1101, sent.getIntValue("cityId"));
        // The keys follow the tile order, so pictures[i] must come back from the value sent under
        // keys[i].
        String[] keys = {"idPicFront", "idPicBack", "bankPicFront", "bankPicBack"};
        for (int i = 0; i < 4; i++) {
            assertArrayEquals(keys[i], pictures[i], UserInfoActivityTest.served(sent.getString(keys[i])));
        }
        assertTrue(form.isFinishing());
    }
}
