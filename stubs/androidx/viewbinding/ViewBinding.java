// Stand-in for androidx.viewbinding (no registry here serves it): what the generated bindings use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
