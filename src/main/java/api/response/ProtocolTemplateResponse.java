/*
 * Holds a ProtocolTemplateData with protocol number, version, remark, template URL and template
 * name strings, paired in the constructor with a ProtocolTemplateParser. As in the sibling
 * responses, toMap passes the data object to FieldMapper for a string-to-string map.
 */
package api.response;

import java.util.Map;

import org.json.JSONObject;

import app.FieldMapper;

public class ProtocolTemplateResponse extends ResponseHolder<ProtocolTemplateResponse.ProtocolTemplateData, ProtocolTemplateResponse.ProtocolTemplateParser> {
    public ProtocolTemplateResponse() {
        this.data = new ProtocolTemplateData();
        this.parser = new ProtocolTemplateParser();
    }

    public class ProtocolTemplateData {
        public String protocolNo;
        public String version;
        public String remark;
        public String templateUrl;
        public String templateName;

        public Map<String, String> toMap() {
            return FieldMapper.toMap(this);
        }
    }

    public class ProtocolTemplateParser {
        public void parse(JSONObject jsonObject) {
        }
    }
}
