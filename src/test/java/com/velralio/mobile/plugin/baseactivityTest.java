/*
 * A Robolectric test that drives one baseactivity through each routed call in turn: theme,
 * inflater factory, activity start, service start and finish. Every check runs on the same
 * instance.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class baseactivityTest
{
  @Test
  public void routesJobs()
  {
    baseactivity activity = Robolectric.setupActivity(baseactivity.class);
    assertEquals(android.R.style.Theme_Material_Light, activity.getThemeResId());
    assertSame(activity, activity.getLayoutInflater().getFactory2());
    activity.startActivityForResult(new Intent("a"), 1);
    assertNotNull(shadowOf(activity).getNextStartedActivity());
    activity.startService(new Intent("s"));
    // The implicit "s" intent comes back pinned to the app's package, as the start-service hook
    // does.
    assertEquals("com.velralio.android.hotel", shadowOf(activity).getNextStartedService().getPackage());
    activity.finish();
    assertTrue(activity.isFinishing());
  }
}
