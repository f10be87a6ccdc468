// Stand-in for androidx.viewbinding, which the registry does not serve: just the members that
// the project's bindings call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class ViewBindings {

	private ViewBindings() {
	}

	/**
	 * Finds the view with the given id among rootView's descendants; rootView itself is not
	 * matched. Returns null when rootView has no children or none of them holds the id.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public static <T extends View> T findChildViewById(View rootView, int id) {
		if (!(rootView instanceof ViewGroup)) {
			return null;
		}
		ViewGroup group = (ViewGroup) rootView;
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i).findViewById(id);
			if (view != null) {
				return (T) view;
			}
		}
		return null;
	}
}
