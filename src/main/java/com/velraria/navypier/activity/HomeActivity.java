/*
 * Hosts the app's main screen: a drawer with a navigation list and a header bar, plus a content
 * frame where fragments are swapped in by tag. onCreate inflates the binding, then init builds the
 * drawer list and loads the home fragment, and onClick wires the header buttons and the drawer
 * toggle. loadFragment hides every existing fragment and then either re-shows the one already
 * added under the tag or adds the new one. It closes the drawer shortly after. redirectToSelfServe
 * starts SelfServeActivity with WEBVIEW_REDIRECT_REQUEST_CODE, and a RESULT_OK for that code
 * brings up the tickets fragment.
 */
package com.velraria.navypier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.navigation.NavigationView;
import com.velraria.navypier.R;
import com.velraria.navypier.adapter.NavigationAdapter;
import com.velraria.navypier.databinding.ActivityHomeBinding;
import com.velraria.navypier.fragment.HomeFragment;
import com.velraria.navypier.fragment.MyTicketsFragment;
import com.velraria.navypier.model.Navigation;
import com.velraria.navypier.model.OrderModel;
import com.velraria.navypier.utility.AppConstant;
import com.velraria.navypier.utility.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

  private ActivityHomeBinding binding;
  private ActionBarDrawerToggle mDrawerToggle;
  private NavigationAdapter navigationAdapter;
  private LoadingDialog loadingDialog;

  /**
   * Holds this instance so anonymous listeners can pass the activity as a Context without writing
   * a qualified this.
   */
  private Activity activity = this;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(activity, R.layout.activity_home);
    init();
    onClick();
  }

  private void init() {
    loadingDialog = new LoadingDialog(activity);
    setAdapter();

    binding.navView.setNavigationItemSelectedListener(this);
  }

  private void onClick() {
    binding.header.ivAdd.setOnClickListener(v -> {
      // The add button acts only when a fragment exists under this tag, the same tag
      // onActivityResult uses when loading the tickets fragment; otherwise the tap does nothing.
      MyTicketsFragment fragment = (MyTicketsFragment) getSupportFragmentManager().findFragmentByTag("MY_TICKETS_FRAGMENT_TAG");
      if (fragment != null) fragment.showDialog();
    });
    binding.header.ivSlideMenu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        binding.drawerLayout.openDrawer(Gravity.START);
      }
    });

    // The toggle is built with no toolbar, so it works only as a drawer listener; both opening and
    // closing rebuild the options menu.
    mDrawerToggle = new ActionBarDrawerToggle(this,
        binding.drawerLayout,
        null,
        R.string.app_name,
        R.string.app_name) {

      @Override
      public void onDrawerClosed(View view) {
        supportInvalidateOptionsMenu();
      }

      @Override
      public void onDrawerOpened(View drawerView) {
        supportInvalidateOptionsMenu();
      }

      @Override
      public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        // Move the header along with the sliding drawer
        float moveFactor = (drawerView.getWidth() * slideOffset);
        binding.header.lnr.setTranslationX(moveFactor);
        // Raising the drawer and requesting layout on every slide step keeps it drawn above the
        // content while the header moves.
        binding.drawerLayout.bringChildToFront(drawerView);
        binding.drawerLayout.requestLayout();
      }
    };
    binding.drawerLayout.setDrawerListener(mDrawerToggle);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // WEBVIEW_REDIRECT_REQUEST_CODE matches redirectToSelfServe, and SelfServeActivity returns
    // RESULT_OK only after a purchase, so a completed purchase brings up the tickets fragment. A new
    // object is passed, but loadFragment re-shows the existing one if the tag is already in use.
    if (requestCode == AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE && resultCode == RESULT_OK) {
      MyTicketsFragment fragment = new MyTicketsFragment();
      loadFragment(fragment, "MY_TICKETS_FRAGMENT_TAG");
    }
  }

  private void setAdapter() {
    List<Navigation> navigationList = new ArrayList<>();
    navigationList.add(new Navigation(R.drawable.ic_ticket_buy, getString(R.string.buy_tickets), false));
    navigationList.add(new Navigation(R.drawable.ic_ticket, getString(R.string.my_tickets), false));
    navigationList.add(new Navigation(R.drawable.ic_feedback, getString(R.string.feedback), false));
    navigationList.add(new Navigation(R.drawable.ic_ticket, getString(R.string.season_passes), false));
    navigationList.add(new Navigation(R.drawable.ic_faq, getString(R.string.more_info), false));

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    // The adapter receives the header's logo, title, frame and add button, so selecting an item
    // can change the header from inside the adapter.
    navigationAdapter = new NavigationAdapter(activity, navigationList, binding.header.ivAppLogo,
        binding.header.tvHeaderText,binding.header.headerFrame, binding.header.ivAdd);
    binding.recyclerView.setAdapter(navigationAdapter);

    // The home fragment is added during creation, so the frame has content as soon as the activity
    // starts.
    loadFragment(new HomeFragment(),"HOME_FRAGMENT_TAG");
  }

  public void loadFragment(Fragment fragment, String tag) {
    if (fragment != null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      List<Fragment> fragmentlist = getSupportFragmentManager().getFragments();
      // Every fragment the manager holds is hidden first, so only the one shown or added below
      // stays visible. With an empty or null tag nothing is shown and the frame is left blank.
      for (int i = 0; i < fragmentlist.size(); i++) {
        transaction.hide(fragmentlist.get(i));
      }
      if (!TextUtils.isEmpty(tag)) {
        // A fragment already added under this tag is reused and the passed instance is dropped,
        // which keeps its state across menu switches.
        Fragment f = getSupportFragmentManager().findFragmentByTag(tag);
        if (f != null) {
          transaction.show(f);
        } else {
          transaction.add(R.id.frame, fragment, tag);
        }
      }
      transaction.commit();
    }

    // The drawer closes 200 ms after the commit, so the fragment switch starts before the drawer
    // animates shut. This step also runs when fragment is null.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
          binding.drawerLayout.closeDrawer(Gravity.START);
        }
      }
    }, 200);
  }

  @Override
  public void onBackPressed() {
    // Back closes an open drawer first and leaves the activity only when the drawer is already
    // closed.
    if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
      binding.drawerLayout.closeDrawer(Gravity.START);
    } else {
      super.onBackPressed();
    }
  }

  public void closeDrawer() {
    if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
      binding.drawerLayout.closeDrawer(Gravity.START);
    }
  }

  public void redirectToSelfServe(OrderModel orderModel) {
    Intent intent = new Intent(this, SelfServeActivity.class);
    // The order is sent under the key SelfServeActivity reads back. The cast needs OrderModel to
    // implement Parcelable, or it throws ClassCastException.
    intent.putExtra("order", (Parcelable) orderModel);
    startActivityForResult(intent, AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    this.getMenuInflater().inflate(R.menu.home, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    final int id = item.getItemId();

    // The settings item is consumed without any action; all other items go to the base class.
    if (id == R.id.action_settings) {
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onNavigationItemSelected(final MenuItem menuItem) {
    final DrawerLayout drawer = this.findViewById(R.id.drawer_layout);
    drawer.closeDrawer(Gravity.START);
    return true;
  }


}
