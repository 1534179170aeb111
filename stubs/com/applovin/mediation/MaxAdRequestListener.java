// Stand-in for AppLovin MAX MaxAdRequestListener.
package com.applovin.mediation;

public interface MaxAdRequestListener {
}
