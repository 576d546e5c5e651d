/*
 * Subclasses the hotel order activity so that every overridden framework entry point first goes
 * through the helper, keyed by the parent's class name. Context attachment, theme and view-factory
 * setup, stack removal on finish, and the intents given to service and activity calls are all
 * handed to the helper before the superclass acts.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.hotel.activity.HotelOrderActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

/**
 * Plugin stub for HotelOrderActivity: routes context, service and activity
 * calls through SimpleActivityHelper.
 */
public final class baseactivity
  extends HotelOrderActivity
{
  protected void attachBaseContext(Context context)
  {
    // The incoming context argument is not used; the base context comes from the helper instead.
    super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.hotel.activity.HotelOrderActivity"));
  }
  
  public boolean bindService(Intent intent, ServiceConnection connection, int flags)
  {
    return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.hotel.activity.HotelOrderActivity", intent), connection, flags);
  }
  
  public void finish()
  {
    // The helper's stack entry is removed before the superclass finishes.
    SimpleActivityHelper.popActivityStack("com.velralio.hotel.activity.HotelOrderActivity", "com.velralio.android.hotel");
    super.finish();
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    // Both setup calls run before super.onCreate, so the theme and view factory are in place
    // before the parent's creation code runs.
    SimpleActivityHelper.onCreateSetTheme("com.velralio.hotel.activity.HotelOrderActivity", this);
    SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.hotel.activity.HotelOrderActivity", this);
    super.onCreate(savedInstanceState);
  }
  
  public void startActivityForResult(Intent intent, int requestCode)
  {
    // Passes null options, so both overloads share one helper rewrite path with the same
    // requestCode.
    super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.hotel.activity.HotelOrderActivity", intent, requestCode, null), requestCode);
  }
  
  public void startActivityForResult(Intent intent, int requestCode, Bundle options)
  {
    super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.hotel.activity.HotelOrderActivity", intent, requestCode, options), requestCode, options);
  }
  
  public ComponentName startService(Intent intent)
  {
    return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.hotel.activity.HotelOrderActivity", intent));
  }
}
