/*
 * Static hooks that route an activity's lifecycle and start calls. The attach hook records a
 * component on one shared stack, and the pop hook removes it again. The theme, inflater and start
 * hooks adjust the activity or intent they are given. Attach and pop are matched by class name and
 * package, so the two calls must use the same values.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Does the plugin stubs' routed calls.
 */
public final class SimpleActivityHelper
{
  /**
   * The newest entry is last, so repeated entries of one class are removed newest first.
   */
  private static final LinkedList<ComponentName> activityStack = new LinkedList<>();

  /**
   * Records the class under the current application's package and returns that application as the
   * context.
   */
  public static Context overrideAttachBaseContext(String className)
  {
    Context context = ActivityThread.currentApplication();
    activityStack.add(new ComponentName(context, className));
    return context;
  }

  public static void popActivityStack(String className, String packageName)
  {
    // Does nothing if no equal entry exists. The package must equal the one the application gave
    // at attach.
    activityStack.removeLastOccurrence(new ComponentName(packageName, className));
  }

  public static void onCreateSetTheme(String className, Activity activity)
  {
    // Resolves the class inside this activity's own package and applies the theme from its
    // manifest entry. getThemeResource falls back to the application theme when the activity
    // declares none.
    activity.setTheme(activity.getPackageManager().resolveActivity(new Intent().setClassName(activity, className), 0).activityInfo.getThemeResource());
  }

  public static void setCustomViewInflateFactory(String className, Activity activity)
  {
    // The activity itself serves as its inflater's Factory2.
    activity.getLayoutInflater().setFactory2(activity);
  }

  public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options)
  {
    return intent;
  }

  public static Intent overrideStartService(Context context, String className, Intent intent)
  {
    // Explicit intents pass through as they are. Implicit ones are copied and pinned to the
    // caller's package, so only its own services can match.
    return intent.getComponent() != null ? intent : new Intent(intent).setPackage(context.getPackageName());
  }

  public static Intent overrideBindService(Context context, String className, Intent intent)
  {
    // Binding follows the same package rule as starting.
    return overrideStartService(context, className, intent);
  }
}
