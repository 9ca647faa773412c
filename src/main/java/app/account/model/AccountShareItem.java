/*
 * Serializable holder for one shareable entry: its id, title, image link and target link.
 */
package app.account.model;

import java.io.Serializable;

public class AccountShareItem implements Serializable {
    public String shareId;
    public String title;
    public String imageUrl;
    public String url;
}
