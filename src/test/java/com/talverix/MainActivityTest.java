/*
 * Launches MainActivity under Robolectric from the launcher intent and checks what the React
 * Native stubs record: the root view's name, launch props and colour, the host's RNConfig
 * constants, and the broadcast sent on a landscape configuration change.
 */
package com.talverix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private ActivityController<MainActivity> launch() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.talverix");
    // Fails fast if the launcher intent for com.talverix resolves to another activity.
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  @Test
  public void launchShowsTalverixInGestureHandlerRootView() {
    ViewGroup content = launch().get().findViewById(android.R.id.content);
    // The cast fails unless the content frame's first child is the gesture-handler root view.
    RNGestureHandlerEnabledRootView rootView = (RNGestureHandlerEnabledRootView) content.getChildAt(0);
    assertEquals("talverix", rootView.getJSModuleName());
    assertEquals("Bundle[{logMemoryCrash=false}]", rootView.getAppProperties().toString());
    // 0xff226dc7 is #226dc7 at full alpha, matching the launchColour constant.
    assertEquals(0xff226dc7, ((ColorDrawable) rootView.getBackground()).getColor());
  }

  @Test
  public void hostHandsJsRNConfigByName() {
    ReactApplication app = (ReactApplication) launch().get().getApplication();
    // This lookup also checks that the application's package list registers the module.
    Map<String, Object> constants = app.getReactNativeHost().getNativeModule("RNConfig").getConstants();
    assertEquals("#226dc7", constants.get("launchColour"));
    // kioskMode is held as the string "false", not a Boolean.
    assertEquals("false", constants.get("kioskMode"));
  }

  @Test
  public void rotationKeepsActivityAndBroadcastsNewConfig() {
    ActivityController<MainActivity> controller = launch();
    Configuration config = new Configuration(controller.get().getResources().getConfiguration());
    config.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(config);
    // Index 0 assumes this is the first broadcast the application sent since launch.
    Intent sent = shadowOf(controller.get().getApplication()).getBroadcastIntents().get(0);
    assertEquals("onConfigurationChanged", sent.getAction());
    assertEquals(config, sent.getParcelableExtra("newConfig", Configuration.class));
  }
}
