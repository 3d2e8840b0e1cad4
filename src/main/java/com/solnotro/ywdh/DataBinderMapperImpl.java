/*
 * Connects Android data binding to this module's layouts by turning a layout resource id and an
 * inflated root view into the matching binding object. A static table first maps each known layout
 * id to a local index from 1 to 40. getDataBinder then checks the root view's tag against the
 * exact string that layout is expected to carry and constructs the binding class for that index.
 * getLayoutId works in the other direction, from a tag string back to a layout id through
 * LayoutTagMap, and convertBrIdToString names binding variable ids through BrNames.
 * collectDependencies returns two further mappers so layouts outside this table can still be
 * resolved by the framework.
 */
package com.solnotro.ywdh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotro.ywdh.databinding.ActivityMarketBindingImpl;
import com.solnotro.ywdh.databinding.ActivitySplashBindingImpl;
import com.solnotro.ywdh.databinding.AgreementBindingImpl;
import com.solnotro.ywdh.databinding.FragmentAboutBindingImpl;
import com.solnotro.ywdh.databinding.FragmentFakeInstallBindingImpl;
import com.solnotro.ywdh.databinding.FragmentFakeVideoBindingImpl;
import com.solnotro.ywdh.databinding.FragmentFakeWithdrawBindingImpl;
import com.solnotro.ywdh.databinding.FragmentFillcodeBindingImpl;
import com.solnotro.ywdh.databinding.FragmentFriendsBindingImpl;
import com.solnotro.ywdh.databinding.FragmentInviteMoneyBindingImpl;
import com.solnotro.ywdh.databinding.FragmentLoginBindingImpl;
import com.solnotro.ywdh.databinding.FragmentMarketAboutBindingImpl;
import com.solnotro.ywdh.databinding.FragmentMarketDetailBindingImpl;
import com.solnotro.ywdh.databinding.FragmentMarketFoodDetailBindingImpl;
import com.solnotro.ywdh.databinding.FragmentMarketHomeBindingImpl;
import com.solnotro.ywdh.databinding.FragmentMarketMineBindingImpl;
import com.solnotro.ywdh.databinding.FragmentMarketRecyclerBindingImpl;
import com.solnotro.ywdh.databinding.FragmentMarketUnregisteredBindingImpl;
import com.solnotro.ywdh.databinding.FragmentMarketVideoBindingImpl;
import com.solnotro.ywdh.databinding.FragmentMarketWebBindingImpl;
import com.solnotro.ywdh.databinding.FragmentProfileBindingImpl;
import com.solnotro.ywdh.databinding.FragmentUnregisteredBindingImpl;
import com.solnotro.ywdh.databinding.FragmentWithdrawBindingImpl;
import com.solnotro.ywdh.databinding.FragmentWithdrawRecordBindingImpl;
import com.solnotro.ywdh.databinding.MarketPrivacyAgreementBindingImpl;
import com.solnotro.ywdh.databinding.OverlayWechatBindingImpl;
import com.solnotro.ywdh.databinding.PopupLogoutBindingImpl;
import com.solnotro.ywdh.databinding.PopupPermissionBindingImpl;
import com.solnotro.ywdh.databinding.PopupPrivacyAgreementBindingImpl;
import com.solnotro.ywdh.databinding.PopupQrcodeBindingImpl;
import com.solnotro.ywdh.databinding.PopupRulerBindingImpl;
import com.solnotro.ywdh.databinding.PopupStepBindingImpl;
import com.solnotro.ywdh.databinding.PrivacyBindingImpl;
import com.solnotro.ywdh.databinding.RealNameFinishTipsBindingImpl;
import com.solnotro.ywdh.databinding.RealNameMinorTipsBindingImpl;
import com.solnotro.ywdh.databinding.RealNameTipsBindingImpl;
import com.solnotro.ywdh.databinding.RealNameVerifiedBindingImpl;
import com.solnotro.ywdh.databinding.UpgradeBindingImpl;
import com.solnotro.ywdh.databinding.UpgradeMustBindingImpl;
import com.solnotro.ywdh.databinding.WebLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Keys are R.layout ids and values are the local indexes used as switch labels in
    * getDataBinder. SparseIntArray.get returns 0 for a missing key, so 0 is never used as an index
    * and means "not one of this module's layouts". The initial capacity of 40 equals the number of
    * entries put below, so the array does not need to grow while the table is filled.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

   static {
      // Each index here must equal the case label that builds the same layout's binding, and each
      // layout also needs its tag string in LayoutTagMap. A new layout therefore needs an entry
      // here, a new case in getDataBinder, and a LayoutTagMap entry; leaving any one out makes
      // that layout either return null or fail with a tag error.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__agreement, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__market_privacy_agreement, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__popup_logout, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__popup_privacy_agreement, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__privacy, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__real_name_finish_tips, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__real_name_minor_tips, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__real_name_tips, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__real_name_verified, 9);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__upgrade, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__upgrade_must, 11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.__web_layout, 12);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market, 13);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 14);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, 15);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fake_install, 16);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fake_video, 17);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fake_withdraw, 18);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fillcode, 19);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, 20);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_money, 21);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 22);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_about, 23);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail, 24);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_food_detail, 25);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_home, 26);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_mine, 27);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_recycler, 28);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_unregistered, 29);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_video, 30);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_web, 31);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 32);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unregistered, 33);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, 34);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_record, 35);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_wechat, 36);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_permission, 37);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_qrcode, 38);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ruler, 39);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_step, 40);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 2 matches the two mappers added below.
      ArrayList<DataBinderMapper> result = new ArrayList<>(2);
      // The base adapters mapper from the data binding library is returned alongside the one
      // below, so the framework can also ask them about layout ids this class answers with null.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      // A mapper from the com.dreamlin.base package is listed as a dependency in the same way,
      // letting its layouts bind when this table has no entry for them.
      result.add(new com.dreamlin.base.DataBinderMapperImpl());
      return result;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // Binding variable id 0 maps to "_all" and id 1 maps to "vm". Any other id is absent from
      // the SparseArray, so get returns null for it.
      return BrNames.sKeys.get(localId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // An unknown layout id returns 0 here, and the check below then returns null. Answering null
      // rather than throwing lets the framework try the dependency mappers for that layout.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId <= 0) {
         return null;
      } else {
         // The tag is read only after the layout is known to belong to this table, so views from
         // other modules are never checked here.
         Object tag = view.getTag();
         // A view with no tag was not inflated from a data binding layout. That is reported as a
         // RuntimeException instead of null, so the caller cannot mistake it for an unknown
         // layout.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Every case compares the literal "layout/<name>_0" string with the tag by calling
            // equals on the literal, so a tag of another type, such as an Integer, just fails the
            // comparison. For example, R.layout.popup_step looks up 40, which expects the tag
            // "layout/popup_step_0" and, on a match, returns a new PopupStepBindingImpl.
            switch(localizedLayoutId) {
            case 1:
               if ("layout/__agreement_0".equals(tag)) {
                  return new AgreementBindingImpl(component, view);
               }

               // When the tag is non-null but belongs to a different layout, an
               // IllegalArgumentException is thrown. Its message names the layout that was
               // expected and the tag actually received. Every case below follows the same
               // pattern: return on an exact match, throw otherwise.
               throw new IllegalArgumentException("The tag for __agreement is invalid. Received: " + tag);
            case 2:
               if ("layout/__market_privacy_agreement_0".equals(tag)) {
                  return new MarketPrivacyAgreementBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for __market_privacy_agreement is invalid. Received: " + tag);
            case 3:
               if ("layout/__popup_logout_0".equals(tag)) {
                  return new PopupLogoutBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for __popup_logout is invalid. Received: " + tag);
            case 4:
               if ("layout/__popup_privacy_agreement_0".equals(tag)) {
                  return new PopupPrivacyAgreementBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for __popup_privacy_agreement is invalid. Received: " + tag);
            case 5:
               if ("layout/__privacy_0".equals(tag)) {
                  return new PrivacyBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for __privacy is invalid. Received: " + tag);
            case 6:
               if ("layout/__real_name_finish_tips_0".equals(tag)) {
                  return new RealNameFinishTipsBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for __real_name_finish_tips is invalid. Received: " + tag);
            case 7:
               if ("layout/__real_name_minor_tips_0".equals(tag)) {
                  return new RealNameMinorTipsBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for __real_name_minor_tips is invalid. Received: " + tag);
            case 8:
               if ("layout/__real_name_tips_0".equals(tag)) {
                  return new RealNameTipsBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for __real_name_tips is invalid. Received: " + tag);
            case 9:
               if ("layout/__real_name_verified_0".equals(tag)) {
                  return new RealNameVerifiedBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for __real_name_verified is invalid. Received: " + tag);
            case 10:
               if ("layout/__upgrade_0".equals(tag)) {
                  return new UpgradeBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for __upgrade is invalid. Received: " + tag);
            case 11:
               if ("layout/__upgrade_must_0".equals(tag)) {
                  return new UpgradeMustBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for __upgrade_must is invalid. Received: " + tag);
            case 12:
               if ("layout/__web_layout_0".equals(tag)) {
                  return new WebLayoutBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for __web_layout is invalid. Received: " + tag);
            // Indexes 13 and 14 cover the two activity-level layouts. They are checked in exactly
            // the same way as the popup and fragment layouts.
            case 13:
               if ("layout/activity_market_0".equals(tag)) {
                  return new ActivityMarketBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
            case 14:
               if ("layout/activity_splash_0".equals(tag)) {
                  return new ActivitySplashBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            // Indexes 15 through 35 are the fragment layouts, listed in the same order as the
            // table above.
            case 15:
               if ("layout/fragment_about_0".equals(tag)) {
                  return new FragmentAboutBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
            case 16:
               if ("layout/fragment_fake_install_0".equals(tag)) {
                  return new FragmentFakeInstallBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_fake_install is invalid. Received: " + tag);
            case 17:
               if ("layout/fragment_fake_video_0".equals(tag)) {
                  return new FragmentFakeVideoBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_fake_video is invalid. Received: " + tag);
            case 18:
               if ("layout/fragment_fake_withdraw_0".equals(tag)) {
                  return new FragmentFakeWithdrawBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_fake_withdraw is invalid. Received: " + tag);
            case 19:
               if ("layout/fragment_fillcode_0".equals(tag)) {
                  return new FragmentFillcodeBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_fillcode is invalid. Received: " + tag);
            case 20:
               if ("layout/fragment_friends_0".equals(tag)) {
                  return new FragmentFriendsBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
            case 21:
               if ("layout/fragment_invite_money_0".equals(tag)) {
                  return new FragmentInviteMoneyBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_invite_money is invalid. Received: " + tag);
            case 22:
               if ("layout/fragment_login_0".equals(tag)) {
                  return new FragmentLoginBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            case 23:
               if ("layout/fragment_market_about_0".equals(tag)) {
                  return new FragmentMarketAboutBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_market_about is invalid. Received: " + tag);
            case 24:
               if ("layout/fragment_market_detail_0".equals(tag)) {
                  return new FragmentMarketDetailBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_market_detail is invalid. Received: " + tag);
            case 25:
               if ("layout/fragment_market_food_detail_0".equals(tag)) {
                  return new FragmentMarketFoodDetailBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_market_food_detail is invalid. Received: " + tag);
            case 26:
               if ("layout/fragment_market_home_0".equals(tag)) {
                  return new FragmentMarketHomeBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_market_home is invalid. Received: " + tag);
            case 27:
               if ("layout/fragment_market_mine_0".equals(tag)) {
                  return new FragmentMarketMineBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_market_mine is invalid. Received: " + tag);
            case 28:
               if ("layout/fragment_market_recycler_0".equals(tag)) {
                  return new FragmentMarketRecyclerBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_market_recycler is invalid. Received: " + tag);
            case 29:
               if ("layout/fragment_market_unregistered_0".equals(tag)) {
                  return new FragmentMarketUnregisteredBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_market_unregistered is invalid. Received: " + tag);
            case 30:
               if ("layout/fragment_market_video_0".equals(tag)) {
                  return new FragmentMarketVideoBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_market_video is invalid. Received: " + tag);
            case 31:
               if ("layout/fragment_market_web_0".equals(tag)) {
                  return new FragmentMarketWebBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_market_web is invalid. Received: " + tag);
            case 32:
               if ("layout/fragment_profile_0".equals(tag)) {
                  return new FragmentProfileBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            case 33:
               if ("layout/fragment_unregistered_0".equals(tag)) {
                  return new FragmentUnregisteredBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_unregistered is invalid. Received: " + tag);
            case 34:
               if ("layout/fragment_withdraw_0".equals(tag)) {
                  return new FragmentWithdrawBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
            case 35:
               if ("layout/fragment_withdraw_record_0".equals(tag)) {
                  return new FragmentWithdrawRecordBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for fragment_withdraw_record is invalid. Received: " + tag);
            // Indexes 36 to 40 cover the overlay and popup layouts without the double-underscore
            // prefix. Their tags are checked the same way as all the others.
            case 36:
               if ("layout/overlay_wechat_0".equals(tag)) {
                  return new OverlayWechatBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for overlay_wechat is invalid. Received: " + tag);
            case 37:
               if ("layout/popup_permission_0".equals(tag)) {
                  return new PopupPermissionBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for popup_permission is invalid. Received: " + tag);
            case 38:
               if ("layout/popup_qrcode_0".equals(tag)) {
                  return new PopupQrcodeBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for popup_qrcode is invalid. Received: " + tag);
            case 39:
               if ("layout/popup_ruler_0".equals(tag)) {
                  return new PopupRulerBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for popup_ruler is invalid. Received: " + tag);
            case 40:
               if ("layout/popup_step_0".equals(tag)) {
                  return new PopupStepBindingImpl(component, view);
               }

               throw new IllegalArgumentException("The tag for popup_step is invalid. Received: " + tag);
            // Every index stored in the table from 1 to 40 has a case above. This branch is
            // reached only if the table gains an index that has no case, and then the layout is
            // treated as unknown.
            default:
               return null;
            }
         }
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // This overload receives the separate root views of one layout. A null or empty array
      // returns null, and so does a layout id missing from the table.
      if (views != null && views.length != 0) {
         if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
         }
      } else {
         return null;
      }

      // Only the first view's tag is checked, and a missing tag still throws. No case here builds
      // a binding from several roots, so once a tag is present this method returns null for every
      // layout.
      if (views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag returns 0, the same result as an unknown tag. Callers treat 0 as "no layout id
      // found".
      if (tag == null) {
         return 0;
      } else {
         // A missing key gives a null Integer. It is checked before unboxing so an unknown tag
         // returns 0 instead of throwing a NullPointerException.
         Integer layoutId = LayoutTagMap.sKeys.get(tag);
         return layoutId == null ? 0 : layoutId;
      }
   }

   /**
    * This index maps binding variable ids to their names. convertBrIdToString reads it directly,
    * and only two ids are present.
    */
   public static class BrNames {
      /**
       * The table is filled once in the static block below and is never written again anywhere in
       * this class.
       */
      public static final SparseArray<String> sKeys;

      static {
         sKeys = new SparseArray<>(2);
         sKeys.put(0, "_all");
         sKeys.put(1, "vm");
      }
   }

   /**
    * LayoutTagMap is the reverse of getDataBinder's check: it maps each root tag string to its
    * R.layout id for getLayoutId.
    */
   public static class LayoutTagMap {
      public static final HashMap<String, Integer> sKeys;

      static {
         // Each key must be exactly the string getDataBinder compares against for the same layout,
         // so the two tables have to be kept in step. For example, "layout/fragment_login_0" maps
         // to R.layout.fragment_login. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 22, and case
         // 22 accepts the same tag string. The capacity of 40 matches the number of keys.
         sKeys = new HashMap<>(40);
         sKeys.put("layout/__agreement_0", R.layout.__agreement);
         sKeys.put("layout/__market_privacy_agreement_0", R.layout.__market_privacy_agreement);
         sKeys.put("layout/__popup_logout_0", R.layout.__popup_logout);
         sKeys.put("layout/__popup_privacy_agreement_0", R.layout.__popup_privacy_agreement);
         sKeys.put("layout/__privacy_0", R.layout.__privacy);
         sKeys.put("layout/__real_name_finish_tips_0", R.layout.__real_name_finish_tips);
         sKeys.put("layout/__real_name_minor_tips_0", R.layout.__real_name_minor_tips);
         sKeys.put("layout/__real_name_tips_0", R.layout.__real_name_tips);
         sKeys.put("layout/__real_name_verified_0", R.layout.__real_name_verified);
         sKeys.put("layout/__upgrade_0", R.layout.__upgrade);
         sKeys.put("layout/__upgrade_must_0", R.layout.__upgrade_must);
         sKeys.put("layout/__web_layout_0", R.layout.__web_layout);
         sKeys.put("layout/activity_market_0", R.layout.activity_market);
         sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
         sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
         sKeys.put("layout/fragment_fake_install_0", R.layout.fragment_fake_install);
         sKeys.put("layout/fragment_fake_video_0", R.layout.fragment_fake_video);
         sKeys.put("layout/fragment_fake_withdraw_0", R.layout.fragment_fake_withdraw);
         sKeys.put("layout/fragment_fillcode_0", R.layout.fragment_fillcode);
         sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
         sKeys.put("layout/fragment_invite_money_0", R.layout.fragment_invite_money);
         sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
         sKeys.put("layout/fragment_market_about_0", R.layout.fragment_market_about);
         sKeys.put("layout/fragment_market_detail_0", R.layout.fragment_market_detail);
         sKeys.put("layout/fragment_market_food_detail_0", R.layout.fragment_market_food_detail);
         sKeys.put("layout/fragment_market_home_0", R.layout.fragment_market_home);
         sKeys.put("layout/fragment_market_mine_0", R.layout.fragment_market_mine);
         sKeys.put("layout/fragment_market_recycler_0", R.layout.fragment_market_recycler);
         sKeys.put("layout/fragment_market_unregistered_0", R.layout.fragment_market_unregistered);
         sKeys.put("layout/fragment_market_video_0", R.layout.fragment_market_video);
         sKeys.put("layout/fragment_market_web_0", R.layout.fragment_market_web);
         sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
         sKeys.put("layout/fragment_unregistered_0", R.layout.fragment_unregistered);
         sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
         sKeys.put("layout/fragment_withdraw_record_0", R.layout.fragment_withdraw_record);
         sKeys.put("layout/overlay_wechat_0", R.layout.overlay_wechat);
         sKeys.put("layout/popup_permission_0", R.layout.popup_permission);
         sKeys.put("layout/popup_qrcode_0", R.layout.popup_qrcode);
         sKeys.put("layout/popup_ruler_0", R.layout.popup_ruler);
         sKeys.put("layout/popup_step_0", R.layout.popup_step);
      }
   }
}
