/*
 * Binds the views of the classicfree layout to typed final fields under a LinearLayout root: one
 * button, two radio groups with two radio buttons each, two editable text fields and three text
 * views. Callers either call inflate, which builds the view tree and hands it to bind, or call
 * bind on a tree they already hold. bind is the only path to the private constructor. Because bind
 * throws when any listed view is absent, every field of a returned instance refers to a real view
 * in that tree.
 */
package com.privolix.android.heatindex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privolix.android.heatindex.R;

public final class ClassicfreeBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed through getRoot. bind casts the passed view to LinearLayout, so
   * a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWindchill;

  @NonNull
  public final RadioButton radioCelClassic;

  @NonNull
  public final RadioButton radioFahClassic;

  @NonNull
  public final RadioButton radioKphClassic;

  @NonNull
  public final RadioButton radioMphClassic;

  @NonNull
  public final RadioGroup radioSpeedClassic;

  @NonNull
  public final RadioGroup radioTempClassic;

  @NonNull
  public final TextView removeAdsClass;

  @NonNull
  public final TextView swapStyleClass;

  @NonNull
  public final EditText txtSpeedClassic;

  @NonNull
  public final EditText txtTempClassic;

  @NonNull
  public final TextView txtviewWindchillClassic;

  private ClassicfreeBinding(@NonNull LinearLayout rootView, @NonNull Button btnWindchill,
      @NonNull RadioButton radioCelClassic, @NonNull RadioButton radioFahClassic,
      @NonNull RadioButton radioKphClassic, @NonNull RadioButton radioMphClassic,
      @NonNull RadioGroup radioSpeedClassic, @NonNull RadioGroup radioTempClassic,
      @NonNull TextView removeAdsClass, @NonNull TextView swapStyleClass,
      @NonNull EditText txtSpeedClassic, @NonNull EditText txtTempClassic,
      @NonNull TextView txtviewWindchillClassic) {
    this.rootView = rootView;
    this.btnWindchill = btnWindchill;
    this.radioCelClassic = radioCelClassic;
    this.radioFahClassic = radioFahClassic;
    this.radioKphClassic = radioKphClassic;
    this.radioMphClassic = radioMphClassic;
    this.radioSpeedClassic = radioSpeedClassic;
    this.radioTempClassic = radioTempClassic;
    this.removeAdsClass = removeAdsClass;
    this.swapStyleClass = swapStyleClass;
    this.txtSpeedClassic = txtSpeedClassic;
    this.txtTempClassic = txtTempClassic;
    this.txtviewWindchillClassic = txtviewWindchillClassic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout parameters for the
   * root.
   */
  @NonNull
  public static ClassicfreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicfreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the new root rather than
    // the parent. The parent is still passed so that the root's layout parameters are built for
    // that container.
    View root = inflater.inflate(R.layout.classicfree, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve required views under rootView in field order, then builds the binding. The
   * first view found missing ends the search with an exception, and views after it are never
   * looked up.
   */
  @NonNull
  public static ClassicfreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below. At that point id still holds the identifier whose lookup returned null.
    missingId: {
      // id is set before every lookup so that the failure names exactly the view that was absent.
      // For example, if radioKphClassic is missing, id holds R.id.radioKphClassic at the break.
      id = R.id.btnWindchill;
      // findChildViewById is generic, so the view is cast to the variable's type on assignment. An
      // element with this id but of another type throws ClassCastException instead of yielding
      // null.
      Button btnWindchill = ViewBindings.findChildViewById(rootView, id);
      if (btnWindchill == null) {
        break missingId;
      }

      id = R.id.radioCelClassic;
      RadioButton radioCelClassic = ViewBindings.findChildViewById(rootView, id);
      if (radioCelClassic == null) {
        break missingId;
      }

      id = R.id.radioFahClassic;
      RadioButton radioFahClassic = ViewBindings.findChildViewById(rootView, id);
      if (radioFahClassic == null) {
        break missingId;
      }

      id = R.id.radioKphClassic;
      RadioButton radioKphClassic = ViewBindings.findChildViewById(rootView, id);
      if (radioKphClassic == null) {
        break missingId;
      }

      id = R.id.radioMphClassic;
      RadioButton radioMphClassic = ViewBindings.findChildViewById(rootView, id);
      if (radioMphClassic == null) {
        break missingId;
      }

      id = R.id.radioSpeedClassic;
      RadioGroup radioSpeedClassic = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeedClassic == null) {
        break missingId;
      }

      id = R.id.radioTempClassic;
      RadioGroup radioTempClassic = ViewBindings.findChildViewById(rootView, id);
      if (radioTempClassic == null) {
        break missingId;
      }

      id = R.id.removeAdsClass;
      TextView removeAdsClass = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsClass == null) {
        break missingId;
      }

      id = R.id.swapStyleClass;
      TextView swapStyleClass = ViewBindings.findChildViewById(rootView, id);
      if (swapStyleClass == null) {
        break missingId;
      }

      id = R.id.txtSpeedClassic;
      EditText txtSpeedClassic = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedClassic == null) {
        break missingId;
      }

      id = R.id.txtTempClassic;
      EditText txtTempClassic = ViewBindings.findChildViewById(rootView, id);
      if (txtTempClassic == null) {
        break missingId;
      }

      id = R.id.txtviewWindchillClassic;
      TextView txtviewWindchillClassic = ViewBindings.findChildViewById(rootView, id);
      if (txtviewWindchillClassic == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ClassicfreeBinding((LinearLayout) rootView, btnWindchill, radioCelClassic,
          radioFahClassic, radioKphClassic, radioMphClassic, radioSpeedClassic, radioTempClassic,
          removeAdsClass, swapStyleClass, txtSpeedClassic, txtTempClassic, txtviewWindchillClassic);
    }
    // Converts the failed id into its full resource name, of the form package:id/entry, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
