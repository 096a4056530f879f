package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding's interface (the artifact is not served here). */
public interface ViewBinding {
    View getRoot();
}
