package com.example.proview;

import android.view.KeyEvent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubs.LicenseServer;
import unnamed.ComposeHost;

/**
 * The start command (see README): runs MainActivity under Robolectric with the licence server's
 * stand-in, prints the screen, then takes the steps given in -Dsteps, separated by ';':
 * "select:TEXT" clicks a shown text, "type:TEXT" types into the focused field, "key:NAME" presses a
 * remote key (KeyEvent's name without KEYCODE_: DPAD_DOWN, DPAD_CENTER, BACK …), printing the
 * screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {

    @Test
    public void run() throws Exception {
        try (LicenseServer licence = new LicenseServer()) {
            System.setProperty("proview.license.url", licence.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            print("start", host);
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                if (step.isBlank()) continue;
                String arg = step.substring(step.indexOf(':') + 1);
                if (step.startsWith("select:")) host.click(arg);
                else if (step.startsWith("type:")) host.type(arg);
                else if (step.startsWith("key:")) host.sendKey(KeyEvent.keyCodeFromString("KEYCODE_" + arg));
                print(step, host);
            }
        }
    }

    /** Lets the app's background work finish, then prints the screen. */
    private static void print(String step, ComposeHost host) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("== " + step + "\n" + host.screen());
    }
}
