/*
 * Shows a confirmation screen for buying one product in a given quantity and submits the order to
 * the server. The PosDetail, freight and optional address come from the launching Intent. onCreate
 * fills the product summary, then picks orderMode from the product's flag strings; the mode
 * decides which panels show, whether staging options are fetched, and which checks the confirm
 * button runs. Each address accepted by setAddress triggers loadExpressFee, which recomputes
 * freight and payMoney, while a staging pick sets selectedCnt, promptMessage and enoughQuota.
 * submitOrder posts the order, and handleOrderResult either closes the screen or opens
 * ChoosePayActivity under request 100.
 */
package com.lannetra.ys.tabfour.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfirst.model.PosDetail;
import com.lannetra.ys.tabfirst.model.ScoreOrderBean;
import com.lannetra.ys.tabfirst.model.StagingDetail;
import com.lannetra.ys.tabfirst.model.body.BodyAddOrder;
import com.lannetra.ys.tabfirst.model.body.BodyFreight;
import com.lannetra.ys.tabfirst.model.body.BodyZeroBuyProduct;
import com.lannetra.ys.tabfour.address.MyAddressActivity;
import com.lannetra.ys.tabfour.address.model.Address;
import com.brabeno.basetools.view.imageview.RoundImageView;

import app.system.DialogHelper;
import app.system.ImageLoader;
import app.system.MoneyFormatter;
import app.ui.dialog2.GoodsDetailDialog;
import app.ui.dialog2.WebViewDialog;
import app.util2.BroadcastUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;

public class ConfirmOrderActivity extends MyBaseActivity {
  @BindView(R.id.tvPersonName)
  public TextView tvPersonName;
  @BindView(R.id.tvPhone)
  public TextView tvPhone;
  @BindView(R.id.ivIcon)
  public RoundImageView ivIcon;
  @BindView(R.id.tvPermission)
  public TextView tvPermission;
  @BindView(R.id.tvAddress)
  public TextView tvAddress;
  @BindView(R.id.tvName)
  public TextView tvName;
  @BindView(R.id.tvUnit)
  public TextView tvUnit;
  @BindView(R.id.tvNum)
  public TextView tvNum;
  @BindView(R.id.tvPrice)
  public TextView tvPrice;
  @BindView(R.id.tvPrice1)
  public TextView tvPrice1;
  @BindView(R.id.tv_protocol)
  public TextView tvProtocol;
  @BindView(R.id.tvSumTitle)
  public TextView tvSumTitle;
  @BindView(R.id.tvProductMoney)
  public TextView tvProductMoney;
  @BindView(R.id.tvFee)
  public TextView tvFee;
  @BindView(R.id.tvProductMoneyTitle)
  public TextView tvProductMoneyTitle;
  @BindView(R.id.tvAllScore)
  public TextView tvAllScore;
  @BindView(R.id.tvConfirmOrder)
  public TextView tvConfirmOrder;
  @BindView(R.id.checkbox_protocol)
  public CheckBox cbProtocol;
  @BindView(R.id.rlProtocol)
  public RelativeLayout rlProtocol;
  @BindView(R.id.tvTips)
  public TextView tvTips;
  @BindView(R.id.rlStaging)
  public RelativeLayout rlStaging;
  @BindView(R.id.rvStaging)
  public RecyclerView rvStaging; //分期选择列表
  @BindView(R.id.tvStagingTitle)
  public TextView tvStagingTitle; //分期选项标题
  @BindView(R.id.tvStagingTips)
  public TextView tvStagingTips; //分期选项提醒
  @BindView(R.id.rlOnlyScore)
  public RelativeLayout rlOnlyScore;

  /**
   * Seeded from the Intent and overwritten by every accepted address; loadExpressFee sends it to
   * the server.
   */
  private String addressId;
  /**
   * Decimal text that must parse as a BigDecimal in onCreate; replaced by the server value in
   * loadExpressFee when that value is non-empty.
   */
  private String freight;
  /**
   * The user's score total as text, filled by the loaders; in mode -1 an empty or null value makes
   * the confirm check fail with a shortage toast.
   */
  private String allScore;
  /**
   * In money mode this holds a "¥" prefix, e.g. "¥105"; in score mode it is a bare number such as
   * "100", which excludes freight.
   */
  private String payMoney = "0";
  private PosDetail posDetail;
  private Address address;
  private List<StagingDetail> useScorePlan, unuseScorePlan;
  private GoodsDetailDialog.StagingAdapter stagingAdapter;
  private String productId;
  /**
   * enoughQuota is recomputed on every staging pick and stays false until the first pick.
   */
  private boolean showMoney, enoughQuota;

