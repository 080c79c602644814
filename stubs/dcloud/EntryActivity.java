// Stand-in for the DCloud runtime's launcher activity: the runtime is a host program that no
// registry serves. It only shows the splash image; no web view, no network, no app-key check.
package dcloud;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import cloud.dranovel.fxapp.R;

public class EntryActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawableResource(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ? R.drawable.splash_for_android11 : R.drawable.splash);
  }
}
