/*
 * Loads typefaces from app assets or from a file path and caches each one as a soft reference
 * keyed by the path string. It then applies them either to a view tree or to the static
 * Typeface.MONOSPACE field. Callers get the single instance from getInstance, then call one of the
 * setFont or setMonospace methods. Each of these first resolves the typeface through
 * loadAssetTypeface or loadFileTypeface, then hands it to the recursive apply methods or to the
 * reflective field setter. The cache is the only state kept between calls, and asset and file
 * loads share it, so an identical path string from either source maps to the same entry.
 */
package app.system;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 字体工具类：为View及其子View中的TextView设置字体，并可通过反射替换Typeface.MONOSPACE
 */
public class FontManager {

  private final static String TAG = "o";

  /**
   * Created lazily by getInstance; with the private constructor, that method is the only way to
   * obtain an object.
   */
  private static FontManager instance;

  /**
   * 保存加载过的Typeface的缓存容器
   */
  private Map<String, SoftReference<Typeface>> fontCache = new HashMap<>();

  /**
   * 默认字体样式，用来恢复默认字体
   */
  public static Typeface defaultTypeface = Typeface.DEFAULT;

  private FontManager() {
  }

  /**
   * 从assets中读取字体文件
   *
   * @param context  Context实例
   * @param fontName 字体文件的Asset路径
   * @return Typeface对象
   */
  private Typeface loadAssetTypeface(Context context, String fontName) {

    Typeface typeface;
    // Returns the cached typeface while the soft reference still holds one. If the entry is
    // missing, or the garbage collector has cleared it, the font is created again from the assets
    // and the entry is replaced, so the key does not keep a cleared reference after a load.
    SoftReference<Typeface> typefaceSoftReference = fontCache.get(fontName);

    if (typefaceSoftReference != null) {

      typeface = typefaceSoftReference.get();

      if (typeface != null) {

        return typeface;
      }
    }

    typeface = Typeface.createFromAsset(context.getAssets(), fontName);

    // 缓存已加载的字体
    typefaceSoftReference = new SoftReference<>(typeface);

    fontCache.put(fontName, typefaceSoftReference);

    return typeface;
  }

  /**
   * 从存储卡中读取字体文件
   *
   * @param fontPath 字体文件路径
   * @return Typeface对象
   */
  private Typeface loadFileTypeface(String fontPath) {

    Typeface typeface;
    // Same cache-then-load steps as loadAssetTypeface, but the font is read with
    // Typeface.createFromFile from the given file path.
    SoftReference<Typeface> typefaceSoftReference = fontCache.get(fontPath);

    if (typefaceSoftReference != null) {

      typeface = typefaceSoftReference.get();

      if (typeface != null) {

        return typeface;
      }
    }

    typeface = Typeface.createFromFile(fontPath);

    // 缓存已加载的字体
    typefaceSoftReference = new SoftReference<>(typeface);

    fontCache.put(fontPath, typefaceSoftReference);

    return typeface;
  }

  /**
   * 获取单例
   *
   * @return Typeface工具单例
   */
  public static FontManager getInstance() {

    // The check outside the lock skips synchronization once the instance exists; the second check
    // inside the lock stops two threads that both saw null from each creating one.
    if (instance == null) {

      synchronized (FontManager.class) {

        if (instance == null) {

          instance = new FontManager();
        }
      }
    }

    return instance;
  }

