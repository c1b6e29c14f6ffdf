package app.ui.delegate;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * Mirrors Activity callbacks so an implementation can receive them. Each overload is a separate
 * method, and both must be implemented.
 */
public interface ActivityDelegate {

    boolean onContextItemSelected(MenuItem p1);

    void onActionModeStarted(ActionMode p1);

    /**
     * For dispatch and on...Event methods, true reports the event as consumed, as in the matching
     * Activity callbacks.
     */
    boolean dispatchKeyEvent(KeyEvent p1);

    void onTitleChanged(CharSequence p1, int p2);

    boolean onGenericMotionEvent(MotionEvent p1);

    boolean drawThumbnail(Bitmap p1, Canvas p2);

    void onDetachedFromWindow();

    void onPanelClosed(int p1, Menu p2);

    void setVisible(boolean p1);

    void onMultiWindowModeChanged(boolean p1);

    void onMultiWindowModeChanged(boolean p1, Configuration p2);

    void onContentChanged();

    void onCreate(Bundle p1);

    /**
     * The extra argument is typed Object, so implementations must cast it themselves.
     */
    void onCreate(Bundle p1, Object p2);

    View onCreateView(String p1, Context p2, AttributeSet p3);

    /**
     * The first argument is the parent view; the three-argument form has none. Returning null
     * leaves view creation to the default path.
     */
    View onCreateView(View p1, String p2, Context p3, AttributeSet p4);

    View findViewById(int p1);

    boolean onKeyShortcutPressed(int p1, KeyEvent p2);

    /**
     * p2 and p3 are parallel: p3[i] is the grant result for permission p2[i]. Both may be empty
     * when the request is cancelled.
     */
    void onRequestPermissionsResult(int p1, String[] p2, int[] p3);

    void onOptionsMenuClosed(android.view.Menu p1);

    ClassLoader getClassLoader();

    boolean onTouchEvent(MotionEvent event);

    void onCreateContextMenu(ContextMenu p1, View p2, ContextMenu.ContextMenuInfo p3);

    boolean onKeyLongPress(int keyCode, KeyEvent event);

    CharSequence getTitle();

    void onBackPressed();

    void onVisibilityChanged(boolean p1);

    boolean onTrackballEvent(MotionEvent event);

    void onWindowAttributesChanged(WindowManager.LayoutParams p1);

    void onActionModeFinished(ActionMode p1);

    boolean onInterceptTouchEvent(MotionEvent p1);

    void onNewIntent(Intent p1);

    void onLocalVoiceInteractionStopped();

    void onAttachFragment(Fragment p1);

    ActionMode onStartActionMode(ActionMode.Callback p1, int p2);

    ActionMode onStartActionMode(ActionMode.Callback p1);

    boolean onOptionsItemSelected(MenuItem p1);

    void onStart();

    void onChildTitleChanged(Activity p1, CharSequence p2);

    /**
     * Arguments are request code, result code and data; the data Intent may be null.
     */
    void onActivityResult(int p1, int p2, Intent p3);

    void onDestroy();

    boolean onKeyDown(int keyCode, KeyEvent event);

    void onLowMemoryWarning();

    void onLocalVoiceInteractionStarted();

    boolean onPrepareOptionsMenu(Menu menu);

    void onSaveInstanceState(Bundle p1);

    void onSaveInstanceState(Bundle p1, Object p2);

    /**
     * Returning false keeps the menu from being shown.
     */
    boolean onCreateOptionsMenu(Menu menu);

    void onResume();

    void onEnterAnimationComplete();

    boolean onKeyUp(int keyCode, KeyEvent event);

    void onPause();

    ComponentName getComponentName();

    void onUserLeaveHint();

    void onVisibleBehindChanged(boolean p1);

    boolean onCreatePanelMenu(int p1, Menu p2);

    boolean onMenuItemSelected(int p1, MenuItem p2);

    /**
     * p1 is a trim level; higher values ask for more memory to be released.
     */
    void onTrimMemory(int p1);

    void onStop();

    boolean onKeyMultiple(int p1, int p2, KeyEvent p3);

    void onAttachedToWindow();

    void onSupportActionModeFinished(Object p1);

    void onSupportActionModeStarted(Object p1);

    /**
     * A returned object survives a configuration change; null retains nothing.
     */
    Object onRetainNonConfigurationInstance();

    /**
     * Null means no dialog is created for this id.
     */
    Dialog onCreateDialog(int p1);

    Dialog onCreateDialog(int p1, Bundle p2);

    boolean onPreparePanel(int p1, View p2, Menu p3);

    void onPrepareDialog(int p1, Dialog p2);

    void onPrepareDialog(int p1, Dialog p2, Bundle p3);

    void onUserInteraction();

    Resources getResources();

    void onContextMenuClosed(Menu p1);

    void onPostCreate(Bundle savedInstanceState);

    void onPostResume();

    LayoutInflater getLayoutInflater();

    boolean onOptionsMenuOpened(int p1, Menu p2);

    void onRestart();

    void onConfigurationChanged(Configuration p1);

    void onActivityReenter(int p1, Intent p2);

    void onPictureInPictureModeChanged(boolean p1);

    void onPictureInPictureModeChanged(boolean p1, Configuration p2);

    void postponeEnterTransition();

    boolean onSearchRequested();

    void onPersistInstanceState(Bundle p1);

    void onPersistInstanceState(Bundle p1, Object p2);

    boolean onKeyPreIme(KeyEvent event);

    void onPostStart();

    Uri getReferrer();

    void onStateNotSaved();

    boolean isTaskRoot();

    void onRestoreInstanceState(Bundle p1);

    void onRestoreInstanceState(Bundle p1, Object p2);

    boolean onNavigateUp();

    boolean onHoverEvent(MotionEvent event);

    boolean isFinishing();

    boolean onNavigateUpFromChild(Activity activity);

    void onResumeFragments();

    boolean onPopulateAccessibilityEvent(AccessibilityEvent p1);

    void onApplyThemeResource(Resources.Theme theme, int resid, boolean first);

    boolean dispatchTouchEvent(MotionEvent event);
}
