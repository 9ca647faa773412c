package app.common.model;

/**
 *
 * 占位类
 */
public class PlaceholderModel {
}