  /**
   * 通过反射修改指定的Typeface的值
   *
   * @param obj       字段所属的对象，静态字段可以传null
   * @param fieldName Typeface的字段名
   * @param value     Typeface对象值
   */
  private void setTypefaceField(Object obj, String fieldName, Object value) {
    try {
      // The field is looked up on Typeface itself, so only fields declared there are found. Lookup
      // and access failures are printed and swallowed, leaving the field unchanged.
      Field field = Typeface.class.getDeclaredField(fieldName);
      field.setAccessible(true);
      // For a static field such as MONOSPACE the obj argument is ignored; any code that reads the
      // field after this call sees the new value.
      field.set(obj, value);
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  /**
   * 递归View及其子View对象，将该View及其子View中的TextView对象
   * 应用新的字体样式
   *
   * @param view     容器View
   * @param typeface 字体样式
   */
  private void applyTypeface(@NonNull View view, @NonNull Typeface typeface) {

    // Checked at runtime despite the annotations: a null view or typeface returns without touching
    // anything.
    if(view == null || typeface == null) {
      return;
    }

    if (view instanceof TextView) {
      TextView textView = ((TextView) view);
      // Keeps each TextView's current style, so a view whose typeface is bold (style 1) gets the
      // new font in bold, and a view with no typeface set gets style 0.
      textView.setTypeface(typeface, textView.getTypeface() != null ? textView.getTypeface().getStyle() : 0);
    } else if (view instanceof ViewGroup) {

      ViewGroup viewGroup = (ViewGroup) view;

      // Subclasses of TextView such as Button are handled by the first branch; only ViewGroups
      // recurse, visiting children in index order to any depth.
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View child = viewGroup.getChildAt(i);
        applyTypeface(child, typeface);
      }
    }
  }

  /**
   * 递归View及其子View对象，将该View及其子View中的TextView对象
   * 应用新的字体样式
   *
   * @param view     容器View
   * @param typeface 字体样式
   * @param style    需要设置的字体样式，0 - 普通，1 - 粗体，2 - 斜体， 3 - 粗斜体
   */
  private void applyTypefaceStyle(@NonNull View view, @NonNull Typeface typeface, int style) {

    if(view == null || typeface == null) {
      return;
    }

    // Out-of-range styles fall back to normal, e.g. 5 or -1 becomes 0, and the clamped value is
    // passed down to every child.
    if(style < 0 || style > 3) {
      style = 0;
    }

    if (view instanceof TextView) {
      TextView textView = ((TextView) view);
      // Unlike applyTypeface, this replaces each TextView's existing style with the one given.
      textView.setTypeface(typeface, style);
    } else if (view instanceof ViewGroup) {

      ViewGroup viewGroup = (ViewGroup) view;

      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View child = viewGroup.getChildAt(i);
        applyTypefaceStyle(child, typeface, style);
      }
    }
  }

  private void setMonospaceTypeface(@NonNull Typeface typeface) {
    // The field is static, so null is passed as the owning object.
    setTypefaceField(null, "MONOSPACE", typeface);
  }

  /**
   * 将容器View中的TextView对象应用新的字体样式，字体文件位于Assets路径
   *
   * @param view         容器View
   * @param assetsPath asset中的字体文件路径
   */
  public void setFontFromAsset(@NonNull View view, @NonNull String assetsPath) {
    // The view's own context supplies the AssetManager, so no separate Context is needed.
    Typeface typeface = loadAssetTypeface(view.getContext(), assetsPath);
    applyTypeface(view, typeface);
  }

  /**
   * 将容器View中的TextView对象应用新的字体样式，字体文件位于Assets路径
   *
   * @param view       容器View
   * @param assetsPath asset中的字体文件路径
   */
  public void setFontFromAssetStyle(@NonNull View view, @NonNull String assetsPath, int style) {
    Typeface typeface = loadAssetTypeface(view.getContext(), assetsPath);
    applyTypefaceStyle(view, typeface, style);
  }

  /**
   * 将容器View中的TextView对象应用新的字体样式，字体文件位于磁盘存储器
   *
   * @param view     容器View
   * @param fontPath 存储器中的字体文件路径
   */
  public void setFontFromFile(@NonNull View view, @NonNull String fontPath) {
    Typeface typeface = loadFileTypeface(fontPath);
    applyTypeface(view, typeface);
  }

  /**
   * 将容器View中的TextView对象应用新的字体样式，字体文件位于磁盘存储器
   *
   * @param view     容器View
   * @param fontPath 存储器中的字体文件路径
   */
  public void setFontFromFileStyle(@NonNull View view, @NonNull String fontPath, int style) {
    Typeface typeface = loadFileTypeface(fontPath);
    applyTypefaceStyle(view, typeface, style);
  }

  /**
   * 修改Typeface.MONOSPACE所指向的字体为新的字体样式，字体文件位于Assets路径
   *
   * @param context    Activity或Applicaiton的Context实例
   * @param assetsPath asset中的字体文件路径
   */
  public void setMonospaceFromAsset(@NonNull Context context, @NonNull String assetsPath) {
    // The change is process-wide rather than limited to one view tree, and the loaded typeface
    // also stays in the cache for later calls.
    Typeface typeface = loadAssetTypeface(context, assetsPath);
    setMonospaceTypeface(typeface);
  }

  /**
   * 修改Typeface.MONOSPACE所指向的字体为新的字体样式，字体文件位于磁盘存储器
   *
   * @param context  Activity或Applicaiton的Context实例
   * @param fontPath 存储器中的字体文件路径
   */
  public void setMonospaceFromFile(@NonNull Context context, @NonNull String fontPath) {
    Typeface typeface = loadFileTypeface(fontPath);
    setMonospaceTypeface(typeface);
  }
}
