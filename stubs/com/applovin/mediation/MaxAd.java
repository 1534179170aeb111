// Stand-in for AppLovin MAX MaxAd: a loaded MAX ad (none is ever loaded here).
package com.applovin.mediation;

public interface MaxAd {
}
