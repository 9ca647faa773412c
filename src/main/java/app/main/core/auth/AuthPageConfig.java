/*
 * Enumerates the authorization page styles; only one is defined.
 */
package app.main.core.auth;

/**
 * 一键登录授权页的样式
 */
public class AuthPageConfig {
    public enum AuthStyle {
        /** 自定义xml布局的授权页 */
        CUSTOM_XML
    }
}
