/*
 * Gives the home fragment typed references to its views. inflate builds the fragment_home layout
 * and hands the root to bind. bind looks up fifteen required children by id in a fixed order. It
 * returns a binding only when all of them are present, and otherwise stops at the first absent id
 * and throws an exception naming it. The eight entries come back as plain Views, and the texts and
 * badges as TextViews. The root must be a NestedScrollView.
 */
package com.dalmedor.manager.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmedor.manager.android.R;

/**
 * View binding for the home (mine) page: the order and mine entries, the phone and invite code texts
 * and the four unread badges. tvInviteCode and inviteCodeText are the same view (tv_invite_code).
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View btnHomeSetting;

  @NonNull
  public final View btnMineCustomer;

  @NonNull
  public final View btnMinePrivate;

  @NonNull
  public final View btnMineSuggest;

  @NonNull
  public final View btnOrderBusiness;

  @NonNull
  public final View btnOrderCard;

  @NonNull
  public final View btnOrderOnline;

  @NonNull
  public final View btnOrderPay;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView inviteCodeText;

  /**
   * Bound to the view with id tv_user_phone.
   */
  @NonNull
  public final TextView tvMobile;

  /**
   * Bound to the view with id tv_business_unread.
   */
  @NonNull
  public final TextView qydBadge;

  /**
   * Bound to the view with id tv_online_unread.
   */
  @NonNull
  public final TextView wldBadge;

  /**
   * Bound to the view with id tv_card_unread.
   */
  @NonNull
  public final TextView xykBadge;

  /**
   * Bound to the view with id tv_order_pay, not to an id ending in unread like the other three
   * badges.
   */
  @NonNull
  public final TextView mypBadge;

  public FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull View btnHomeSetting, @NonNull View btnMineCustomer, @NonNull View btnMinePrivate, @NonNull View btnMineSuggest, @NonNull View btnOrderBusiness, @NonNull View btnOrderCard, @NonNull View btnOrderOnline, @NonNull View btnOrderPay, @NonNull TextView tvInviteCode, @NonNull TextView inviteCodeText, @NonNull TextView tvMobile, @NonNull TextView qydBadge, @NonNull TextView wldBadge, @NonNull TextView xykBadge, @NonNull TextView mypBadge) {
    this.rootView = rootView;
    this.btnHomeSetting = btnHomeSetting;
    this.btnMineCustomer = btnMineCustomer;
    this.btnMinePrivate = btnMinePrivate;
    this.btnMineSuggest = btnMineSuggest;
    this.btnOrderBusiness = btnOrderBusiness;
    this.btnOrderCard = btnOrderCard;
    this.btnOrderOnline = btnOrderOnline;
    this.btnOrderPay = btnOrderPay;
    this.tvInviteCode = tvInviteCode;
    this.inviteCodeText = inviteCodeText;
    this.tvMobile = tvMobile;
    this.qydBadge = qydBadge;
    this.wldBadge = wldBadge;
    this.xykBadge = xykBadge;
    this.mypBadge = mypBadge;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the caller attaches the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The child is attached only through the check below. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that failed. For
    // example, if tv_user_phone is absent, the ten lookups before it succeed, the eleventh breaks,
    // and the message names tv_user_phone. No later badge lookup runs.
    missingId: {
      id = R.id.btn_home_setting;
      View btnHomeSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSetting == null) {
        break missingId;
      }

      id = R.id.btn_mine_customer;
      View btnMineCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnMineCustomer == null) {
        break missingId;
      }

      id = R.id.btn_mine_private;
      View btnMinePrivate = ViewBindings.findChildViewById(rootView, id);
      if (btnMinePrivate == null) {
        break missingId;
      }

      id = R.id.btn_mine_suggest;
      View btnMineSuggest = ViewBindings.findChildViewById(rootView, id);
      if (btnMineSuggest == null) {
        break missingId;
      }

      id = R.id.btn_order_business;
      View btnOrderBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderBusiness == null) {
        break missingId;
      }

      id = R.id.btn_order_card;
      View btnOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCard == null) {
        break missingId;
      }

      id = R.id.btn_order_online;
      View btnOrderOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderOnline == null) {
        break missingId;
      }

      id = R.id.btn_order_pay;
      View btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // This repeats the search just done on the same unchanged tree with the same id. It finds
      // the view the previous lookup found, so this check cannot break out once that lookup has
      // passed.
      id = R.id.tv_invite_code;
      TextView inviteCodeText = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeText == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_business_unread;
      TextView qydBadge = ViewBindings.findChildViewById(rootView, id);
      if (qydBadge == null) {
        break missingId;
      }

      id = R.id.tv_online_unread;
      TextView wldBadge = ViewBindings.findChildViewById(rootView, id);
      if (wldBadge == null) {
        break missingId;
      }

      id = R.id.tv_card_unread;
      TextView xykBadge = ViewBindings.findChildViewById(rootView, id);
      if (xykBadge == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView mypBadge = ViewBindings.findChildViewById(rootView, id);
      if (mypBadge == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the root to be a
      // NestedScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, btnHomeSetting, btnMineCustomer, btnMinePrivate, btnMineSuggest, btnOrderBusiness, btnOrderCard, btnOrderOnline, btnOrderPay, tvInviteCode, inviteCodeText, tvMobile, qydBadge, wldBadge, xykBadge, mypBadge);
    }
    // The failing numeric id becomes its full resource name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
