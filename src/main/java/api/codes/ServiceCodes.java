/*
 * Holds fixed string identifiers as public static final constants: five eight-character codes of
 * three letters followed by five digits, then a set of named operation strings. Being compile-time
 * constants, these values are inlined into every class that references them. A changed value
 * therefore only reaches callers after they are recompiled.
 */
package api.codes;

public class ServiceCodes {
    public final static String mhcBaseCode = "MHC00000";

    public final static String bpg03188Code = "BPG03188";
    public final static String bpg03205Code = "BPG03205";
    public final static String bpg03182Code = "BPG03182";

    public final static String mhc10011Code = "MHC10011";

    public final static String queryMercInfo = "QryMercInfo";
    public final static String getPaySysUserNo = "GetPaySysUserNo";
    public final static String sendSmsCode = "SendSmsCode";
    public final static String bindUserLogin = "BindUserLogin";
    public final static String queryCardInfo = "QryCrdInfo";
    public final static String userLogOutFromSdk = "UserLogOutFromSdk";
    public final static String bindQuickCardSendSms = "BindQuickCrdSendSms";
    public final static String bindQuickCardPayBySdk = "BindQuickCrdPayBySdk";
    public final static String queryBindCardInfo = "QryBindCrdInfo";
    public final static String getProtocolTemplateName = "GetProtocolTemplateName";
    public final static String deleteBindCard = "DeleteBindCrd";

}
