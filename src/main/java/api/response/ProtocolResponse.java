/*
 * Pairs a ProtocolData with a ProtocolParser that fills the ProtocolInfo it owns. parse copies
 * four keys with optString, so a response lacking one protocol still sets the others and leaves
 * the missing page or name as an empty string. The parsed model is read from parser.protocolInfo,
 * not from data.protocolInfo, which is a separate plain string.
 */
package api.response;

import java.util.Map;

import org.json.JSONObject;

import api.model.ProtocolInfo;
import app.FieldMapper;

public class ProtocolResponse extends ResponseHolder<ProtocolResponse.ProtocolData, ProtocolResponse.ProtocolParser> {
    public ProtocolResponse() {
        this.data = new ProtocolData();
        this.parser = new ProtocolParser();
    }

    public class ProtocolData {
        public String protocolInfo;

        public Map<String, String> toMap() {
            return FieldMapper.toMap(this);
        }
    }

    public class ProtocolParser {

        public ProtocolInfo protocolInfo = new ProtocolInfo();

        public void parse(JSONObject jsonObject) {
            protocolInfo.setLklProtocolPage(jsonObject.optString("lklProtocolPage"));
            protocolInfo.setLklProtocolName(jsonObject.optString("lklProtocolName"));
            protocolInfo.setBankProtocolPage(jsonObject.optString("bankProtocolPage"));
            protocolInfo.setBankProtocolName(jsonObject.optString("bankProtocolName"));
        }
    }

}
