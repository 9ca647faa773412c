// Stands in for lib.unionpay.UnionPayResult (UnionPay payment plugin, not served): the result code of one payment.
package lib.unionpay;

public class UnionPayResult {
    private final int code;
    private final String msg;

    public UnionPayResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
