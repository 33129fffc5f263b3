// Stand-in for React Native's ReactNativeHost: it hands out the packages' modules by name.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public abstract class ReactNativeHost {
  private final Application mApplication;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  protected abstract List<ReactPackage> getPackages();

  /**
   * React Native's host has no such lookup; this one builds fresh modules on every call.
   */
  public NativeModule getNativeModule(String name) {
    ReactApplicationContext context = new ReactApplicationContext(mApplication);
    for (ReactPackage reactPackage : getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        if (module.getName().equals(name)) {
          return module;
        }
      }
    }
    return null;
  }
}
