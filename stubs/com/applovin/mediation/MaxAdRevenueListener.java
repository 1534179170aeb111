// Stand-in for AppLovin MAX MaxAdRevenueListener.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
