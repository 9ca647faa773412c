/*
 * Sends message-center requests through the inherited apiService and hands each result to an
 * optional callback. Each method wraps the message id in a BodyMessageId where one is needed,
 * subscribes with a ProgressSubscriber bound to the inherited context, and overrides only onNext.
 * Anything other than a successful emission is therefore left to ProgressSubscriber's own
 * handling. The emitted object is passed on untyped, and a null listener makes the call
 * fire-and-forget.
 */
package app.message.api;

import android.content.Context;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.callback.IBaseCallback2;
import com.lannetra.ys.tabfour.model.body.BodyMessageId;

import app.base.fragment.QiniuUploader;

/**
 *
 * 消息中心相关接口
 */
public class MessageApi extends QiniuUploader {

    public MessageApi(Context context) {
        super(context);
    }

    /**
     * 一键清空
     */
    public void clearAllMessages(final IBaseCallback2 listener) {
        apiService.clearAllMessage().subscribe(new ProgressSubscriber<Object>(context) {

            @Override
            public void onNext(Object o) {
                if (listener != null)
                    listener.onSucceed(o);
            }
        });
    }

    /**
     * 删除消息
     */
    public void deleteMessage(String messageId, final IBaseCallback2 listener) {
        BodyMessageId body = new BodyMessageId(messageId);
        apiService.deleteMessageById(body).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object o) {
                if (listener != null)
                    listener.onSucceed(o);
            }
        });
    }

    /**
     * 获取消息详情
     */
    public void getMessageDetail(String messageId, final IBaseCallback2 listener) {
        BodyMessageId body = new BodyMessageId(messageId);
        apiService.getMessageDetail(body).subscribe(new ProgressSubscriber<Object>(context) {

            @Override
            public void onNext(Object o) {
                if (listener != null) {
                    try {
                        // If the callback throws ClassCastException while handling the untyped
                        // result, it is called a second time with null, so the caller still gets a
                        // result and the exception does not escape onNext.
                        listener.onSucceed(o);
                    } catch (ClassCastException e) {
                        listener.onSucceed(null);
                    }
                }
            }
        });
    }
}
