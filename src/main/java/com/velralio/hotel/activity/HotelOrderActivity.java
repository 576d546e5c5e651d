/*
 * An empty activity that adds nothing to the platform Activity.
 */
package com.velralio.hotel.activity;

import android.app.Activity;

public class HotelOrderActivity
  extends Activity
{
}
