/*
 * Holds the moduleinstall Feature with the value 7, plus a one-element array containing it.
 */
package gms;

import com.google.android.gms.common.Feature;

public final class ModuleInstallFeatures {
  public static final Feature moduleInstallFeature = new Feature("moduleinstall", 7L);

  public static final Feature[] features = new Feature[] {moduleInstallFeature};

}
