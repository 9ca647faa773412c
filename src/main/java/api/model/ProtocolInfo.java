/*
 * Bean for two protocol references, each made of a page plus a name: one pair prefixed bank and
 * one prefixed lkl. ProtocolResponse's parser fills all four from JSON keys of the same names, so
 * renaming a field here leaves those keys unchanged unless that parser is edited too.
 */
package api.model;

public class ProtocolInfo {
    private String bankProtocolPage;

    private String bankProtocolName;

    private String lklProtocolPage;

    private String lklProtocolName;

    public String getBankProtocolName() {
        return bankProtocolName;
    }

    public String getBankProtocolPage() {
        return bankProtocolPage;
    }

    public String getLklProtocolName() {
        return lklProtocolName;
    }

    public String getLklProtocolPage() {
        return lklProtocolPage;
    }

    public void setBankProtocolName(String bankProtocolName) {
        this.bankProtocolName = bankProtocolName;
    }

    public void setBankProtocolPage(String bankProtocolPage) {
        this.bankProtocolPage = bankProtocolPage;
    }

    public void setLklProtocolName(String lklProtocolName) {
        this.lklProtocolName = lklProtocolName;
    }

    public void setLklProtocolPage(String lklProtocolPage) {
        this.lklProtocolPage = lklProtocolPage;
    }
}
