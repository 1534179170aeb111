// Stand-in for AppLovin MAX SDK: an empty shell that only the merged dispatch classes name.
package com.applovin.impl;

public class nc {
}
