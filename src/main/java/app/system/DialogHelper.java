/*
 * Builds and shows the app's custom dialogs from one stored Context. Most confirm-style methods
 * follow one pattern on a TitleMessageDialog. They set the message and positive text. When the
 * negative text is null or empty, they switch to a single white-text button with the divider
 * hidden. When the title is null or empty they hide it, and otherwise they set message and title
 * together. Finally they install a click handler that calls ConfirmListener.onConfirm only for the
 * positive button and dismisses on any button. Picker methods wrap the date, year-month and input
 * dialogs and forward the selection.
 */
package app.system;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.ui.dialog2.AgreementDialog;
import app.ui.dialog2.DatePickerDialog2;
import app.ui.dialog2.InputDialog;
import app.ui.dialog2.PromptDialog;
import app.ui.dialog2.RateDialog;
import app.ui.dialog2.TitleMessageDialog;
import app.ui.dialog2.TitleMessageLeftDialog;
import app.ui.dialog2.WebViewDialog;
import app.ui.dialog2.YearMonthPickerDialog;

import com.lannetra.ys.R;

public class DialogHelper {

    /**
     * Each show method builds its dialog with this context.
     */
    public Context context;


    public DialogHelper(Context context) {
        this.context = context;
    }


    /**
     * Uses PromptDialog, and its text parameters come negative first, then positive, which is the
     * reverse of the other confirm methods. Empty texts keep the dialog's own button labels.
     */
    public void showMessageDialog(String title, String err, String neftText, String positionTxt, final DialogHelper.ConfirmListener listener) {
        PromptDialog promptDialog = new PromptDialog(context);
        promptDialog.setTitle(title);
        promptDialog.setMessage(err);

        // 设置按钮文本
        if (!TextUtils.isEmpty(neftText)) {
            promptDialog.setCancelText(neftText);
        }
        if (!TextUtils.isEmpty(positionTxt)) {
            promptDialog.setConfirmText(positionTxt);
        }
        // This handler only forwards the confirm; it does not dismiss the dialog itself, unlike
        // the TitleMessageDialog methods.
        promptDialog.setConfirmListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        promptDialog.show();
    }

