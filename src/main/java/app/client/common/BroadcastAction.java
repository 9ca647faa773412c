/*
 * Holds broadcast action strings shared between senders and receivers.
 */
package app.client.common;

public class BroadcastAction {
    /** 解绑银行卡 */
    public static final String ACTION_UNBIND_CARD = "action_unbind_card";
}
