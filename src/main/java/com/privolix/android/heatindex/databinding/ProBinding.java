/*
 * Holds typed references to the views of the pro layout so callers need not look each one up.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which finds each required view by id under the
 * root. It fails with a NullPointerException naming the first id it cannot find. A successful bind
 * hands every view to the private constructor, so each public field of an instance is non-null,
 * and the root is kept privately and returned by getRoot.
 */
package com.privolix.android.heatindex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privolix.android.heatindex.R;
import com.privolix.android.heatindex.SeekArc;

/**
 * Instances cannot change: every field is final and set once, and the private constructor is
 * called only from bind.
 */
public final class ProBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div5;

  @NonNull
  public final Spinner formulaSpinner;

  @NonNull
  public final LinearLayout llayout2;

  @NonNull
  public final LinearLayout llayout3;

  @NonNull
  public final LinearLayout llayout4;

  @NonNull
  public final EditText maxSpeed;

  @NonNull
  public final EditText maxTemp;

  @NonNull
  public final EditText minTemp;

  @NonNull
  public final ImageView options;

  @NonNull
  public final ScrollView optionsMenu;

  @NonNull
  public final RadioButton radioCel;

  @NonNull
  public final RadioButton radioFah;

  @NonNull
  public final RadioButton radioKph;

  @NonNull
  public final RadioButton radioMph;

  @NonNull
  public final RadioGroup radioSpeed;

  @NonNull
  public final RadioGroup radioTemp;

  @NonNull
  public final TextView removeAds;

  @NonNull
  public final ScrollView scrollnew;

  @NonNull
  public final RelativeLayout seekArcContainer;

  /**
   * The view at this id must be this app's SeekArc type, otherwise bind fails with a
   * ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final SeekArc seekSpeed;

  @NonNull
  public final SeekArc seekTemp;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Spinner speedsSpinner;

  @NonNull
  public final TextView swapStyle;

  @NonNull
  public final Spinner tempsSpinner;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtSpeedMinus;

  @NonNull
  public final TextView txtSpeedPlus;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtTempMinus;

  @NonNull
  public final TextView txtTempPlus;

  @NonNull
  public final TextView txtWC;

  @NonNull
  public final TextView txtviewWindchill;

  /**
   * Stores its arguments as given; non-null values are guaranteed only because bind checks each
   * one before calling it.
   */
  private ProBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout background,
      @NonNull View div3, @NonNull View div4, @NonNull View div5,
      @NonNull Spinner formulaSpinner, @NonNull LinearLayout llayout2,
      @NonNull LinearLayout llayout3, @NonNull LinearLayout llayout4, @NonNull EditText maxSpeed,
      @NonNull EditText maxTemp, @NonNull EditText minTemp, @NonNull ImageView options,
      @NonNull ScrollView optionsMenu, @NonNull RadioButton radioCel,
      @NonNull RadioButton radioFah, @NonNull RadioButton radioKph, @NonNull RadioButton radioMph,
      @NonNull RadioGroup radioSpeed, @NonNull RadioGroup radioTemp, @NonNull TextView removeAds,
      @NonNull ScrollView scrollnew, @NonNull RelativeLayout seekArcContainer,
      @NonNull SeekArc seekSpeed, @NonNull SeekArc seekTemp, @NonNull ImageView share,
      @NonNull Spinner speedsSpinner, @NonNull TextView swapStyle, @NonNull Spinner tempsSpinner,
      @NonNull TextView textView3, @NonNull TextView txtSpeed, @NonNull TextView txtSpeedMinus,
      @NonNull TextView txtSpeedPlus, @NonNull TextView txtTemp, @NonNull TextView txtTempMinus,
      @NonNull TextView txtTempPlus, @NonNull TextView txtWC, @NonNull TextView txtviewWindchill) {
    this.rootView = rootView;
    this.background = background;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.formulaSpinner = formulaSpinner;
    this.llayout2 = llayout2;
    this.llayout3 = llayout3;
    this.llayout4 = llayout4;
    this.maxSpeed = maxSpeed;
    this.maxTemp = maxTemp;
    this.minTemp = minTemp;
    this.options = options;
    this.optionsMenu = optionsMenu;
    this.radioCel = radioCel;
    this.radioFah = radioFah;
    this.radioKph = radioKph;
    this.radioMph = radioMph;
    this.radioSpeed = radioSpeed;
    this.radioTemp = radioTemp;
    this.removeAds = removeAds;
    this.scrollnew = scrollnew;
    this.seekArcContainer = seekArcContainer;
    this.seekSpeed = seekSpeed;
    this.seekTemp = seekTemp;
    this.share = share;
    this.speedsSpinner = speedsSpinner;
    this.swapStyle = swapStyle;
    this.tempsSpinner = tempsSpinner;
    this.textView3 = textView3;
    this.txtSpeed = txtSpeed;
    this.txtSpeedMinus = txtSpeedMinus;
    this.txtSpeedPlus = txtSpeedPlus;
    this.txtTemp = txtTemp;
    this.txtTempMinus = txtTempMinus;
    this.txtTempPlus = txtTempPlus;
    this.txtWC = txtWC;
    this.txtviewWindchill = txtviewWindchill;
  }

  /**
   * The covariant RelativeLayout return type lets callers use the root without a cast, for example
   * when handing it to an activity's setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false for attachToRoot even when attaching: with true, LayoutInflater would return
    // the parent rather than the layout root, and bind would then search the wrong view. The
    // parent is still given so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.pro, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a required view is missing the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree is the pro layout, such as a root inflated elsewhere. rootView
   * must be a RelativeLayout, or the cast at construction throws even when every id is found.
   */
  @NonNull
  public static ProBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, while a full set of
    // finds returns from inside, so the code after the block runs only on a miss. Lookups stop at
    // the first missing id; with both div4 and txtWC absent, only div4 is reported.
    missingId: {
      id = R.id.background;
      // The result is cast to the declared local type, so a view of another class under this id
      // fails with a ClassCastException rather than coming back null.
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.div4;
      View div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.div5;
      View div5 = ViewBindings.findChildViewById(rootView, id);
      if (div5 == null) {
        break missingId;
      }

      // The resource id keeps its underscores (formula_spinner) while the field is camelCase; only
      // the id has to match the layout.
      id = R.id.formula_spinner;
      Spinner formulaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (formulaSpinner == null) {
        break missingId;
      }

      id = R.id.llayout2;
      LinearLayout llayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llayout2 == null) {
        break missingId;
      }

      id = R.id.llayout3;
      LinearLayout llayout3 = ViewBindings.findChildViewById(rootView, id);
      if (llayout3 == null) {
        break missingId;
      }

      id = R.id.llayout4;
      LinearLayout llayout4 = ViewBindings.findChildViewById(rootView, id);
      if (llayout4 == null) {
        break missingId;
      }

      id = R.id.maxSpeed;
      EditText maxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeed == null) {
        break missingId;
      }

      id = R.id.maxTemp;
      EditText maxTemp = ViewBindings.findChildViewById(rootView, id);
      if (maxTemp == null) {
        break missingId;
      }

      id = R.id.minTemp;
      EditText minTemp = ViewBindings.findChildViewById(rootView, id);
      if (minTemp == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.optionsMenu;
      ScrollView optionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionsMenu == null) {
        break missingId;
      }

      id = R.id.radioCel;
      RadioButton radioCel = ViewBindings.findChildViewById(rootView, id);
      if (radioCel == null) {
        break missingId;
      }

      id = R.id.radioFah;
      RadioButton radioFah = ViewBindings.findChildViewById(rootView, id);
      if (radioFah == null) {
        break missingId;
      }

      id = R.id.radioKph;
      RadioButton radioKph = ViewBindings.findChildViewById(rootView, id);
      if (radioKph == null) {
        break missingId;
      }

      id = R.id.radioMph;
      RadioButton radioMph = ViewBindings.findChildViewById(rootView, id);
      if (radioMph == null) {
        break missingId;
      }

      id = R.id.radioSpeed;
      RadioGroup radioSpeed = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed == null) {
        break missingId;
      }

      id = R.id.radioTemp;
      RadioGroup radioTemp = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp == null) {
        break missingId;
      }

      id = R.id.removeAds;
      TextView removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.scrollnew;
      ScrollView scrollnew = ViewBindings.findChildViewById(rootView, id);
      if (scrollnew == null) {
        break missingId;
      }

      id = R.id.seekArcContainer;
      RelativeLayout seekArcContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekArcContainer == null) {
        break missingId;
      }

      id = R.id.seekSpeed;
      // Both arcs, seekSpeed and seekTemp, are found separately by their own ids; the layout must
      // hold both.
      SeekArc seekSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekSpeed == null) {
        break missingId;
      }

      id = R.id.seekTemp;
      SeekArc seekTemp = ViewBindings.findChildViewById(rootView, id);
      if (seekTemp == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speeds_spinner;
      Spinner speedsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (speedsSpinner == null) {
        break missingId;
      }

      id = R.id.swapStyle;
      TextView swapStyle = ViewBindings.findChildViewById(rootView, id);
      if (swapStyle == null) {
        break missingId;
      }

      id = R.id.temps_spinner;
      Spinner tempsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tempsSpinner == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtSpeed;
      TextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txtSpeedMinus;
      TextView txtSpeedMinus = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedMinus == null) {
        break missingId;
      }

      id = R.id.txtSpeedPlus;
      TextView txtSpeedPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeedPlus == null) {
        break missingId;
      }

      id = R.id.txtTemp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txtTempMinus;
      TextView txtTempMinus = ViewBindings.findChildViewById(rootView, id);
      if (txtTempMinus == null) {
        break missingId;
      }

      id = R.id.txtTempPlus;
      TextView txtTempPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtTempPlus == null) {
        break missingId;
      }

      id = R.id.txtWC;
      TextView txtWC = ViewBindings.findChildViewById(rootView, id);
      if (txtWC == null) {
        break missingId;
      }

      id = R.id.txtviewWindchill;
      TextView txtviewWindchill = ViewBindings.findChildViewById(rootView, id);
      if (txtviewWindchill == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed, so every argument is non-null. Arguments must
      // follow the constructor's parameter order exactly: many share a type, so swapping two
      // TextViews would still compile but wire the fields to the wrong views.
      return new ProBinding((RelativeLayout) rootView, background, div3, div4, div5, formulaSpinner,
          llayout2, llayout3, llayout4, maxSpeed, maxTemp, minTemp, options, optionsMenu, radioCel,
          radioFah, radioKph, radioMph, radioSpeed, radioTemp, removeAds, scrollnew,
          seekArcContainer, seekSpeed, seekTemp, share, speedsSpinner, swapStyle, tempsSpinner,
          textView3, txtSpeed, txtSpeedMinus, txtSpeedPlus, txtTemp, txtTempMinus, txtTempPlus,
          txtWC, txtviewWindchill);
    }
    // id still holds the value from the lookup that failed; getResourceName turns it into the
    // package:type/entry form, so a miss on txtWC is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
