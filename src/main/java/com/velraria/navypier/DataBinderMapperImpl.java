/*
 * Connects Android layout resource ids and view tags to this app's generated data binding classes.
 * A layout id from R.layout is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root view's tag against
 * the expected string and builds the matching binding. getLayoutId does the reverse, from a tag
 * string back to the R.layout id, using InnerLayoutIdLookup. The two nested tables hold the only
 * state: static lookups filled once when each class initializes and only read afterwards.
 */
package com.velraria.navypier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.navypier.databinding.ActivityBookNowBindingImpl;
import com.velraria.navypier.databinding.ActivityCommerceBindingImpl;
import com.velraria.navypier.databinding.ActivityCongratulationBindingImpl;
import com.velraria.navypier.databinding.ActivityHomeBindingImpl;
import com.velraria.navypier.databinding.ActivityQuestionBindingImpl;
import com.velraria.navypier.databinding.ActivitySelfServeBindingImpl;
import com.velraria.navypier.databinding.ActivitySplashBindingImpl;
import com.velraria.navypier.databinding.ActivityTourDetailBindingImpl;
import com.velraria.navypier.databinding.ActivityWebBindingImpl;
import com.velraria.navypier.databinding.AddEmailLayoutBindingImpl;
import com.velraria.navypier.databinding.AppBarHomeBindingImpl;
import com.velraria.navypier.databinding.AviLoaderBindingImpl;
import com.velraria.navypier.databinding.ContentScrollingBindingImpl;
import com.velraria.navypier.databinding.FragmentFeedBackBindingImpl;
import com.velraria.navypier.databinding.FragmentHomeBindingImpl;
import com.velraria.navypier.databinding.FragmentMoreInfoBindingImpl;
import com.velraria.navypier.databinding.FragmentMyTicketsBindingImpl;
import com.velraria.navypier.databinding.FragmentWebBindingImpl;
import com.velraria.navypier.databinding.HomeRowLayoutBindingImpl;
import com.velraria.navypier.databinding.LayoutNavbarBindingImpl;
import com.velraria.navypier.databinding.LayoutTicketContentBindingImpl;
import com.velraria.navypier.databinding.LayoutTicketTitleBindingImpl;
import com.velraria.navypier.databinding.MoreInfoRowLayoutBindingImpl;
import com.velraria.navypier.databinding.NavHeaderHomeBindingImpl;
import com.velraria.navypier.databinding.NavigationRecyclerviewLayoutBindingImpl;
import com.velraria.navypier.databinding.QuestionLayoutBindingImpl;
import com.velraria.navypier.databinding.RowFoldableTicketsBindingImpl;
import com.velraria.navypier.databinding.RowMyTicketsBindingImpl;
import com.velraria.navypier.databinding.RowMyTicketsProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. For a layout id that is not in its tables it returns null or 0 instead
 * of throwing. collectDependencies names one more mapper, from the base adapters package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 29 and never use 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 can only mean "not one of these layouts". The > 0 checks in both
   * getDataBinder overloads depend on this.
   */
  private static final int LAYOUT_ACTIVITYBOOKNOW = 1;

  private static final int LAYOUT_ACTIVITYCOMMERCE = 2;

  private static final int LAYOUT_ACTIVITYCONGRATULATION = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYQUESTION = 5;

  private static final int LAYOUT_ACTIVITYSELFSERVE = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYTOURDETAIL = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_ADDEMAILLAYOUT = 10;

  private static final int LAYOUT_APPBARHOME = 11;

  private static final int LAYOUT_AVILOADER = 12;

  private static final int LAYOUT_CONTENTSCROLLING = 13;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTMOREINFO = 16;

  private static final int LAYOUT_FRAGMENTMYTICKETS = 17;

  private static final int LAYOUT_FRAGMENTWEB = 18;

  private static final int LAYOUT_HOMEROWLAYOUT = 19;

  private static final int LAYOUT_LAYOUTNAVBAR = 20;

  private static final int LAYOUT_LAYOUTTICKETCONTENT = 21;

  private static final int LAYOUT_LAYOUTTICKETTITLE = 22;

  private static final int LAYOUT_MOREINFOROWLAYOUT = 23;

  private static final int LAYOUT_NAVHEADERHOME = 24;

  private static final int LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT = 25;

  private static final int LAYOUT_QUESTIONLAYOUT = 26;

  private static final int LAYOUT_ROWFOLDABLETICKETS = 27;

  private static final int LAYOUT_ROWMYTICKETS = 28;

  private static final int LAYOUT_ROWMYTICKETSPRODUCT = 29;

  /**
   * The key is an R.layout id and the value is one of the 29 local constants above, so the initial
   * capacity matches the entry count. Adding a layout needs a new constant, a put here, a switch
   * case and a tag entry in InnerLayoutIdLookup, or one of the lookups will miss it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Example: R.layout.activity_book_now maps to 1. getDataBinder then looks it up and takes the
    // LAYOUT_ACTIVITYBOOKNOW case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_now, LAYOUT_ACTIVITYBOOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commerce, LAYOUT_ACTIVITYCOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulation, LAYOUT_ACTIVITYCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_serve, LAYOUT_ACTIVITYSELFSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour_detail, LAYOUT_ACTIVITYTOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_email_layout, LAYOUT_ADDEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avi_loader, LAYOUT_AVILOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_info, LAYOUT_FRAGMENTMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tickets, LAYOUT_FRAGMENTMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_row_layout, LAYOUT_HOMEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navbar, LAYOUT_LAYOUTNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_content, LAYOUT_LAYOUTTICKETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_title, LAYOUT_LAYOUTTICKETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_info_row_layout, LAYOUT_MOREINFOROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_recyclerview_layout, LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_layout, LAYOUT_QUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_foldable_tickets, LAYOUT_ROWFOLDABLETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_tickets, LAYOUT_ROWMYTICKETS);
    // Last of 29 puts. The order only sets insertion order, since SparseIntArray keeps its keys
    // sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_tickets_product, LAYOUT_ROWMYTICKETSPRODUCT);
  }

  /**
   * Builds the binding for one root view. An unknown layout id returns null without reading the
   * view. A known layout needs a non-null tag, which must equal the literal for that layout, or an
   * exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this table yields 0 here, so the method skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these. An untagged view of
      // some other layout therefore gets null, not a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local constant from 1 to 29 has a case below. Each case returns or throws, so none
      // falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKNOW: {
          // The tag must be exactly "layout/activity_book_now_0". equals on the literal means a
          // tag that is not a String, or a tag meant for another layout, never matches and reaches
          // the throw.
          if("layout/activity_book_now_0".equals(tag)) {
            return new ActivityBookNowBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from the wrong layout shows
          // which tag it actually had.
          throw new IllegalArgumentException("The tag for activity_book_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMERCE: {
          if("layout/activity_commerce_0".equals(tag)) {
            return new ActivityCommerceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commerce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATION: {
          if("layout/activity_congratulation_0".equals(tag)) {
            return new ActivityCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // Example: layout activity_home with tag "layout/activity_home_0" yields
          // ActivityHomeBindingImpl. The same layout with tag "layout/activity_web_0" throws
          // IllegalArgumentException.
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFSERVE: {
          if("layout/activity_self_serve_0".equals(tag)) {
            return new ActivitySelfServeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_serve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURDETAIL: {
          if("layout/activity_tour_detail_0".equals(tag)) {
            return new ActivityTourDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEMAILLAYOUT: {
          if("layout/add_email_layout_0".equals(tag)) {
            return new AddEmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_email_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AVILOADER: {
          if("layout/avi_loader_0".equals(tag)) {
            return new AviLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avi_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSCROLLING: {
          if("layout/content_scrolling_0".equals(tag)) {
            return new ContentScrollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREINFO: {
          if("layout/fragment_more_info_0".equals(tag)) {
            return new FragmentMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTICKETS: {
          if("layout/fragment_my_tickets_0".equals(tag)) {
            return new FragmentMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if("layout/fragment_web_0".equals(tag)) {
            // Separate from the ActivityWeb case: fragment_web has its own local constant 18, its
            // own tag literal and its own binding class.
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEROWLAYOUT: {
          if("layout/home_row_layout_0".equals(tag)) {
            return new HomeRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVBAR: {
          if("layout/layout_navbar_0".equals(tag)) {
            return new LayoutNavbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETCONTENT: {
          if("layout/layout_ticket_content_0".equals(tag)) {
            return new LayoutTicketContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETTITLE: {
          if("layout/layout_ticket_title_0".equals(tag)) {
            return new LayoutTicketTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREINFOROWLAYOUT: {
          if("layout/more_info_row_layout_0".equals(tag)) {
            return new MoreInfoRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_info_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT: {
          if("layout/navigation_recyclerview_layout_0".equals(tag)) {
            return new NavigationRecyclerviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONLAYOUT: {
          if("layout/question_layout_0".equals(tag)) {
            return new QuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLDABLETICKETS: {
          if("layout/row_foldable_tickets_0".equals(tag)) {
            return new RowFoldableTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_foldable_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYTICKETS: {
          if("layout/row_my_tickets_0".equals(tag)) {
            return new RowMyTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_tickets is invalid. Received: " + tag);
        }
        // Highest local constant, 29. If the table grows, a new case must sit in this switch, or a
        // matching layout falls out of the switch and returns null.
        case  LAYOUT_ROWMYTICKETSPRODUCT: {
          if("layout/row_my_tickets_product_0".equals(tag)) {
            return new RowMyTicketsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_tickets_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // constant returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array returns null at once. For a known layout only the
   * first view's tag is checked, and a missing tag throws. There are no switch cases here, so a
   * tagged view of a known layout still gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. A null tag and an unknown tag both
   * give 0, so callers can treat 0 as "not found". Example: "layout/fragment_web_0" returns
   * R.layout.fragment_web.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is kept boxed and tested for null. HashMap.get returns null for a missing key,
    // and unboxing that null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so every id except 0 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list. The caller may change it without touching any shared
   * state here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for BR id names. It is initialized on its first use, in convertBrIdToString, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The only entry: id 0 maps to "_all". The initial capacity of 2 leaves room, but this is
      // the sole put.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must match, character for
   * character, the literal that getDataBinder compares for the same layout. Otherwise getLayoutId
   * and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Example: "layout/activity_book_now_0" maps to R.layout.activity_book_now. Through
      // INTERNAL_LAYOUT_ID_LOOKUP that id maps to local constant 1.
      sKeys.put("layout/activity_book_now_0", R.layout.activity_book_now);
      sKeys.put("layout/activity_commerce_0", R.layout.activity_commerce);
      sKeys.put("layout/activity_congratulation_0", R.layout.activity_congratulation);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_self_serve_0", R.layout.activity_self_serve);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tour_detail_0", R.layout.activity_tour_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/add_email_layout_0", R.layout.add_email_layout);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/avi_loader_0", R.layout.avi_loader);
      sKeys.put("layout/content_scrolling_0", R.layout.content_scrolling);
      sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_more_info_0", R.layout.fragment_more_info);
      sKeys.put("layout/fragment_my_tickets_0", R.layout.fragment_my_tickets);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/home_row_layout_0", R.layout.home_row_layout);
      sKeys.put("layout/layout_navbar_0", R.layout.layout_navbar);
      sKeys.put("layout/layout_ticket_content_0", R.layout.layout_ticket_content);
      sKeys.put("layout/layout_ticket_title_0", R.layout.layout_ticket_title);
      sKeys.put("layout/more_info_row_layout_0", R.layout.more_info_row_layout);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      sKeys.put("layout/navigation_recyclerview_layout_0", R.layout.navigation_recyclerview_layout);
      sKeys.put("layout/question_layout_0", R.layout.question_layout);
      sKeys.put("layout/row_foldable_tickets_0", R.layout.row_foldable_tickets);
      sKeys.put("layout/row_my_tickets_0", R.layout.row_my_tickets);
      // Final entry of 29, one for each local constant.
      sKeys.put("layout/row_my_tickets_product_0", R.layout.row_my_tickets_product);
    }
  }
}
