// Stand-in for the App Inventor runtime (the host program that loads extensions); only what the project calls.
package com.google.appinventor.components.runtime;

import java.io.FileNotFoundException;

/** The live companion's form: the assets are files in the companion's folder on the device. */
public class ReplForm extends Form {
  @Override
  public String getAssetPathForExtension(Component component, String asset) throws FileNotFoundException {
    return "file:///storage/emulated/0/AppInventor/assets/external_comps/"
        + component.getClass().getPackage().getName() + "/assets/" + asset;
  }
}
