// Stand-in for androidx.viewbinding, which the registry does not serve: just the members that
// the project's bindings call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding of a layout's views, with the layout's root.
 */
public interface ViewBinding {
	@NonNull
	View getRoot();
}
