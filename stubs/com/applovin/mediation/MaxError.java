// Stand-in for AppLovin MAX MaxError: why a MAX ad failed.
package com.applovin.mediation;

public interface MaxError {
}
