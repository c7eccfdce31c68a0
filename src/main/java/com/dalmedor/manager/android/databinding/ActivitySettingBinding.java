/*
 * Gives the settings screen typed references to its views without repeated lookups. inflate builds
 * the activity_setting layout and passes the root to bind. bind looks up each required child by
 * id, in a fixed order, and either returns a binding holding all of them or throws an exception
 * that names the first id it could not find. The root itself must be a LinearLayout.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;

/**
 * View binding for the settings screen: the two logout buttons and the version text.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View btnSettingUserLogout;

  @NonNull
  public final View btnLogout;

  @NonNull
  public final TextView tvVersion;

  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull View btnSettingUserLogout, @NonNull View btnLogout, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnSettingUserLogout = btnSettingUserLogout;
    this.btnLogout = btnLogout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is attached to no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false means the child is added only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block. id still holds the id that failed, and
    // the code after the block turns it into a resource name for the message.
    missingId: {
      id = R.id.btn_setting_user_logout;
      View btnSettingUserLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingUserLogout == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      View btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws if the root is not a
      // LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnSettingUserLogout, btnLogout, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
