/*
 * Holds a bank number and name parsed from the JSON keys bnkNo and bnkName.
 */
package app.bank.model;

import org.json.JSONException;
import org.json.JSONObject;

public class BankInfo2
{
    public String bankNo;
    public String bankName;

    public BankInfo2() {}

    public BankInfo2(String json)
    {
        JSONObject jo;
        try
        {
            jo = new JSONObject(json);
            this.bankNo = jo.optString("bnkNo");
            this.bankName = jo.optString("bnkName");
        }
        catch (JSONException e)
        {
            // Unparseable JSON is only logged, so both fields stay null.
            e.printStackTrace();
        }
    }
}
