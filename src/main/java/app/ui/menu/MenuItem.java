/*
 * Plain value holder for a menu entry's id, title and icon resource id, with getters and setters.
 */
package app.ui.menu;

/**
 * 下拉菜单项
 */
public class MenuItem {
    private int id;
    private String title;
    /**
     * Stays 0 when the entry is built with the two-argument constructor.
     */
    private int iconResId;
    public MenuItem(int id, String title,int iconResId) {
        this.id=id;
        this.title = title;
        this.iconResId=iconResId;
    }
    public int getIconResId() {
        return iconResId;
    }
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Constructor for text-only menus that have no icon.
     */
    public MenuItem(int id, String title) {
        this.id=id;
        this.title = title;
    }

}
