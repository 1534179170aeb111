// Stand-in for UMP FormError: a consent form or consent update error (never produced here).
package com.google.android.ump;

public class FormError {
}
