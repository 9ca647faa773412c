/*
 * Wraps an HTML fragment in a page with a device-width, non-zoomable viewport, images capped at
 * screen width and long words wrapped; null gives an empty body.
 */
package app.system;

/**
 * 把富文本片段包成适配手机屏幕的 HTML 页面
 */
public class HtmlFormatter {
    public static String format(String body) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;} body{word-wrap:break-word;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }
}
