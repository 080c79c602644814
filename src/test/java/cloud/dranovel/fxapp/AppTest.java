/*
 * Checks under Robolectric that the installed app agrees with its generated BuildConfig and R
 * classes, and that launching it shows the splash screen. The package manager's record for the
 * application ID must carry the build's version, debug flag, label and icon. Every id in every
 * nested R class must map back to its own name and type. The launched activity, obtained through
 * Launch, must have the app name as title, the splash theme and the Android 11 splash background.
 */
package cloud.dranovel.fxapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void identityIsBuildConfigs() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // The debuggable bit is masked out of the flags, so other flag bits do not affect the
    // comparison with DEBUG.
    assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    assertEquals(R.string.app_name, info.applicationInfo.labelRes);
    assertEquals(R.drawable.icon, info.applicationInfo.icon);
  }

  @Test
  public void everyIdOfRResolvesToItsResource() throws Exception {
    Resources res = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), res.getResourceEntryName(id));
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Looking the name up again must return the same id, so each name resolves to exactly this
        // resource.
        assertEquals(id, res.getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
      }
    }
  }

  @Test
  public void launchIntentShowsTheSplashScreen() throws Exception {
    Activity activity = Launch.start();
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.DCloudSplashTheme, activity.getThemeResId());
    // If the launcher is EntryActivity, this holds only when the runner's SDK is R or newer; below
    // that it picks splash instead.
    assertEquals("splash_for_android11", Launch.background(activity));
  }
}
