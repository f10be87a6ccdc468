/*
 * Binds the views of the main layout to typed final fields under a RelativeLayout root: two ad
 * views, two SeekArc controls with plus and minus text views, radio groups for temperature and
 * speed units, text inputs, scroll views, layout containers and dividers. inflate builds the tree
 * and passes it to bind, or callers pass an existing tree to bind, which is the only path to the
 * private constructor. bind checks every view except txtWC and throws on the first one absent. As
 * a result, every field other than txtWC is non-null in a returned instance, while txtWC may be
 * null and callers must check it.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.privolix.android.heatindex.R;
import com.privolix.android.heatindex.SeekArc;

public final class MainBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the passed view to RelativeLayout, so the layout's top
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  /**
   * Found by id among the root's descendants; findChildViewById searches the children of rootView,
   * not rootView itself, so this is a different view from the root.
   */
  @NonNull
  public final RelativeLayout background;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div5;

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

  @NonNull
  public final SeekArc seekSpeed;

  @NonNull
  public final SeekArc seekTemp;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView swapStyle;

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

  /**
   * The only nullable field. bind stores whatever the lookup returns, so this is null whenever the
   * inflated tree has no txtWC view, and callers must check it before use.
   */
  @Nullable
  public final TextView txtWC;

  @NonNull
  public final TextView txtviewWindchill;

  /**
   * Receives views that bind has already checked, except txtWC, which may be null.
   */
  private MainBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AdView adView2, @NonNull RelativeLayout background, @NonNull View div3,
      @NonNull View div4, @NonNull View div5, @NonNull LinearLayout llayout2,
      @NonNull LinearLayout llayout3, @NonNull LinearLayout llayout4, @NonNull EditText maxSpeed,
      @NonNull EditText maxTemp, @NonNull EditText minTemp, @NonNull ImageView options,
      @NonNull ScrollView optionsMenu, @NonNull RadioButton radioCel,
      @NonNull RadioButton radioFah, @NonNull RadioButton radioKph, @NonNull RadioButton radioMph,
      @NonNull RadioGroup radioSpeed, @NonNull RadioGroup radioTemp, @NonNull TextView removeAds,
      @NonNull ScrollView scrollnew, @NonNull RelativeLayout seekArcContainer,
      @NonNull SeekArc seekSpeed, @NonNull SeekArc seekTemp, @NonNull ImageView share,
      @NonNull TextView swapStyle, @NonNull TextView textView3, @NonNull TextView txtSpeed,
      @NonNull TextView txtSpeedMinus, @NonNull TextView txtSpeedPlus, @NonNull TextView txtTemp,
      @NonNull TextView txtTempMinus, @NonNull TextView txtTempPlus, @Nullable TextView txtWC,
      @NonNull TextView txtviewWindchill) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.background = background;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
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
    this.swapStyle = swapStyle;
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
   * Returns the RelativeLayout passed to bind, the top of the bound tree for the caller to display
   * or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout parameters for the
   * root.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root itself. Passing parent still
    // lets it build layout parameters that fit that container.
    View root = inflater.inflate(R.layout.main, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. Attaching
    // here keeps the returned binding rooted at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 35 required views and the optional txtWC under rootView in field order, then
   * builds the binding. The first required view found missing ends the search with an exception.
   */
  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the constructor call and lands on the error path,
    // where id still holds the identifier whose lookup returned null.
    missingId: {
      // id is assigned before each required lookup so the failure message names the right view.
      // For example, if div4 is missing, id is R.id.div4 at the break, and none of the views after
      // it are looked up.
      id = R.id.adView;
      // findChildViewById is generic, so the view is cast to the variable's type on assignment. An
      // element with this id but of another type throws ClassCastException rather than returning
      // null.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.background;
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

      id = R.id.swapStyle;
      TextView swapStyle = ViewBindings.findChildViewById(rootView, id);
      if (swapStyle == null) {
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

      // Optional view: not present in every layout variant.
      TextView txtWC = ViewBindings.findChildViewById(rootView, R.id.txtWC);

      // The optional txtWC lookup above neither sets id nor breaks, so a missing txtWC never
      // triggers the error. id is reassigned here before the next required check, so the error
      // path cannot report a stale view.
      id = R.id.txtviewWindchill;
      TextView txtviewWindchill = ViewBindings.findChildViewById(rootView, id);
      if (txtviewWindchill == null) {
        break missingId;
      }

      // Reached only when all 35 required lookups succeeded. txtWC is passed exactly as found,
      // possibly null.
      return new MainBinding((RelativeLayout) rootView, adView, adView2, background, div3, div4,
          div5, llayout2, llayout3, llayout4, maxSpeed, maxTemp, minTemp, options, optionsMenu,
          radioCel, radioFah, radioKph, radioMph, radioSpeed, radioTemp, removeAds, scrollnew,
          seekArcContainer, seekSpeed, seekTemp, share, swapStyle, textView3, txtSpeed,
          txtSpeedMinus, txtSpeedPlus, txtTemp, txtTempMinus, txtTempPlus, txtWC, txtviewWindchill);
    }
    // Converts the failed id to its full resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a tree missing any required view fails at bind time, with the view's
    // name, instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
