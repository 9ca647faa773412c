/*
 * Tests the shipping-address list and the add-address screen. openList saves the test user and
 * waits until the list adapter holds the two served addresses; row and wheels read views from the
 * list and from the region dialog. The first test checks the rows, then drives the add screen
 * through its required-field toasts, the three region wheels and a save. It hands the result back
 * to the list and expects a second list request. The second test sets a default and deletes a row,
 * counting list requests to see each action reload the list.
 */
package com.lannetra.ys.tabfour.address;

import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.tabfour.view.MyBankActivityTest.count;
import static com.lannetra.ys.tabfour.view.MyBankActivityTest.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest {

    /**
     * Both tests start here, so the list request and both rows are in place before any assertion.
     */
    private static MyAddressActivity openList() {
        MainActivityTest.saveUser();
        MyAddressActivity list = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.listView);
        AppHost.idleUntil(() -> rows.getAdapter().getCount() == 2);
        return list;
    }

    /** The view of a row, as the list's adapter draws it. */
    private static View row(MyAddressActivity screen, int position) {
        return AppHost.rows(screen.findViewById(R.id.listView)).get(position);
    }

    /** The region wheels of the dialog, in order (province, city, district). */
    private static List<NumberPicker> wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Sets the text of an add-screen input directly, without key events.
     */
    private static void type(AddAddressActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void theListShowsTheAddressesAndAddsOneWithTheRegionWheels() throws Exception {
        AppHost host = AppHost.start();
        MyAddressActivity list = openList();
        // The list asks for 30 addresses per page.
        assertEquals("{\"page\":\"1\",\"pageSize\":\"30\"}", host.request("address/findAddressList").body);
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).contains("收货地址"));
        List<String> first = AppHost.texts(row(list, 0));
        List<String> second = AppHost.texts(row(list, 1));
        assertTrue(first.toString(), first.containsAll(List.of("张三", "13800000000", "默认", "广东省 深圳市 南山区科技园路1号")));
        // Only the first address carries the default mark.
        assertTrue(second.toString(), second.containsAll(List.of("李四", "北京市 北京市 朝阳区建国路88号")) && !second.contains("默认"));

        tap(list.findViewById(R.id.btnAddNew));
        // The list starts the add screen for a result, so the intent is built into a new activity
        // by hand, and its result is handed back to the list later.
        Intent toAdd = shadowOf(list).getNextStartedActivityForResult().intent;
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, toAdd).setup().get();
        // The region data must be loaded before the region dialog can fill its wheels.
        AppHost.idleUntil(() -> add.provincialAreas != null);
        // The add screen starts with the top-right action view hidden.
        assertEquals(View.GONE, add.findViewById(R.id.ab_right).getVisibility());
        // An empty submit is refused one field at a time: first the consignee, then, once a name
        // and phone are typed, the region.
        tap(add.findViewById(R.id.stvSubmit));
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etConsignee, "王五");
        type(add, R.id.etPhone, "13700000000");
        tap(add.findViewById(R.id.stvSubmit));
        assertEquals("请选择所在区域", ShadowToast.getTextOfLatestToast());

        tap(add.findViewById(R.id.llAddressRegion));
        Dialog wheels = AppHost.dialog();
        List<NumberPicker> pickers = wheels(wheels.getWindow().getDecorView(), new ArrayList<>());
        // Each wheel lists the served names for its level; the city and district wheels show the
        // children of the first province and the first city.
        assertEquals(List.of("广东省", "北京市"), List.of(pickers.get(0).getDisplayedValues()));
        assertEquals(List.of("深圳市", "广州市"), List.of(pickers.get(1).getDisplayedValues()));
        assertEquals(List.of("南山区", "福田区"), List.of(pickers.get(2).getDisplayedValues()));
        // Confirming without turning any wheel picks the first entry of each, giving the region
        // text joined by single spaces.
        tap(((AlertDialog) wheels).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("广东省 深圳市 南山区", ((TextView) add.findViewById(R.id.etRegion)).getText().toString());
        type(add, R.id.etAddressDetail, "科技园路2号");
        tap(add.findViewById(R.id.stvSubmit));
        // The screen finishes only after a successful save, so the saved body is read after this
        // wait.
        AppHost.idleUntil(add::isFinishing);
        String body = host.request("address/saveAddress").body;
        assertTrue(body, body.contains("\"receiver\":\"王五\"") && body.contains("\"phone\":\"13700000000\"")
                && body.contains("\"region\":\"广东省 深圳市 南山区\"") && body.contains("\"fullAddress\":\"科技园路2号\""));
        // returnResult hands the add screen's result back to the list, which then reloads; that
        // reload is the second list request counted below.
        returnResult(list, toAdd, add);
        AppHost.idleUntil(() -> count(host, "address/findAddressList") == 2);
        assertEquals(2, count(host, "address/findAddressList"));
    }

    @Test
    public void aRowIsSetAsDefaultAndAnotherDeletedAfterConfirming() throws Exception {
        AppHost host = AppHost.start();
        MyAddressActivity list = openList();
        row(list, 0).findViewById(R.id.llSetAddressDefault).performClick(); // already the default: nothing to send
        // Only this tap sends a request, so setDefault is counted once, with the second row's id
        // 702, and the list reloads once.
        row(list, 1).findViewById(R.id.llSetAddressDefault).performClick();
        AppHost.idleUntil(() -> count(host, "address/findAddressList") == 2);
        assertEquals(1, count(host, "address/setDefault"));
        assertEquals("{\"addressId\":\"702\"}", host.request("address/setDefault").body);

        // Deleting asks for confirmation first; nothing is sent until the positive button is
        // clicked.
        row(list, 1).findViewById(R.id.llSetAddressDelete).performClick();
        Dialog confirm = AppHost.dialog();
        assertTrue(AppHost.texts(confirm.getWindow().getDecorView()).contains("确定删除该地址吗？"));
        confirm.findViewById(R.id.positiveButton).performClick();
        // The third list request comes from the reload after the removal.
        AppHost.idleUntil(() -> count(host, "address/findAddressList") == 3);
        assertEquals("{\"addressId\":\"702\"}", host.request("address/removeAddress").body);
        assertEquals(3, count(host, "address/findAddressList"));
    }
}
