/*
 * Shows one BigPos record per RecyclerView row. onCreateViewHolder inflates the item layout into a
 * ViewHolder, and bind copies the merchant name, contact, onboarding type, device serial number,
 * unbind flag, status, merchant id and quiet type into its views. The status code drives three
 * things in turn: the badge text, a first text color, and then a badge background and text color.
 * The switch-based text color is applied after the one from statusColor, so it is the last one set
 * on the badge.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.BigPos;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class CompanyPos2Adapter extends BaseRecyclerAdapter<BigPos> {


    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The same row layout is used whatever viewType is passed.
        return new CompanyPos2Adapter.ViewHolder(context, parent, R.layout.adapter_company_pos2_item);
    }


    public class ViewHolder extends BaseViewHolder<BigPos> {

        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvContact)
        public TextView tvContact;
        @BindView(R.id.tvInsertType)
        public TextView tvInsertType;
        @BindView(R.id.deviceNum)
        public TextView deviceNum;
        @BindView(R.id.tv_unbind_status)
        public TextView unBindStatus;
        @BindView(R.id.tvStatus)
        public ShapeTextView tvStatus;
        @BindView(R.id.tvStoreCode)
        public TextView tvStoreCode;

        //免密类型
        @BindView(R.id.tv_quiet_name)
        public ShapeTextView tvQuietName;
        @BindView(R.id.ll_quiet_name)
        public ShapeLinearLayout llQuietName;


        public ViewHolder( Context context,  ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }


        /**
         * Maps a status code to its label, e.g. "02" gives 已开通. A null or unlisted code such as
         * "03" gives an empty string, so the badge then shows no text.
         */
        private String statusText(String status) {
            if (status == null) {
                return "";
            }
            switch (status) {
                case "00":
                    return "审核中";
                case "01":
                    return "审核失败";
                case "02":
                    return "已开通";
                case "04":
                    return "已提交";
            }
            return "";
        }

        /**
         * Returns a color string for Color.parseColor, with "00" and "04" sharing one grey. For
         * example "01" gives "#FFF55F4E", an opaque ARGB value, while null or any unlisted code
         * falls back to "#545454".
         */
        private String statusColor(String status) {
            if (status == null)
                return "#545454";
            switch (status) {
                case "00":
                case "04":
                    return "#FF686868";
                case "01":
                    return "#FFF55F4E";
                case "02":
                    return "#0080FE";
            }
            return "#545454";
        }

        /**
         * The parameter carries the onboarding-type code, not the review status: "01", "02" and
         * "03" each map to a label, and null or any other code gives an empty string.
         */
        private String insertTypeText(String status) {
            if (status == null) {
                return "";
            }
            switch (status) {
                case "01":
                    return "普通入网";
                case "02":
                    return "快速入网";
                case "03":
                    return "自主入网";
            }
            return "";
        }

        /**
         * Writes every field of info into the row's views each time the row is shown, so a
         * recycled row is overwritten with the new record.
         */
        @Override
        public void bind(BigPos info, int position, OnItemClickListener itemClickListener) {
            //商户名称
            String businessName = info.businessName;
            if (businessName != null) {
                tvName.setText(businessName);
                tvName.setVisibility(View.VISIBLE);
            } else {
                tvName.setText("-");
            }
            //联系人/手机号
            String customerName = info.customerName;
            String phone = info.phone;
            // The two parts are joined with two spaces, and a null part appears as the text
            // "null", e.g. "Li" and null give "Li  null".
            String contactText = customerName + "  " + phone;
            tvContact.setText(contactText);
            //入网方式
            String insertType = info.insertType;//入网类型
            tvInsertType.setText(insertTypeText(insertType));
            //设备序列号
            deviceNum.setText(info.machineSerialNumber);
            //解绑标识
            String unBindFlag = info.unBindFlag;
            // The unbind label is shown only when the flag is exactly "02"; calling equals on the
            // literal also makes a null flag hide it.
            unBindStatus.setVisibility("02".equals(unBindFlag) ? View.VISIBLE : View.GONE);
            //状态文本
            tvStatus.setText(statusText(info.status));
            //状态文本颜色 (不同状态文本背景颜色不一样)
            tvStatus.setTextColor(Color.parseColor(statusColor(info.status)));
            // A null status is turned into "" so the string switch does not throw, and it then
            // takes the default grey style. In each case the background is the text color with
            // 0x33 alpha, e.g. "#33FF7E06" is "#FF7E06" at 51/255, about 20% opacity.
            switch (info.status == null ? "" : info.status) {
                case "00":
                    tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#33FF7E06")).intoBackground();
                    tvStatus.getTextColorBuilder()
                            .setTextColor(Color.parseColor("#FF7E06"))
                            .intoTextColor();
                    break;
                case "01":
                    tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#33FE4836")).intoBackground();
                    tvStatus.getTextColorBuilder()
                            .setTextColor(Color.parseColor("#FE4836"))
                            .intoTextColor();
                    break;
                case "02":
                    tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#331677FF")).intoBackground();
                    tvStatus.getTextColorBuilder()
                            .setTextColor(Color.parseColor("#1677FF"))
                            .intoTextColor();
                    break;
                case "04":
                    tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#330AC364")).intoBackground();
                    tvStatus.getTextColorBuilder()
                            .setTextColor(Color.parseColor("#0AC364"))
                            .intoTextColor();
                    break;
                default:
                    tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#3354585C")).intoBackground();
                    tvStatus.getTextColorBuilder()
                            .setTextColor(Color.parseColor("#54585C"))
                            .intoTextColor();
                    break;
            }
            //商户编号
            tvStoreCode.setText(info.businessId);

            //免密类型
            if (info.quietType.equals("01")) {
                // Codes "01" and "03" both show the quiet-type row with quietTypeName, and any
                // other code hides it. quietType is dereferenced without a null check, so it must
                // be non-null.
                llQuietName.setVisibility(View.VISIBLE);
                tvQuietName.setText(info.quietTypeName);
            } else if (info.quietType.equals("03")) {
                llQuietName.setVisibility(View.VISIBLE);
                tvQuietName.setText(info.quietTypeName);
            } else {
                llQuietName.setVisibility(View.GONE);
            }
        }

    }
}
