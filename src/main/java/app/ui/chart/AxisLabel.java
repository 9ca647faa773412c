/*
 * Chart axis value and its label; the constructor takes the label text first.
 */
package app.ui.chart;

/**
 * 折线图坐标轴刻度：a = 刻度值，b = 显示文字
 */
public class AxisLabel {
    public int a;
    public String b;

    public AxisLabel(String b, int a) {
        this.a = a;
        this.b = b;
    }
}