  /**
   * Remaining amount after scores, set by loadScoreProduct; the text "0" means scores cover
   * everything, and that case skips staging in mode 3.
   */
  private String restPayMoney;
  /**
   * Instalment count of the chosen staging option; it stays null until a pick and is sent as-is in
   * BodyAddOrder.
   */
  public String selectedCnt = null;
  /**
   * Text for the confirmation dialog, built either in onCreate for mode -1 or in
   * onStagingSelected.
   */
  private String promptMessage = null;
  /**
   * Score amount sent with the order, but only while useScoreFlag is true.
   */
  public String usedScore = null;
  public boolean useScoreFlag = true; //true：可用积分：false：不可用积分
  private String expressRuleUrl;
  private WebViewDialog protocolDialog;
  // -1: 仅积分兑换；0: 普通；1: 额度分期申领；2: 积分兑换；3: 积分与额度分期
  private int orderMode = 0;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_confirm_order);
    showTitle("确认订单");
    ButterKnife.bind(this);
    Intent intent = getIntent();
    // The detail extra is required; without it the screen closes before any field is read.
    Serializable detail = intent.getSerializableExtra("detail");
    addressId = intent.getStringExtra("addressId");
    freight = intent.getStringExtra("freight");
    showMoney = intent.getBooleanExtra("showMoney", true);
    if (detail == null) {
      finish();
      showToast("数据异常，请重新下单");
      // Returning here keeps the rest of onCreate from dereferencing a null posDetail.
      return;
    }

    posDetail = (PosDetail) detail;
    productId = posDetail.productId;
    ImageLoader.loadImage(posDetail.productPic, R.mipmap.goods_placeholder, ivIcon);
    tvName.setText(posDetail.productName);
    tvUnit.setText(String.format("%s台", posDetail.productQuantity));
    tvNum.setText(String.format("x %d", posDetail.buyNum));
    tvPrice.setText(showMoney
        ? MoneyFormatter.format(String.format("¥%s", posDetail.productPrice))
        : MoneyFormatter.formatScore(String.format("%s", posDetail.productPrice), 0));
    // Full total is unit price × quantity + freight; for example 50 × 2 + 5 gives 105.
    BigDecimal bigDecimal =
        new BigDecimal(posDetail.productPrice).multiply(new BigDecimal(posDetail.buyNum))
            .add(new BigDecimal(freight));
    tvProductMoneyTitle.setText(showMoney ? "商品总额" : "积分");
    // The goods line leaves out freight, so with the same numbers it shows 100.
    tvProductMoney.setText(showMoney ? String.format("¥%s",
        new BigDecimal(posDetail.productPrice).multiply(new BigDecimal(posDetail.buyNum)))
        : new BigDecimal(posDetail.productPrice).multiply(new BigDecimal(posDetail.buyNum)).toString());

    tvFee.setText(String.format("¥%s", freight));
    tvSumTitle.setText(showMoney ? "合计:" : "积分:");
    // payMoney becomes "¥105" in money mode and "100" in score mode.
    payMoney = showMoney ? String.format("¥%s", bigDecimal.toString())
        : new BigDecimal(posDetail.productPrice).multiply(
            new BigDecimal(posDetail.buyNum)).toString();

    // Default label only; several branches below overwrite it.
    if (TextUtils.equals("02", posDetail.zeroBuyFlg)) {
      tvConfirmOrder.setText("提交订单");
    } else {
      tvConfirmOrder.setText(showMoney ? "申领" : "兑换");
    }

    // Branches are tested in order, and onlyScoreBuy "01" wins over every other flag; each flag
    // field must be non-null because equals is called on it.
    if (posDetail.onlyScoreBuy.equals("01")) {
      orderMode = -1;
      rlStaging.setVisibility(View.GONE);
      tvConfirmOrder.setText("兑换");
      // Produces, for example, "5台 X2;\n使用积分100", which is shown in the dialog before exchange.
      promptMessage =  posDetail.productQuantity + "台 X" + posDetail.buyNum + ";\n使用积分" + payMoney;
      // The whole payMoney is spent as score when the order is submitted.
      usedScore = payMoney;
      // Fetches allScore, which the confirm check compares against payMoney.
      loadZeroBuyProduct();
    } else if (posDetail.scoreBuyFlag.equals("02") && posDetail.zeroBuyFlg.equals("02")) {
      orderMode = 0;
      rlStaging.setVisibility(View.GONE);
      rlOnlyScore.setVisibility(View.GONE);
      tvTips.setVisibility(View.GONE);
      tvConfirmOrder.setText("提交订单");
    } else if (posDetail.scoreBuyFlag.equals("01")
        && posDetail.zeroBuyFlg.equals("02")) {
      rlStaging.setVisibility(View.GONE);
      rlOnlyScore.setVisibility(View.GONE);
      orderMode = 2;
    } else if (posDetail.zeroBuyFlg.equals("01") && posDetail.scoreBuyFlag.equals("02") ) {
      orderMode = 1;
      rlStaging.setVisibility(View.VISIBLE);
      rlOnlyScore.setVisibility(View.GONE);
      // The initial quota comes from the first plan entry, so payBackPlan.detail must be non-empty
      // here.
      tvStagingTips.setText(String.format("可用额度¥%s", posDetail.payBackPlan.detail.get(0)
          .restAdvanceProfit));
      rvStaging.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

      stagingAdapter = new GoodsDetailDialog.StagingAdapter();
      rvStaging.setAdapter(stagingAdapter);
      // Row clicks route to onStagingSelected, which records the choice the confirm check needs.
      stagingAdapter.setOnItemClickListener((item, row, position) -> {
        onStagingSelected(item, row, position);
      });
      tvTips.setVisibility(View.VISIBLE);
      tvConfirmOrder.setText("申领");
      // Loads the staging options into the adapter created just above.
      loadZeroBuyProduct();
    } else {
      tvTips.setVisibility(View.GONE);
      tvConfirmOrder.setText("提交订单");
    }

    // The address extra may be absent; setAddress ignores null, and confirm then asks for an
    // address.
    Address tempAddress = (Address) intent.getSerializableExtra("address");
    setAddress(tempAddress);
    tvProtocol.setText(String.format("《%s》", posDetail.protocolName));
    // With flag "0" the row is visible and unchecked; with "1" it is hidden and checked; any other
    // value hides it unchecked, which blocks confirmation.
    rlProtocol.setVisibility(posDetail.protocolReadFlag.equals("0") ? View.VISIBLE : View.GONE);
    cbProtocol.setChecked(posDetail.protocolReadFlag.equals("1"));
    String url = posDetail.protocolUrl;
    // When the dialog reports agreement, checkProtocol ticks the box.
    protocolDialog = new WebViewDialog(context, url, ConfirmOrderActivity.this::checkProtocol);
  }

  /**
   * One handler dispatches the four clickable views by id.
   */
  @OnClick({ R.id.llAddress, R.id.tvPermission, R.id.tvConfirmOrder, R.id.tv_protocol })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.llAddress:
        Intent intent = new Intent(context, MyAddressActivity.class);
        intent.putExtra("flag", 1);
        // Request 200 returns the chosen address through onActivityResult.
        startActivityForResult(intent, 200);
        break;
      case R.id.tv_protocol:
        // Prevents calling show on a dialog that is already on screen.
        if (!protocolDialog.isShowing()) {
          protocolDialog.show();
        }
        break;
      case R.id.tvConfirmOrder:
        // The address check runs before the protocol check, so with both missing only the address
        // toast appears.
        if (address == null) {
          showToast("请选择收货地址");
          return;
        }

        if (cbProtocol.isChecked()) {
          //弹框提醒，是否确定申领/兑换
          switch (orderMode) {
            // Modes 0 and 2 submit without a confirmation dialog.
            case 0:
              submitOrder();
              break;
            case 2:
              submitOrder();
              break;
            case -1:
              // Compares the two values as decimals; for example allScore "300" against payMoney
              // "100" passes and shows the dialog, and submitOrder runs only on 确定.
              if (!TextUtils.isEmpty(allScore) && new BigDecimal(allScore).compareTo(new BigDecimal(payMoney)) >= 0) {
                new DialogHelper(context).showThreeFieldDialog("温馨提示", posDetail.productName, promptMessage, "确定",
                    "取消", () -> submitOrder());
              } else {
                showToast("积分不足");
              }
              break;
            case 1:
              // Mode 1 needs both a staging pick and a quota covering the goods total.
              if (selectedCnt != null) {
                if (enoughQuota) {
                  new DialogHelper(context).showThreeFieldDialog("温馨提示", posDetail.productName, promptMessage, "确定",
                      "取消", () -> submitOrder());
                } else {
                  showToast("额度不足");
                }
              } else {
                showToast("请选择分期");
              }
              break;

            case 3:
              // When scores cover the whole price (restPayMoney "0"), the order is submitted
              // directly; otherwise a staging pick and enough quota are required, as in mode 1.
              if (useScoreFlag) {
                if (restPayMoney.equals("0")) {
                  submitOrder();
                } else {
                  if (selectedCnt != null) {
                    if (enoughQuota) {
                      new DialogHelper(context).showThreeFieldDialog("温馨提示", posDetail.productName, promptMessage,
                          "确定", "取消", () -> submitOrder());
                    } else {
                      showToast("额度不足");
                    }
                  } else {
                    showToast("积分不足，请选择分期");
                  }
                }
              } else {
                if (selectedCnt != null) {
                  if (enoughQuota) {
                    new DialogHelper(context).showThreeFieldDialog("温馨提示", posDetail.productName, promptMessage,
                        "确定", "取消", () -> submitOrder());
                  } else {
                    showToast("额度不足");
                  }
                } else {
                  showToast("请选择分期");
                }
              }
              break;

            default:
              break;
          }
        } else {
          showToast("请先阅读并勾选相关协议");
          return;
        }
        break;
      case R.id.tvPermission:
        // The rule URL is fetched on every tap; a parse failure only prints the stack trace and no
        // page opens.
        RequestClient.getInstance()
            .getAgreementList()
            .subscribe(new ProgressSubscriber<Object>(context, false) {
              @Override public void onNext(Object o) {
                try {
                  org.json.JSONObject object = new org.json.JSONObject(o.toString());
                  expressRuleUrl = object.getString("expressRuleUrl");
                  MyCommonWebPageActivity.startWebPage(ConfirmOrderActivity.this.context, "详情", expressRuleUrl);
                } catch (JSONException e) {
                  e.printStackTrace();
                }
              }
            });
        break;
      default:
        break;
    }
  }

  /**
   * Highlights the tapped option, shows its quota and records its count. It then builds the dialog
   * text and decides whether the quota covers price × quantity; freight is not included in that
   * check.
   */
  private void onStagingSelected(Object item, int row, int position) {
    stagingAdapter.selectPosition(position);
    StagingDetail stageDitail = (StagingDetail) item;
    tvStagingTips.setText(String.format("可用额度¥%s", stageDitail.restAdvanceProfit));
    selectedCnt = stageDitail.cnt;

    // Only the exact string "0.00" yields "0服务费"; an interest of "3.00" yields "含服务费¥3.00/期".
    String moeny =
        stageDitail.interest.equals("0.00") ? "0服务费" : String.format("含服务费¥%s/期", stageDitail.interest);
    // Produces, for example, "5台 x 2\n¥55 x 2期\n" followed by the fee text.
    promptMessage =
        String.format("%s台 x %s\n¥%s x %s期\n", posDetail.productQuantity, posDetail.buyNum,
            stageDitail.paymoney, stageDitail.cnt) + moeny;
    // For example, a quota of 500 against 50 × 2 = 100 sets enoughQuota to true.
    enoughQuota = new BigDecimal(stageDitail.restAdvanceProfit).compareTo(new BigDecimal(
        posDetail.productPrice).multiply(
        new BigDecimal(posDetail.buyNum))) >= 0;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 100 is the payment screen; on success this screen returns OK, closes and opens the
    // order list.
    if (requestCode == 100 && resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      finish();
      openActivity(MyOrderActivity.class);
    } else if (requestCode == 200 && resultCode == RESULT_OK) {

      // An address result without data leaves the current address unchanged.
      if (data != null) {
        setAddress((Address) data.getSerializableExtra("address"));
      }
    }
  }

  /**
   * Ignores its view argument and only ticks the agreement box.
   */
  private void checkProtocol(View view) {
    cbProtocol.setChecked(true);
  }

  /**
   * Null is ignored, so the previous address and freight stay. An accepted address replaces
   * addressId and re-requests freight for it.
   */
  private void setAddress(Address address) {
    if (address != null) {
      this.address = address;
      tvPersonName.setText(address.receiver);
      tvPhone.setText(address.receiverPhone);
      addressId = this.address.addressId;
      // The region is prefixed only when present and non-empty.
      if (address.region != null && !address.region.isEmpty()) {
        tvAddress.setText(address.region + " " + address.fullAddress);
      } else {
        tvAddress.setText(address.fullAddress);
      }
      loadExpressFee();
    }
  }

  /**
   * The caller has already ensured that address is non-null. selectedCnt is null in modes without
   * staging.
   */
  private void submitOrder() {
    //确认申领
    BodyAddOrder order = new BodyAddOrder(posDetail.productId, "" + posDetail.buyNum, address.addressId, selectedCnt, useScoreFlag ? usedScore : null);
    RequestClient.getInstance()
        .newOrder(order)
        .subscribe(new ProgressSubscriber<Object>(context) {
          @Override public void onError(Throwable e) {
            super.onError(e);
          }

          @Override public void onNext(Object o) {
            Order order = new Order();
            order.productName = posDetail.productName;
            // The response is parsed once per key; orderId and payFlag are read from the same
            // object.
            order.orderId = JSON.parseObject(o.toString()).getString("orderId");
            order.payFlg = JSON.parseObject(o.toString()).getString("payFlag");
            // Carries whatever payMoney holds when the response arrives, so the latest freight or
            // score result is included.
            order.payMoney = payMoney;
            handleOrderResult(order);
          }
        });
  }

  /**
   * The broadcast is sent for both outcomes. payFlg "01" ends the flow here; any other value opens
   * the payment screen under request 100.
   */
  private void handleOrderResult(Order order) {
    BroadcastUtils.sendBroadcast(context, "action_update_qiyu_user_info");
    if (TextUtils.equals(order.payFlg, "01")) {
      showToast("提交成功，请到我的订单查看");
      setResult(RESULT_OK);
      finish();
    } else {
      Intent intent = new Intent(this, ChoosePayActivity.class);
      // In score mode and in mode 1 only freight is shown as the price to pay; other money modes
      // pass the full payMoney.
      if (showMoney) {
        if (orderMode == 1) {
          intent.putExtra("price", String.format("¥%s", freight));
        } else {
          intent.putExtra("price", order.payMoney);
        }
      } else {
        intent.putExtra("price", String.format("¥%s", freight));
      }

      intent.putExtra("order", order);
      startActivityForResult(intent, 100);
    }
  }

  /**
   * 获取运费
   */
  private void loadExpressFee() {
    // The third request field is sent as an empty string.
    BodyFreight info = new BodyFreight(addressId, productId, "", String.valueOf(posDetail.buyNum));
    RequestClient.getInstance()
        .getOrderExpressFee(info)
        .subscribe(new ProgressSubscriber<Object>(context) {
          @Override public void onNext(Object o) {
            JSONObject json = JSON.parseObject(o.toString());
            freight = json.getString("info"); //运费
            // An empty freight value leaves the earlier fee, total and payMoney in place.
            if (!TextUtils.isEmpty(freight)) {
              tvFee.setText(String.format("¥%s", freight));
              // Uses the same formula as onCreate: price × quantity + freight.
              BigDecimal bigDecimal = new BigDecimal(posDetail.productPrice).multiply(
                  new BigDecimal(posDetail.buyNum)).add(new BigDecimal(freight));
              // tvPrice1 is first filled here, or by loadScoreProduct.
              tvPrice1.setText(showMoney ? MoneyFormatter.format(
                  String.format("¥%s", bigDecimal.toString())) : MoneyFormatter.formatScore(
                  new BigDecimal(posDetail.productPrice).multiply(
                      new BigDecimal(posDetail.buyNum)).toString(), 0));
              payMoney = showMoney ? String.format("¥%s", bigDecimal.toString())
                  : new BigDecimal(posDetail.productPrice).multiply(
                      new BigDecimal(posDetail.buyNum)).toString();
            }
          }
        });
  }

  /**
   * 获取积分
   * 1.使用积分和额度申领商品
   * 2.只使用积分
   */

  private void loadScoreProduct() {
    // In mode -1 this only refreshes the score total and sets usedScore to payMoney. Other modes
    // replace payMoney with the remaining amount and fill the staging list from the returned
    // plans.
    BodyAddOrder bodyAddOrder = new BodyAddOrder(posDetail.productId);
    RequestClient.getInstance()
        .getScoreProduct(bodyAddOrder)
        .subscribe(new ProgressSubscriber<ScoreOrderBean>(context) {
          @Override public void onNext(ScoreOrderBean scoreOrderBean) {
            if (orderMode == -1) {
              allScore = scoreOrderBean.totalScore;//积分
              usedScore = payMoney;
              tvAllScore.setText(scoreOrderBean.totalScore);
            } else {
              usedScore = scoreOrderBean.usedScore; //使用积分
              allScore = scoreOrderBean.totalScore;//积分
              restPayMoney = scoreOrderBean.restPayMoney;
              payMoney = restPayMoney;
              tvPrice1.setText(showMoney ? MoneyFormatter.format(payMoney) :
                  MoneyFormatter.formatScore(payMoney, 0));
              useScorePlan = scoreOrderBean.useScorePlan;
              unuseScorePlan = scoreOrderBean.unuseScorePlan;
              // A non-zero total shows unuseScorePlan, while a total of "0" shows useScorePlan;
              // both branches apply only in mode 3.
              if (!allScore.equals("0")) { //积分
                if (orderMode == 3) {
                  // If scores cover everything, the staging panel and tips are hidden.
                  rlStaging.setVisibility(restPayMoney.equals("0") ? View.GONE : View.VISIBLE);
                  tvTips.setVisibility(restPayMoney.equals("0")? View.GONE : View.VISIBLE);
                  if (scoreOrderBean.unuseScorePlan != null && scoreOrderBean.unuseScorePlan.size() > 0) {
                    stagingAdapter.setData(scoreOrderBean.unuseScorePlan);
                    // Clears the highlight so that no option appears chosen after new data
                    // arrives.
                    stagingAdapter.selectPosition(-1);
                  }
                }
              } else {
                if (orderMode == 3) {
                  rlStaging.setVisibility(restPayMoney.equals("0") ? View.GONE : View.VISIBLE);
                  tvTips.setVisibility(restPayMoney.equals("0")? View.GONE : View.VISIBLE);
                  if (scoreOrderBean.useScorePlan != null && scoreOrderBean.useScorePlan.size() > 0) {
                    stagingAdapter.setData(scoreOrderBean.useScorePlan);
                    stagingAdapter.selectPosition(-1);
                  }
                }
              }
            }
            }
        });
  }

  /**
   * Requests data for this product and quantity. In mode 1 it fills the staging title, tips and
   * options; in any mode it picks up allScore when the response has one.
   */
  private void loadZeroBuyProduct() {
    BodyZeroBuyProduct bodyZeroBuyProduct =
        new BodyZeroBuyProduct(productId, String.valueOf(posDetail.buyNum));
    RequestClient.getInstance()
        .getZeroBuyProduct(bodyZeroBuyProduct)
        .subscribe(new ProgressSubscriber<Object>(context) {
          @Override public void onNext(Object o) {
            JSONObject json = JSON.parseObject(o.toString());
            if (orderMode == 1) {
              // Absent keys become empty text instead of being passed to setText.
              tvStagingTitle.setText(TextUtils.isEmpty(json.getString("title")) ? "" : json.getString("title"));
              tvTips.setText(TextUtils.isEmpty(json.getString("tips")) ? "" : json.getString("tips"));

              List<StagingDetail> dataList = JSON.parseArray(json.getString("list"), StagingDetail.class);
              // An empty or missing list leaves the adapter's current rows as they are.
              if (dataList != null && dataList.size() != 0) {
                stagingAdapter.setData(dataList);
                stagingAdapter.selectPosition(-1);
              }
            }
            // A missing allScore keeps the previous value, which the mode -1 confirm check then
            // reads.
            if (!TextUtils.isEmpty(json.getString("allScore"))) {
              allScore = json.getString("allScore"); //积分
              tvAllScore.setText(allScore);
            }
          }
        });
  }
}
