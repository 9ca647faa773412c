package com.lannetra.ys.tabthree.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabthree.model.TeamMember;

import app.system.ImageLoader;
import app.system.MoneyFormatter;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.OnItemClickListener;
import lib.recycler.adapter.base.BaseViewHolder;

/**
 * Lists TeamMember entries as rows showing an avatar, two counts, a formatted trade total, a name
 * and a level badge. The mode field is set at construction or through setMode. It chooses between
 * showing the member's user name with the content block visible, or a masked label built from the
 * phone number's last four characters with that block hidden. BaseRecyclerAdapter creates each row
 * through onCreateViewHolder and fills it through bind, which reads mode at bind time. Rows
 * already on screen therefore keep their old look until they are bound again.
 */
public class TeamPartnerAdapter extends BaseRecyclerAdapter<TeamMember> {

    //模式
    // 0 - 正常 ; 1 - 模糊
    private int mode;

    public TeamPartnerAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public BaseViewHolder<TeamMember> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.item_address_book);
    }

    /**
     * Only stores the value and triggers no redraw; visible rows change when they are next bound.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public class ViewHolder extends BaseViewHolder<TeamMember> {

        @BindView(R.id.iv)
        public ImageView iv;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvCount)
        public TextView tvCount;
        @BindView(R.id.tvCount2)
        public TextView tvCount2;
        @BindView(R.id.tvMouthMoney)
        public TextView tvMouthMoney;
        @BindView(R.id.clContent)
        public ConstraintLayout clContent;
        @BindView(R.id.lvArrow)
        public ImageView lvArrow;
        @BindView(R.id.ivBookLevel)
        public ImageView ivBookLevel;

        public ViewHolder(Context context, ViewGroup parent, int layoutResId) {
            super(context, parent, layoutResId);
        }

        @Override
        public void bind(TeamMember data, int position, OnItemClickListener listener) {
            if (data != null) {
                ImageLoader.loadImage(data.avatar, iv);
                tvCount.setText(data.allyCnt);
                tvCount2.setText(data.childCnt);
                // TextUtils.isEmpty covers both null and empty. Clearing the text in that case
                // stops a recycled row from keeping the previous member's amount.
                if (!TextUtils.isEmpty(data.tradeAmountTotal)) {
                    tvMouthMoney.setText(MoneyFormatter.format(data.tradeAmountTotal));
                } else {
                    tvMouthMoney.setText("");
                }

                // Any mode other than 0 counts as masked. In masked mode the label is 用户 followed
                // by the last four characters of mobile, so a mobile ending in 5678 gives 用户5678.
                if (mode == 0) {
                    clContent.setVisibility(View.VISIBLE);
                    // Formatting with %s turns a null userName into the text "null" rather than
                    // throwing.
                    tvName.setText(String.format("%s", data.userName));
                } else {
                    clContent.setVisibility(View.GONE);
                    tvName.setText(String.format("用户%s", data.mobile.substring(data.mobile.length() - 4)));
                }

                // Badge selection runs in two steps. Level ids "1" to "9" map to indexes 0 to 8,
                // and those indexes map to icon_level_1 through icon_level_9. For example, "4"
                // gives index 3 and then icon_level_4. An empty or null id skips this block
                // entirely.
                if (!TextUtils.isEmpty(data.userLevelId)) {
                    int index = -1;
                    switch (data.userLevelId) {
                        case "1":
                            index = 0;
                            break;
                        case "2":
                            index = 1;
                            break;
                        case "3":
                            index = 2;
                            break;
                        case "4":
                            index = 3;
                            break;
                        case "5":
                            index = 4;
                            break;
                        case "6":
                            index = 5;
                            break;
                        case "7":
                            index = 6;
                            break;
                        case "8":
                            index = 7;
                            break;
                        case "9":
                            index = 8;
                            break;
                    }
                    // Any other id leaves index at -1, which matches no case, so the badge keeps
                    // whatever image the recycled row last showed.
                    switch (index) {
                        case 0:
                            ivBookLevel.setImageResource(R.mipmap.icon_level_1);
                            break;
                        case 1:
                            ivBookLevel.setImageResource(R.mipmap.icon_level_2);
                            break;
                        case 2:
                            ivBookLevel.setImageResource(R.mipmap.icon_level_3);
                            break;
                        case 3:
                            ivBookLevel.setImageResource(R.mipmap.icon_level_4);
                            break;
                        case 4:
                            ivBookLevel.setImageResource(R.mipmap.icon_level_5);
                            break;
                        case 5:
                            ivBookLevel.setImageResource(R.mipmap.icon_level_6);
                            break;
                        case 6:
                            ivBookLevel.setImageResource(R.mipmap.icon_level_7);
                            break;
                        case 7:
                            ivBookLevel.setImageResource(R.mipmap.icon_level_8);
                            break;
                        case 8:
                            ivBookLevel.setImageResource(R.mipmap.icon_level_9);
                            break;
                    }
                }
            }
        }
    }
}
