/*
 * Holds the merchant name that MercInfoResponse's parser reads from the mercCnm key.
 */
package api.model;

public class MerchantInfo {
    private String merchantName;


    public String getMerchantName() {
        return merchantName;
    }


    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
