// Stand-in for Firebase datatransport: an empty shell that only the merged dispatch classes name.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
