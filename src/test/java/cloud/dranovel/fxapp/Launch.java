/*
 * Starts the app as the home screen would and reads back what the launched activity displays.
 * AppTest reuses start and background, while main prints the label, version, theme and background.
 */
package cloud.dranovel.fxapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, as the home screen does it: `mvn -q test -Dtest=Launch` (the test command leaves it out). */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  static Activity start() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    // If no launcher activity is declared, this intent is null and the next line fails.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The activity class comes from the intent's component, not a fixed class name.
    Class<?> entry = Class.forName(intent.getComponent().getClassName());
    // setup() runs create through resume, so the window's background exists before it is read.
    return Robolectric.buildActivity(entry.asSubclass(Activity.class), intent).setup().get();
  }

  static String background(Activity activity) {
    // The shadow records which drawable resource the background was inflated from.
    int id = shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId();
    return activity.getResources().getResourceEntryName(id);
  }

  @Test
  public void main() throws Exception {
    Activity activity = start();
    System.out.println("label: " + activity.getTitle() + "\nversion: "
        + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName
        + "\ntheme: " + activity.getResources().getResourceEntryName(activity.getThemeResId())
        + "\nbackground: " + background(activity));
  }
}
