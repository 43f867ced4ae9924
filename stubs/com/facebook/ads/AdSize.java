// Stand-in for the ad SDK's banner sizes: the ad service is not rebuilt here. It holds only the
// size the app asks for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
