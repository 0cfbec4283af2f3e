/*
 * Shows a splash screen for three seconds before opening HomeActivity, while Branch link data is
 * read meanwhile. The timer is posted on resume and removed on pause, so leaving cancels it and
 * returning starts a full three seconds again. Branch sessions start in onStart from the launching
 * intent and restart on each new intent. A shared listener turns the latest referring parameters
 * into an employee referral and a pending order, and stores each only when its key field is
 * non-empty.
 */
package com.velraria.navypier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velraria.navypier.R;
import com.velraria.navypier.databinding.ActivitySplashBinding;
import com.velraria.navypier.model.EmployeeReferral;
import com.velraria.navypier.model.OrderDeepLink;

import io.branch.referral.Branch;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

  private ActivitySplashBinding binding;
  private Activity activity = this;
  private Handler handler = new Handler();
  Runnable runnable = new Runnable() {
    public void run() {
      activity.startActivity(new Intent(activity,HomeActivity.class));
      // finish() removes the splash from the back stack, so back from HomeActivity does not return
      // here.
      finish();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash);
  }

  @Override
  protected void onPause() {
    super.onPause();
    handler.removeCallbacks(runnable);
  }

  @Override
  protected void onResume() {
    super.onResume();
    handler.postDelayed(runnable, 3000);
  }

  private Branch.BranchReferralInitListener branchReferralInitListener = (referringParams, error) -> {
    if(error != null) {
      return;
    }
    final JSONObject latestParams = Branch.getInstance().getLatestReferringParams();
    Gson gson = new Gson();
    // The same parameter JSON is parsed once for each model, and Gson fills only the fields each
    // model declares.
    EmployeeReferral employeeReferral = gson.fromJson(latestParams.toString(), EmployeeReferral.class);
    if (employeeReferral != null && employeeReferral.getHbRefCode() != null && !employeeReferral.getHbRefCode().isEmpty()) {
      app.getReferralManager().setEmployeeReferral(employeeReferral);
    }

    OrderDeepLink orderDeepLink = gson.fromJson(latestParams.toString(), OrderDeepLink.class);
    if (orderDeepLink != null && orderDeepLink.getOrderId() != null && !orderDeepLink.getOrderId().isEmpty()) {
      app.getOrderManager().addPendingOrder(orderDeepLink);
    }
  };

  @Override
  public void onStart() {
    super.onStart();
    Branch.sessionBuilder(this)
        .withCallback(branchReferralInitListener)
        .withData(getIntent() != null ? getIntent().getData() : null)
        .init();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent replaces the stored intent, so getIntent and the reinitialised Branch session see
    // the new link rather than the one that first started the activity. Branch restarts an
    // initialised session only for an intent marked branch_force_new_session.
    intent.putExtra("branch_force_new_session", true);
    setIntent(intent);

    Branch.sessionBuilder(this)
        .withCallback(branchReferralInitListener)
        .reInit();
  }
}