    /**
     * Same flow as showTitleDialog plus setMessageGravity(0); showAlertDialog performs the same
     * steps.
     */
    public void showOptionDialog(String title, String err, String positionTxt, String neftText, final DialogHelper.ConfirmListener listener) {
        TitleMessageDialog dialog = new TitleMessageDialog(context);
        dialog.setMessage(err);

        // 设置按钮文本
        dialog.setPositiveText(positionTxt);
        // No negative text means a one-button dialog: the positive text turns white and the
        // divider line is hidden.
        if (neftText == null || neftText.isEmpty()) {
            dialog.setPositiveTextColor(R.color.white);
            dialog.hideLine();
        } else {
            dialog.setNegativeText(neftText);
        }
        // With a title, setMessageAndTitle sets the message again together with the title.
        if (title == null || title.isEmpty()) {
            dialog.hideTitle();
        } else {
            dialog.setMessageAndTitle(err, title);
        }
        dialog.setMessageGravity(0);
        // 设置按钮点击监听
        dialog.setButtonClickListener(v -> {
            int id = v.getId();
            if (id == R.id.positiveButton) {
                // 调用回调
                if (listener != null) {
                    listener.onConfirm();
                }
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Passes a null hint, so the dialog always has one button.
     */
    public void showDialog(String msg, String sureTxt, final ConfirmListener listener) {
        this.showDialogWithHint(msg, sureTxt, null, listener);
    }

    /**
     * Like showTitleDialog but without a title argument: the title is neither hidden nor set, so
     * it keeps the dialog's default state.
     */
    public void showDialogWithHint(String msg, String sureTxt, String hintTxt, final DialogHelper.ConfirmListener listener) {
        TitleMessageDialog dialog = new TitleMessageDialog(context);
        dialog.setMessage(msg);

        // 设置按钮文本
        dialog.setPositiveText(sureTxt);
        // An empty hint gives the single-button layout; otherwise the hint becomes the negative
        // button's text.
        if (hintTxt == null || hintTxt.isEmpty()) {
            dialog.setPositiveTextColor(R.color.white);
            dialog.hideLine();
        } else {
            dialog.setNegativeText(hintTxt);
        }
        // 设置按钮点击监听
        dialog.setButtonClickListener(v -> {
            int id = v.getId();
            // Button ids decide the action: positiveButton confirms, and any other id only
            // dismisses.
            if (id == R.id.positiveButton) {
                // 调用回调
                if (listener != null) {
                    listener.onConfirm();
                }
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Base confirm dialog that showConfirm and showTitledConfirm delegate to; its parameters run
     * title, message, positive text, negative text.
     */
    public void showTitleDialog(String title, String err, String positionTxt, String neftText, final DialogHelper.ConfirmListener listener) {
        TitleMessageDialog dialog = new TitleMessageDialog(context);
        dialog.setMessage(err);

        // 设置按钮文本
        dialog.setPositiveText(positionTxt);
        if (neftText == null || neftText.isEmpty()) {
            dialog.setPositiveTextColor(R.color.white);
            dialog.hideLine();
        } else {
            dialog.setNegativeText(neftText);
        }
        if (title == null || title.isEmpty()) {
            dialog.hideTitle();
        } else {
            dialog.setMessageAndTitle(err, title);
        }
        // 设置按钮点击监听
        dialog.setButtonClickListener(v -> {
            int id = v.getId();
            if (id == R.id.positiveButton) {
                // 调用回调
                if (listener != null) {
                    listener.onConfirm();
                }
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Identical alias of showTitleDialog.
     */
    public void showConfirm(String title, String err, String positionTxt, String neftText, final DialogHelper.ConfirmListener listener) {
        showTitleDialog(title, err, positionTxt, neftText, listener);
    }

    /**
     * Also forwards unchanged to showTitleDialog.
     */
    public void showTitledConfirm(String title, String err, String positionTxt, String neftText, final DialogHelper.ConfirmListener listener) {
        showTitleDialog(title, err, positionTxt, neftText, listener);
    }

    /**
     * Works like showTitleDialog and adds control over closing on an outside touch; the back key
     * is left to the dialog's default.
     */
    public void showCancelableConfirm(String title, String err, String positionTxt, String neftText, boolean cancelable, final DialogHelper.ConfirmListener listener) {
        TitleMessageDialog dialog = new TitleMessageDialog(context);
        dialog.setMessage(err);

        // 设置按钮文本
        dialog.setPositiveText(positionTxt);
        if (neftText == null || neftText.isEmpty()) {
            dialog.setPositiveTextColor(R.color.white);
            dialog.hideLine();
        } else {
            dialog.setNegativeText(neftText);
        }
        if (title == null || title.isEmpty()) {
            dialog.hideTitle();
        } else {
            dialog.setMessageAndTitle(err, title);
        }

        // false keeps the dialog open when the user taps outside it; true lets that tap close it
        // without calling the listener.
        dialog.setCanceledOnTouchOutside(cancelable);
        // 设置按钮点击监听
        dialog.setButtonClickListener(v -> {
            int id = v.getId();
            if (id == R.id.positiveButton) {
                // 调用回调
                if (listener != null) {
                    listener.onConfirm();
                }
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Same flow on TitleMessageLeftDialog, which also takes a separate content text besides the
     * message.
     */
    public void showThreeFieldDialog(String title, String err, String content, String positionTxt, String neftText, final DialogHelper.ConfirmListener listener) {
        TitleMessageLeftDialog dialog = new TitleMessageLeftDialog(context);
        dialog.setMessage(err);
        dialog.setContentText(content);

        // 设置按钮文本
        dialog.setPositiveText(positionTxt);

        if (neftText == null || neftText.isEmpty()) {
            dialog.setPositiveTextColor(R.color.white);
            dialog.hideLine();
        } else {
            dialog.setNegativeText(neftText);
        }
        if (title == null || title.isEmpty()) {
            dialog.hideTitle();
        } else {
            dialog.setMessageAndTitle(err, title);
        }
        // 设置按钮点击监听
        dialog.setButtonClickListener(v -> {
            int id = v.getId();
            if (id == R.id.positiveButton) {
                // 调用回调
                if (listener != null) {
                    listener.onConfirm();
                }
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Same steps as showOptionDialog, including setMessageGravity(0).
     */
    public void showAlertDialog(String title, String err, String positionTxt, String neftText, final DialogHelper.ConfirmListener listener) {
        TitleMessageDialog dialog = new TitleMessageDialog(context);
        dialog.setMessage(err);

        // 设置按钮文本
        dialog.setPositiveText(positionTxt);

        if (neftText == null || neftText.isEmpty()) {
            dialog.setPositiveTextColor(R.color.white);
            dialog.hideLine();
        } else {
            dialog.setNegativeText(neftText);
        }
        if (title == null || title.isEmpty()) {
            dialog.hideTitle();
        } else {
            dialog.setMessageAndTitle(err, title);
        }
        dialog.setMessageGravity(0);
        // 设置按钮点击监听
        dialog.setButtonClickListener(v -> {
            int id = v.getId();
            if (id == R.id.positiveButton) {
                // 调用回调
                if (listener != null) {
                    listener.onConfirm();
                }
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * RateDialog also receives the listener in its constructor, and both the back key and outside
     * touches are disabled for it.
     */
    public void showCancelableDialog(String title, String err, String positionTxt, String cancelTxt, final ConfirmListener listener) {
        RateDialog dialog = new RateDialog(context, listener);
        dialog.setMessage(err);

        // 设置按钮文本
        dialog.setConfirmText(positionTxt);
        if (title == null || title.isEmpty()) {
            dialog.hideTitle();
        } else {
            // The title is applied through setTitleText together with the message.
            dialog.setTitleText(err, title);
        }

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // 设置按钮点击监听
        dialog.setOnButtonClickListener(v -> {
            int id = v.getId();
            // Only the confirm view is handled here, and the dialog is dismissed only after a
            // non-null listener has been called.
            if (id == R.id.tv_dialog_confirm) {
                // 调用回调
                if (listener != null) {
                    listener.onConfirm();
                    dialog.dismiss();
                }
            }

        });
        dialog.show();
    }

    /**
     * 显示一个简易的通用提示Dialog. 该Dialog仅仅只有一个确认按钮和一段显示文本
     */
    public void showSimpleDialog(String msg, final ConfirmListener listener) {
        // One-button notice: the title is set to empty and hidden, and no positive label is set,
        // so the dialog's default applies.
        TitleMessageDialog dialog = new TitleMessageDialog(context);
        dialog.setMessageAndTitle(msg, "");
        dialog.hideTitle();

        dialog.setButtonClickListener(v -> {
            int id = v.getId();
            if (id == R.id.positiveButton) {
                // 调用回调
                if (listener != null) {
                    listener.onConfirm();
                }
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    // 确认监听器
    public interface ConfirmListener {
        /**
         * Called when the positive or confirm button is tapped; every method here checks for null
         * except showSingleButtonDialog.
         */
        void onConfirm();
    }

    /**
     * Shows a WebViewDialog with one button labelled by the given text. The listener must not be
     * null, because the callback passed to WebViewDialog calls it without a check.
     */
    public void showSingleButtonDialog(String cancelBtnText, final DialogHelper.ConfirmListener listener) {
        WebViewDialog dialog = new WebViewDialog(context, cancelBtnText, v -> listener.onConfirm());

        dialog.show();
    }

    // 选择监听器
    public interface SelectListener {
        /**
         * Of these four callbacks, showSelectDialog's own handler calls only onConfirm and
         * onNeutral; the listener is also passed to AgreementDialog.
         */
        void onConfirm();

        void onCancel();

        void onNeutral();

        void onDismiss();
    }

    /**
     * Seeds the picker with the TextView's trimmed text, or with DateUtils.getCurrentDate() when
     * that text is empty. It then writes the chosen date back as year-month-day before notifying
     * the listener.
     */
    public void showDatePicker(final TextView textView, final DatePickerDialog2.OnDateSelectedListener listener) {
        String currentDate = DateUtils.getCurrentDate();
        String date = textView.getText().toString().trim();
        if (!TextUtils.isEmpty(date)) {
            currentDate = date;
        }
        DatePickerDialog2 dialog = new DatePickerDialog2(context, currentDate);
        dialog.setOnDateSelectedListener(new DatePickerDialog2.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                String dateSelect = year + "-";
                // Month and day values below 10 get a leading zero: 3 and 7 become "03" and "07",
                // while 12 stays "12".
                dateSelect += month >= 10 ? month + "-" : "0" + month + "-";
                dateSelect += day >= 10 ? day : "0" + day;

                textView.setText(dateSelect);

                if (listener != null) {
                    listener.onDateSelected(year, month, day);
                }
            }
        });
        dialog.show();
    }

    /**
     * Wraps the caller's listener so that a null listener is tolerated.
     */
    public void showNumberPicker(int defaultYear, int defaultMonth, final YearMonthPickerDialog.OnYearMonthSelectedListener listener) {
        YearMonthPickerDialog dialog = new YearMonthPickerDialog(context, defaultYear, defaultMonth);

        dialog.setOnYearMonthSelectedListener(new YearMonthPickerDialog.OnYearMonthSelectedListener() {
            @Override
            public void onYearMonthSelected(int year, int month) {

                if (listener != null) {
                    listener.onYearMonthSelected(year, month);
                }
            }
        });
        dialog.show();
    }

    /**
     * The list string is handed to InputDialog unchanged, and the confirm listener is attached as
     * given.
     */
    public void showListPicker(String title, String list, InputDialog.OnInputConfirmListener listener) {
        InputDialog dialog = new InputDialog(context, title, list);
        dialog.setOnInputConfirmListener(listener);
        dialog.show();
    }

    /**
     * 确认对话框
     */
    public void showConfirmDialog(String msg, String hintTxt, final ConfirmListener listener) {
        // Titleless one-button confirm: hintTxt labels the positive button and no negative text is
        // set.
        TitleMessageDialog dialog = new TitleMessageDialog(context);
        dialog.setMessage(msg);
        // 设置按钮文本
        dialog.setPositiveText(hintTxt);

        dialog.hideTitle();

        // 设置按钮点击监听
        dialog.setButtonClickListener(v -> {
            int id = v.getId();
            if (id == R.id.positiveButton) {
                // 调用回调
                if (listener != null) {
                    listener.onConfirm();
                }
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Agreement-style dialog that neither the back key nor outside touches can close.
     */
    public void showSelectDialog(String title, String err, String confirmTxt, String cancelTxt, final SelectListener listener) {
        AgreementDialog dialog = new AgreementDialog(context, listener);

        dialog.setMessage(err);

        dialog.setConfirmText(confirmTxt);
        // Empty cancel text hides the cancel button and turns the confirm text white.
        if (cancelTxt == null || cancelTxt.isEmpty()) {
            dialog.setConfirmTextColor(R.color.white);
            dialog.hideCancelButton();
        } else {
            dialog.setCancelText(cancelTxt);
        }
        if (title == null || title.isEmpty()) {
            dialog.hideTitle();
        } else {
            // The title goes through setTitleAndAgreement together with the message.
            dialog.setTitleAndAgreement(err, title);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnButtonClickListener(v -> {
            int id = v.getId();
            if (id == R.id.tv_dialog_confirm) {
                // 调用回调
                if (listener != null) {
                    listener.onConfirm();
                    dialog.dismiss();
                }
            }
            // Cancel reports onNeutral, not onCancel, and does not dismiss here; confirm dismisses
            // only when a listener exists.
            if (id == R.id.tv_dialog_cancel) {
                if (listener != null) {
                    listener.onNeutral();
                }
            }
        });
        dialog.show();
    }
}
