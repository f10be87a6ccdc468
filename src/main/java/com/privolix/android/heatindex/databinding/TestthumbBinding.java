/*
 * Gives typed access to the testthumb layout, whose LinearLayout root must contain a TextView with
 * id action_map. Both inflate overloads end in bind, which looks up that view and either builds
 * the instance or throws a NullPointerException naming the missing id.
 */
package com.privolix.android.heatindex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privolix.android.heatindex.R;

public final class TestthumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionMap;

  private TestthumbBinding(@NonNull LinearLayout rootView, @NonNull TextView actionMap) {
    this.rootView = rootView;
    this.actionMap = actionMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestthumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestthumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // addView attaches it afterwards.
    View root = inflater.inflate(R.layout.testthumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestthumbBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out of this block to the exception below; a successful find returns from
    // inside it.
    missingId: {
      id = R.id.action_map;
      TextView actionMap = ViewBindings.findChildViewById(rootView, id);
      if (actionMap == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, whatever its children.
      return new TestthumbBinding((LinearLayout) rootView, actionMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
