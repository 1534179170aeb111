// Stand-in for AdMob mediation adapter: an empty shell that only the merged dispatch classes name.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
