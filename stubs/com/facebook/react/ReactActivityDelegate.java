// Stand-in for React Native's ReactActivityDelegate: it shows the root view but runs no JS.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  protected ReactRootView createRootView() {
    return new ReactRootView(mActivity);
  }

  protected Bundle getLaunchOptions() {
    return null;
  }

  /**
   * Takes no app key and hands the root view no instance manager, unlike React Native.
   */
  void loadApp() {
    ReactRootView rootView = createRootView();
    rootView.startReactApplication(mMainComponentName, getLaunchOptions());
    mActivity.setContentView(rootView);
  }
}
