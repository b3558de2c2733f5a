/*
 * Drives one activity from system properties. launch builds the intent and starts the activity
 * through Robolectric's full setup lifecycle. It then runs each action against the showing dialog
 * if there is one, otherwise the activity window, and idles the main looper after each action so
 * posted work lands before the next. The recursive find and print helpers walk only shown views.
 * shownDialog is the shared way to reach Robolectric's latest dialog. The fixed w411dp-h891dp
 * screen and native graphics mode give real pixels at a repeatable size for save.
 */
package com.belbevo.krmgk2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts one screen under Robolectric (README: "Start a screen"). -Dscreen names the activity
 * below com.belbevo.krmgk2; each -Dextra.NAME=VALUE is a string extra (@FILE reads the file);
 * -Dactions="type:TEXT;click:TEXT;click:#id" types into the search field and taps views in turn.
 * Prints what the screen and an open dialog show, the last toast and each started intent, and
 * saves the screen (and dialog) as PNG at -Dpng.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ScreenLauncher {

  @Test
  public void launch() throws Exception {
    Intent intent = new Intent();
    // Every system property is scanned. For example, "extra.title" becomes the extra "title",
    // because substring(6) drops "extra.", and a value "@q.json" puts the UTF-8 text of q.json
    // into the extra.
    for (Map.Entry<Object, Object> property : System.getProperties().entrySet()) {
      String key = property.getKey().toString(), value = property.getValue().toString();
      if (key.startsWith("extra.")) {
        intent.putExtra(key.substring(6), value.startsWith("@")
            ? new String(Files.readAllBytes(Paths.get(value.substring(1))), "UTF-8") : value);
      }
    }
    // A relative name such as "activities.CircularActivity" is expected. A class that is not an
    // Activity fails in asSubclass.
    Class<? extends Activity> screen = Class.forName("com.belbevo.krmgk2." + System.getProperty("screen"))
        .asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    // With no actions the default "" splits into one empty string, which the next line skips, as
    // it does any empty piece left by a trailing ";".
    for (String action : System.getProperty("actions", "").split(";")) {
      if (action.isEmpty()) continue;
      // The root is chosen again for each action, so once a click opens a dialog, later actions
      // search inside that dialog.
      View root = shownDialog() != null ? shownDialog().getWindow().getDecorView() : activity.getWindow().getDecorView();
      // Takes the text after the first colon: "click:#btn_ok" gives "#btn_ok".
      String text = action.substring(action.indexOf(':') + 1);
      // This picks the id argument for find: 0 means the first shown EditText, a positive value
      // means the resource id named after "#", and -1 means match the visible text exactly.
      View view = find(root, text, action.startsWith("type:")
          ? 0 : text.startsWith("#") ? activity.getResources().getIdentifier(text.substring(1), "id", activity.getPackageName()) : -1);
      if (view == null) throw new AssertionError("nothing on screen for " + action);
      System.out.println("> " + action);
      if (action.startsWith("type:")) {
        ((EditText) view).setText(text);
      } else {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    print(activity.getWindow().getDecorView(), "screen: ");
    // The dialog image replaces ".png" in the path, so "out/a.png" also gives "out/a-dialog.png".
    String png = System.getProperty("png", "target/screen.png");
    save(activity.getWindow().getDecorView(), png);
    if (shownDialog() != null) {
      print(shownDialog().getWindow().getDecorView(), "dialog: ");
      save(shownDialog().getWindow().getDecorView(), png.replace(".png", "-dialog.png"));
    }
    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    // Each call removes one intent from Robolectric's queue, so every started intent is printed
    // once, in order.
    for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
      System.out.println("started: " + started.getAction() + " " + started.getDataString() + " " + started.getComponent() + " " + started.getExtras());
    }
  }

  private static Dialog shownDialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A dismissed latest dialog counts as none, so callers fall back to the activity window.
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  /** The first shown view: an EditText (id 0), one with that id, or a text view showing text (id -1). */
  private static View find(View view, String text, int id) {
    // isShown is false if this view or any ancestor is not visible, so a whole hidden subtree is
    // skipped.
    if (!view.isShown()) return null;
    // The search checks a view before its children, so the first match in depth-first order wins.
    if (id == 0 ? view instanceof EditText : id > 0 ? view.getId() == id
        : view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text, id);
      if (found != null) return found;
    }
    return null;
  }

  private static void print(View view, String indent) {
    if (!view.isShown()) return;
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      // Masking drops the alpha byte, so an opaque 0xFF212121 prints as " #212121". Checkable
      // views get a "(x) " or "( ) " prefix.
      System.out.println(indent + (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "(x) " : "( ) ") : "")
          + "\"" + textView.getText() + "\"" + String.format(" #%06X", textView.getCurrentTextColor() & 0xFFFFFF));
    } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
      // A WebView shows the HTML it was last given through loadDataWithBaseURL. A WebView that was
      // never given any prints nothing.
      System.out.println(indent + view.getClass().getSimpleName() + " " + shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }

  private static void save(View view, String file) throws Exception {
    // The bitmap takes the view's laid-out size, so the PNG matches the configured screen.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("png: " + file);
  }
}
