/*
 * Shows one team member's details and two performance pages for that member. The member arrives as
 * a Serializable TeamMember under the "data" extra. onCreate fills the name, masked phone,
 * registration time and level icon, then builds a ViewPager of two PerformanceDetailByDateFragment
 * pages linked to a TabLayout. Selecting a page swaps the header background and asks that page to
 * reload if it is empty. The call icon confirms the number and opens the dialer, while the
 * CALL_PHONE methods serve the permissions dispatcher for a direct call.
 */
package com.lannetra.ys.tabthree.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabsecond.view.PerformanceDetailByDateFragment;
import com.lannetra.ys.tabthree.model.TeamMember;
import com.google.android.material.tabs.TabLayout;
import com.brabeno.basetools.activity.BaseActivity;

import app.permission.team.AddressBookPermissions;
import app.system.DialogHelper;
import app.system.ImageLoader;
import app.system.StatusBarUtil;
import app.ui.adapter.ProfitPagerAdapter;
import app.system.StringMasker2;
import app.ui.adapter.ProfitPagerAdapter;
import app.system.StringMasker2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 描述：下属详情
 */
@RuntimePermissions
public class AddressBookInfoActivity extends MyBaseActivity {

    @BindView(R.id.iv)
    public ImageView iv;
    @BindView(R.id.ivBookInfoLevel)
    public ImageView ivBookInfoLevel;
    @BindView(R.id.mTvName)
    public TextView mTvName;
    @BindView(R.id.mTvPhone)
    public TextView mTvPhone;
    @BindView(R.id.mTvTime)
    public TextView mTvTime;

    @BindView(R.id.ivBg)
    public ImageView ivBg;
    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    private TeamMember member;

    /**
     * The "data" key must match the one read back in onCreate.
     */
    public static void open(Context context, TeamMember member) {
        Intent intent = new Intent(context, AddressBookInfoActivity.class);
        intent.putExtra("data", member);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_book_info);
        // This must follow setContentView so the bound ids exist. It fills the BindView fields and
        // hooks the call icon to onClick.
        ButterKnife.bind(this);
        showTitle("服务商详情");
        StatusBarUtil.setColor(AddressBookInfoActivity.this, ContextCompat.getColor(context, R.color.white));

