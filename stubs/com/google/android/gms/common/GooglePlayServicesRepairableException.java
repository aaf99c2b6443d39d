// Stand-in for Google Play services' repairable error (Play services are not rebuilt here).
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
