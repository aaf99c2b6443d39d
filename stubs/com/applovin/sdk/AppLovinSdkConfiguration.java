// Stand-in for AppLovin's SDK configuration (the ad service is not rebuilt here): handed to the
// initialisation listener and carries nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
