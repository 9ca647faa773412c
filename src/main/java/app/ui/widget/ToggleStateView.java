/*
 * Keeps an image view and a text view in one of two looks, each pairing an image resource with a
 * text color. bindViews must run before any display call, because those calls use the views
 * directly. Colors and resources stay 0 until they are set.
 */
package app.ui.widget;

import android.widget.ImageView;
import android.widget.TextView;

public class ToggleStateView {
    private ImageView image;
    private TextView text;
    private int onTextColor;
    private int offTextColor;
    private int onImageRes;
    private int offImageRes;

    public void bindViews(ImageView image, TextView text) {
        this.image = image;
        this.text = text;
    }

    public void setTextColors(int onColor, int offColor) {
        this.onTextColor = onColor;
        this.offTextColor = offColor;
    }

    public void setImageResources(int onRes, int offRes) {
        this.onImageRes = onRes;
        this.offImageRes = offRes;
    }

    /**
     * Changes the text and then applies the on pair to both views. setOffText does the same with
     * the off pair.
     */
    public void setOnText(String text) {
        this.text.setText(text);
        showOn();
    }

    public void setOffText(String text) {
        this.text.setText(text);
        showOff();
    }

    public void setImage(int imageRes) {
        // Changes only the image, so the next showOn or showOff overwrites it.
        this.image.setImageResource(imageRes);
    }

    public void showOn() {
        this.image.setImageResource(onImageRes);
        this.text.setTextColor(onTextColor);
    }

    public void showOff() {
        this.image.setImageResource(offImageRes);
        this.text.setTextColor(offTextColor);
    }

    // select/deselect callers (MainActivity's tabs) hand the pairs as (normal, selected)
    public void select() {
        // select applies the off pair and deselect applies the on pair.
        showOff();
    }

    public void deselect() {
        showOn();
    }
}
