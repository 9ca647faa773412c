/*
 * Shows a text summary of POS transaction totals for one tab of the search screen. The host
 * activity passes a JSON reply to showSummary, and calls hideSummary when the search is cleared or
 * the tab changes. The views are bound after inflation in onCreateView, so the view must already
 * be created before either method is called.
 */
package com.lannetra.ys.tabfirst.pos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.fragment.BaseLoginFragment;

public class SearchPosFragment extends BaseLoginFragment {

    @BindView(R.id.llSubTitle)
    public View llSubTitle;

    @BindView(R.id.tvData)
    public TextView tvData;

    /**
     * Uses INVISIBLE, so the hidden summary still takes up layout space, unlike the GONE used for
     * an empty reply.
     */
    public void hideSummary() {
        llSubTitle.setVisibility(View.INVISIBLE);
        tvData.setVisibility(View.INVISIBLE);
    }

    public void showSummary(JSONObject data) {
        // The old text is cleared first, so an empty or failed reply never leaves the previous
        // result on screen.
        tvData.setText("");
        // A null object, or one with no keys, hides both views and returns. Any other object shows
        // both views, even if none of the known keys below is present, which leaves the text
        // empty.
        if (data != null && data.length() > 0) {
            llSubTitle.setVisibility(View.VISIBLE);
            tvData.setVisibility(View.VISIBLE);
        } else {
            llSubTitle.setVisibility(View.GONE);
            tvData.setVisibility(View.GONE);
            return;
        }

        StringBuilder sb = new StringBuilder();
        // Each known key that is present adds one labelled line, in this fixed order whatever
        // order the reply uses. For example, a reply with only debitTotal "3.00" and cloudPayTotal
        // "12.00" gives two lines, with the cloud total first.
        try {
            if (data.has("fastPayTotal")) {
                sb.append(String.format("%s:%s", "快捷支付合计", data.getString("fastPayTotal")));
                sb.append("\n");
            }
            if (data.has("cloudPayTotal")) {
                sb.append(String.format("%s:%s", "云闪付合计", data.getString("cloudPayTotal")));
                sb.append("\n");
            }
            if (data.has("generalPayTotal")) {
                sb.append(String.format("%s:%s", "普通结算合计", data.getString("generalPayTotal")));
                sb.append("\n");
            }
            if (data.has("flashPayTotal")) {
                sb.append(String.format("%s:%s", "闪付合计", data.getString("flashPayTotal")));
                sb.append("\n");
            }
            if (data.has("unionPayDebitTotal")) {
                sb.append(String.format("%s:%s", "银联二维码借记卡交易额", data.getString("unionPayDebitTotal")));
                sb.append("\n");
            }
            if (data.has("creditTotal")) {
                sb.append(String.format("%s:%s", "贷记卡交易额", data.getString("creditTotal")));
                sb.append("\n");
            }
            if (data.has("unionPayCreditTotal")) {
                sb.append(String.format("%s:%s", "银联二维码贷记卡交易额", data.getString("unionPayCreditTotal")));
                sb.append("\n");
            }
            if (data.has("debitTotal")) {
                sb.append(String.format("%s:%s", "借记卡交易额", data.getString("debitTotal")));
                sb.append("\n");
            }
        } catch (JSONException e) {
            // If a read throws, the lines already built are still shown below.
            e.printStackTrace();
        }
        if (sb.length() > 0) {
            tvData.setText(sb.toString());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_search_pos, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }
}
