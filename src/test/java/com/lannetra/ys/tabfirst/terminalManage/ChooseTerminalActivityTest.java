/*
 * Checks the start-number filter of the terminal chooser. The chooser loads three terminals for
 * darId 501, and a tap on tvCheck sets the total to 3. The start field opens the code list for a
 * result, a typed search narrows that list to one row, and the row's result fills the field.
 * Searching then sends that start number with an empty end, and reset clears the field and queries
 * again with an empty start.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import static com.lannetra.ys.AppHost.rows;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseTerminalActivityTest {

    @Test
    public void aStartNumberPickedFromTheCodeListNarrowsTheSearchAndResetClearsIt() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseTerminalActivity.class).putExtra("darId", "501");
        ChooseTerminalActivity terminals = Robolectric.buildActivity(ChooseTerminalActivity.class, intent).setup().get();
        RecyclerView list = terminals.findViewById(R.id.rv_terminal);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        // After tvCheck the total counts all three loaded rows.
        tap(terminals.findViewById(R.id.tvCheck));
        assertEquals("3", ((TextView) terminals.findViewById(R.id.total)).getText().toString());

        tap(terminals.findViewById(R.id.ll_startDeviceNum));
        Intent request = shadowOf(terminals).getNextStartedActivityForResult().intent;
        ChooseTerminalCodeActivity codes = Robolectric.buildActivity(ChooseTerminalCodeActivity.class, request).setup().get();
        RecyclerView codeList = codes.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> codeList.getAdapter().getItemCount() == 3);
        ((EditText) codes.findViewById(R.id.search_et)).setText("0003");
        // The code list filters on its own: the count changes with no idle and no request in
        // between.
        assertEquals(1, codeList.getAdapter().getItemCount());
        tap(rows(codeList).get(0));
        // The test built the code screen itself, so it hands that screen's result code and intent
        // back to the chooser by hand.
        shadowOf(terminals).receiveResult(request, shadowOf(codes).getResultCode(), shadowOf(codes).getResultIntent());
        assertEquals("SN00020003", ((TextView) terminals.findViewById(R.id.tv_startDeviceNum)).getText().toString());

        tap(terminals.findViewById(R.id.search));
        // Waits for the query carrying the chosen number, since an earlier request for the same
        // path could still be the latest one recorded.
        AppHost.idleUntil(() -> host.request("deviceAllocate/getDeviceListByDarIdAndNum").body.contains("SN00020003"));
        assertEquals("{\"darId\":\"501\",\"endDeviceNum\":\"\",\"startDeviceNum\":\"SN00020003\"}",
                host.request("deviceAllocate/getDeviceListByDarIdAndNum").body);
        // After the filtered reload the total reads 0.
        assertEquals("0", ((TextView) terminals.findViewById(R.id.total)).getText().toString());
        tap(terminals.findViewById(R.id.reset));
        // Reset sends a new query whose start number is empty.
        AppHost.idleUntil(() -> host.request("deviceAllocate/getDeviceListByDarIdAndNum").body.contains("\"startDeviceNum\":\"\""));
        assertEquals("", ((TextView) terminals.findViewById(R.id.tv_startDeviceNum)).getText().toString());
    }
}
