package app.ui.chart;

/**
 * 折线图数据点：a = 横坐标序号，b = 日期，c = 月份，d = 数值
 */
public class DataPoint {
    public float a;
    public String b;
    public float c;
    public float d;
}
