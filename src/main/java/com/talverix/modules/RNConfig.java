/*
 * Exposes a fixed set of configuration values to JavaScript through the React Native bridge.
 * getName gives the name the module is registered under, and getConstants builds a new map on each
 * call whose entries JavaScript reads as constants on that module. Every value is a string
 * literal, including numeric ids and flags.
 */
package com.talverix.modules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.Map;

// bridge module that exports simple config constants

public class RNConfig extends ReactContextBaseJavaModule {
  public RNConfig(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // JavaScript looks the module up under NativeModules by this exact string.
    return "RNConfig";
  }

  @Override
  public Map<String, Object> getConstants() {
    final Map<String, Object> constants = new HashMap<>();

    constants.put("applicationId", "com.example.android.app3978");
    constants.put("buildType", "release");
    constants.put("flavor", "prod");

    constants.put("appId", "3978");
    constants.put("projectId", "3449");
    constants.put("token", "<api-token>");

    constants.put("imgixDomain", "images.example");
    constants.put("imgixKey", "<imgix-key>");
    constants.put("apiDomain", "api.example");
    constants.put("apiCdnDomain", "cdn-api.example");
    constants.put("mediaCdnDomain", "cdn-media.example");

    constants.put("versionName", "8.0.183-prod");

    constants.put("mapApiKey", "<map-api-key>");
    constants.put("mapUserId", "exampleuser");

    // Flags are the strings "true" and "false", and both are truthy in JavaScript, so callers must
    // compare against the text.
    constants.put("kioskMode", "false");
    constants.put("kioskPin", "<kiosk-pin>");
    constants.put("enableAudio", "true");
    constants.put("debug", "false");
    constants.put("firebaseAppId", "<firebase-app-id>");
    constants.put("matomoSiteId", "810");
    constants.put("subdomain", "examplesite");
    constants.put("launchColour", "#226dc7");

    constants.put("iOSUnityARSupport", "false");
    constants.put("androidUnityARSupport", "false");

    return constants;
  }
}
