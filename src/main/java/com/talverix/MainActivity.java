package com.talverix;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends ReactActivity {

    // Constants
  static final Boolean LOG_MEMORY_CRASH = Boolean.FALSE;

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Receivers must register for this exact action string. Configuration is Parcelable, so it can
    // travel as an extra.
    Intent intent = new Intent("onConfigurationChanged");
    intent.putExtra("newConfig", newConfig);
    this.sendBroadcast(intent);
  }

  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName()) {
      @Override
      protected ReactRootView createRootView() {
        RNGestureHandlerEnabledRootView rootView = new RNGestureHandlerEnabledRootView(MainActivity.this);
        // Same colour as launchColour in RNConfig.
        rootView.setBackgroundColor(Color.parseColor("#226dc7"));
        rootView.setIsFabric(false);
        return rootView;
      }
      @Override
      protected Bundle getLaunchOptions() {
        // A flag to write a file when the activity is destroyed.
        Bundle initialProperties = new Bundle();
        // While LOG_MEMORY_CRASH is false, only this flag is passed and no file is read. JS then
        // never receives killedForMemPossibility.
        initialProperties.putBoolean("logMemoryCrash", LOG_MEMORY_CRASH);
        if(LOG_MEMORY_CRASH) {
          Boolean killedForMemPossibility = Boolean.FALSE;
          // Test to see if the activity finished fully, since this would mean that the process was probably killed
          try {
            // A missing file means the previous run never got through a finishing onDestroy, which
            // includes the first launch after install. The file is deleted once found, so each
            // launch judges only the run before it.
            InputStream inputStream = openFileInput("destroy.txt");
            if ( inputStream != null ) {
              inputStream.close();
              new File(getFilesDir(), "destroy.txt").delete();
            }
          } catch (FileNotFoundException e) {
            // If the file doesn't exist, it's a good chance the activity didn't finish (and got destroyed) but the process was killed
            killedForMemPossibility = Boolean.TRUE;
          } catch (IOException e) {
          }
          initialProperties.putBoolean("killedForMemPossibility", killedForMemPossibility);
        }
        return initialProperties;
      }
    };
  }
  @Override
  public void onDestroy() {
    // Test to see if activity was destroyed fully, write a file in case it wasn't
    if(LOG_MEMORY_CRASH && isFinishing()) {
      // Written only when the activity is finishing, not when it is recreated for a configuration
      // change. It is also written before super.onDestroy runs.
      File file = new File(getFilesDir(), "destroy.txt");
      try {
        FileOutputStream stream = new FileOutputStream(file);
        stream.write(String.valueOf(System.currentTimeMillis()).getBytes());
        stream.close();
      } catch(IOException e) {
      }
    }
    super.onDestroy();
  }
  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "talverix";

  }
}
