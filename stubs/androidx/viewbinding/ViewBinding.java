// Stands in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served here):
// the interface the generated binding classes in app.ui.binding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