        // When the extra is absent, member is null and the header views keep whatever the layout
        // defines.
        member = (TeamMember) getIntent().getSerializableExtra("data");
        if (member != null) {
            ImageLoader.load(member.avatar, iv);
            // A null or empty name is shown as "-".
            if (TextUtils.isEmpty(member.userName)) {
                mTvName.setText(String.format("%s", "-"));
            } else {
                mTvName.setText(String.format("%s", member.userName));
            }

            mTvPhone.setText(StringMasker2.maskPhone(member.mobile));
            // createTime is shown in full here, unlike TeamMember.getMemberCreateTime, which trims
            // it.
            mTvTime.setText(String.format("注册时间：%s", member.createTime));
            // The emptiness check matters because a switch on a null String throws. Only ids "1"
            // through "9" set an icon. Any other value, such as "10", matches no case and leaves
            // ivBookInfoLevel unchanged.
            if (!TextUtils.isEmpty(member.userLevelId)) {
                switch (member.userLevelId) {
                    case "1":
                        ivBookInfoLevel.setImageResource(R.mipmap.icon_level_1);
                        break;
                    case "2":
                        ivBookInfoLevel.setImageResource(R.mipmap.icon_level_2);
                        break;
                    case "3":
                        ivBookInfoLevel.setImageResource(R.mipmap.icon_level_3);
                        break;
                    case "4":
                        ivBookInfoLevel.setImageResource(R.mipmap.icon_level_4);
                        break;
                    case "5":
                        ivBookInfoLevel.setImageResource(R.mipmap.icon_level_5);
                        break;
                    case "6":
                        ivBookInfoLevel.setImageResource(R.mipmap.icon_level_6);
                        break;
                    case "7":
                        ivBookInfoLevel.setImageResource(R.mipmap.icon_level_7);
                        break;
                    case "8":
                        ivBookInfoLevel.setImageResource(R.mipmap.icon_level_8);
                        break;
                    case "9":
                        ivBookInfoLevel.setImageResource(R.mipmap.icon_level_9);
                        break;
                }
            }
        }
        // This runs after member is read, because createFragments uses member.userId.
        initViewPager();
    }

    /**
     * Builds the pages in tab order: index 0 gets type 0 and index 1 gets type 1, matching the two
     * titles in initViewPager. userId goes into the arguments only when it is non-empty, so
     * otherwise the fragment finds no "userId" key.
     */
    private List<Fragment> createFragments() {
        List<Fragment> mViewList = new ArrayList<>();

        Fragment f1 = new PerformanceDetailByDateFragment();
        Bundle b1 = new Bundle();
        b1.putInt("type", 0);
        if (member.userId != null && !member.userId.isEmpty()) {
            b1.putString("userId", member.userId);
        }
        f1.setArguments(b1);
        mViewList.add(f1);

        Fragment f2 = new PerformanceDetailByDateFragment();
        Bundle b2 = new Bundle();
        b2.putInt("type", 1);
        if (member.userId != null && !member.userId.isEmpty()) {
            b2.putString("userId", member.userId);
        }
        f2.setArguments(b2);
        mViewList.add(f2);

        return mViewList;
    }

    private void initViewPager() {
        //渲染装载进ViewPager的切换标题数据
        final List<String> mTitlesList = Arrays.asList("日业绩", "月业绩");
        final List<Fragment> fragments = createFragments();
        // The adapter pairs fragments and titles by index, so both lists must keep the same order
        // and length.
        final ProfitPagerAdapter mPagerAdapter = new ProfitPagerAdapter(getSupportFragmentManager(), fragments, mTitlesList);
        viewpager.setAdapter(mPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, using the adapter's page titles.
        mTabLayout.setupWithViewPager(viewpager);

        // The listener is added after the adapter is set, and onPageSelected does not fire for the
        // page already showing. So ivBg keeps its layout image, and the first page gets no
        // reloadIfEmpty call from here, until the user changes page.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    ivBg.setImageResource(R.mipmap.icon_tab_seleter);
                } else {
                    ivBg.setImageResource(R.mipmap.icon_tab_normal);
                }

                // i indexes straight into fragments, so this list must stay in the adapter's page
                // order. The cast holds because both entries are PerformanceDetailByDateFragment.
                PerformanceDetailByDateFragment fragment = (PerformanceDetailByDateFragment) fragments.get(i);
                fragment.reloadIfEmpty();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * The signature matches DialogInterface.OnClickListener so the positive button can forward to
     * it. dialog and which are not used.
     */
    private void goToPermissionSettings(DialogInterface dialog, int which) {
        BaseActivity.openAppSettings(context);
    }

    /**
     * The permissions dispatcher calls this after CALL_PHONE was denied with "don't ask again".
     * The dialog gives the settings path, and its positive button opens this app's settings
     * screen.
     */
    @OnNeverAskAgain({Manifest.permission.CALL_PHONE})
    public void showCallPhoneNeverAskAgain() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("获取拨打电话权限");
        builder.setMessage("我们需要获取拨打电话权限，用于联系客户；否则，你将无法正常使用本应用该功能" + "\n设置路径：" + "设置->应用" + "->" + getResources().getString(R.string.app_name) + "->" + "权限");
        builder.setNegativeButton("取消", (DialogInterface d, int w) -> {
            builder.create().dismiss();
        });
        builder.setPositiveButton("去设置", (dialog, which) -> this.goToPermissionSettings(dialog, which));
        builder.show();
    }

    /**
     * This is shown before CALL_PHONE is requested again. proceed continues the pending request
     * and cancel abandons it.
     */
    @OnShowRationale({Manifest.permission.CALL_PHONE})
    public void showCallPhoneRationale(final PermissionRequest request) {
        new AlertDialog.Builder(context).setMessage(getResources().getString(R.string.phone_permission)).setPositiveButton("允许", (dialog, which) -> {
            request.proceed();
        }).setNegativeButton("不允许", (dialog, which) -> {
            request.cancel();
        }).show();
    }

    /**
     * ACTION_CALL places the call directly and needs CALL_PHONE. The annotation lets the
     * dispatcher run this only once the permission is held.
     */
    @NeedsPermission({Manifest.permission.CALL_PHONE})
    public void callPhone(String mobile) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile));
        startActivity(intent);
    }

    /**
     * After the base handling, the grant results are passed on to AddressBookPermissions along
     * with this activity and the request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AddressBookPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Bound to the call icon. With a non-empty mobile it shows a confirm dialog with the number,
     * and on confirm it opens the dialer through ACTION_DIAL. That only pre-fills the number, so
     * it needs no CALL_PHONE permission. An empty or null number shows a toast instead.
     */
    @OnClick(R.id.ivCall)
    public void onClick(View view) {
        if (!TextUtils.isEmpty(member.mobile)) {
            DialogHelper dialogHelper = new DialogHelper(context);
            dialogHelper.showConfirmDialog(member.mobile, "呼叫", new DialogHelper.ConfirmListener() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + member.mobile));
                    startActivity(intent);
                }
            });
        } else {
            showToast("电话不能为空");
        }
    }
}
