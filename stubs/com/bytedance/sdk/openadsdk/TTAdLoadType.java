// Stand-in for the ad SDK's load types (an ad service, not rebuilt).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD,
    PRELOAD
}
