/*
 * Gathers an Activity's lifecycle, input, menu, dialog, window and saved-state callbacks, plus a
 * few queries such as getTitle and isFinishing, into one interface that any object can implement.
 * No method has a default body, so every implementation must supply all of them. That includes
 * each overload pair, such as onCreate with and without persistent state, or
 * onMultiWindowModeChanged with and without the new Configuration. Persistent-state and support
 * action-mode parameters are typed Object, so the interface names no concrete type for them.
 */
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

public interface ActivityDelegate {

    /**
     * Return true to consume the selection; false lets normal processing of the item continue.
     */
    boolean onContextItemSelected(MenuItem item);

    void onActionModeStarted(ActionMode mode);

    /**
     * True means the key event was consumed and is not passed on.
     */
    boolean dispatchKeyEvent(KeyEvent event);

    /**
     * color is the title's text color, passed alongside the new title.
     */
    void onTitleChanged(CharSequence title, int color);

    boolean onGenericMotionEvent(MotionEvent event);

    boolean drawThumbnail(Bitmap outBitmap, Canvas canvas);

    void onDetachedFromWindow();

    void onPanelClosed(int featureId, Menu menu);

    void setVisible(boolean visible);

    void onMultiWindowModeChanged(boolean isInMultiWindowMode);

    void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig);

    void onContentChanged();

    void onCreate(Bundle savedInstanceState);

    /**
     * persistentState is typed Object rather than a platform bundle type, so implementations cast
     * it before reading.
     */
    void onCreate(Bundle savedInstanceState, Object persistentState);

    View onCreateView(String name, Context context, AttributeSet attrs);

    /**
     * Returning null leaves the view to normal inflation; parent is the view the new one will be
     * added to and may be null.
     */
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);

    View findViewById(int id);

    boolean onKeyShortcutPressed(int keyCode, KeyEvent event);

    /**
     * permissions and grantResults are parallel: grantResults[i] is the grant result for
     * permissions[i]. Both may be empty when the request is cancelled.
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onOptionsMenuClosed(Menu menu);

    ClassLoader getClassLoader();

    boolean onTouchEvent(MotionEvent event);

    void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo);

    boolean onKeyLongPress(int keyCode, KeyEvent event);

    CharSequence getTitle();

    void onBackPressed();

    void onVisibilityChanged(boolean visible);

    boolean onTrackballEvent(MotionEvent event);

    void onWindowAttributesChanged(WindowManager.LayoutParams params);

    void onActionModeFinished(ActionMode mode);

    boolean onInterceptTouchEvent(MotionEvent event);

    void onNewIntent(Intent intent);

    void onLocalVoiceInteractionStopped();

    void onAttachFragment(Fragment fragment);

    /**
     * type is ActionMode.TYPE_PRIMARY or TYPE_FLOATING; returning null lets the system create the
     * mode itself.
     */
    ActionMode onStartActionMode(ActionMode.Callback callback, int type);

    ActionMode onStartActionMode(ActionMode.Callback callback);

    boolean onOptionsItemSelected(MenuItem item);

    void onStart();

    void onChildTitleChanged(Activity childActivity, CharSequence title);

    /**
     * requestCode is the one given when the activity was started for a result, resultCode is
     * typically RESULT_OK or RESULT_CANCELED, and data may be null.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();

    boolean onKeyDown(int keyCode, KeyEvent event);

    void onLowMemoryWarning();

    void onLocalVoiceInteractionStarted();

    /**
     * Return false to keep the options menu from being shown this time.
     */
    boolean onPrepareOptionsMenu(Menu menu);

    void onSaveInstanceState(Bundle outState);

    void onSaveInstanceState(Bundle outState, Object outPersistentState);

    boolean onCreateOptionsMenu(Menu menu);

    void onResume();

    void onEnterAnimationComplete();

    boolean onKeyUp(int keyCode, KeyEvent event);

    void onPause();

    ComponentName getComponentName();

    void onUserLeaveHint();

    void onVisibleBehindChanged(boolean visible);

    boolean onCreatePanelMenu(int featureId, Menu menu);

    boolean onMenuItemSelected(int featureId, MenuItem item);

    /**
     * Higher trim levels ask for more memory to be released.
     */
    void onTrimMemory(int level);

    void onStop();

    boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event);

    void onAttachedToWindow();

    void onSupportActionModeFinished(Object mode);

    void onSupportActionModeStarted(Object mode);

    /**
     * The returned object is handed to the next instance after a configuration change; null keeps
     * nothing.
     */
    Object onRetainNonConfigurationInstance();

    Dialog onCreateDialog(int id);

    /**
     * id is the one passed to showDialog; args carries the bundle given with it and may be null.
     */
    Dialog onCreateDialog(int id, Bundle args);

    /**
     * Return false to keep the panel from being shown.
     */
    boolean onPreparePanel(int featureId, View view, Menu menu);

    void onPrepareDialog(int id, Dialog dialog);

    void onPrepareDialog(int id, Dialog dialog, Bundle args);

    void onUserInteraction();

    Resources getResources();

    void onContextMenuClosed(Menu menu);

    void onPostCreate(Bundle savedInstanceState);

    void onPostResume();

    LayoutInflater getLayoutInflater();

    boolean onOptionsMenuOpened(int featureId, Menu menu);

    void onRestart();

    void onConfigurationChanged(Configuration newConfig);

    void onActivityReenter(int resultCode, Intent data);

    void onPictureInPictureModeChanged(boolean isInPictureInPictureMode);

    void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig);

    void postponeEnterTransition();

    /**
     * Returns true when a search was started, false when the request was ignored.
     */
    boolean onSearchRequested();

    void onPersistInstanceState(Bundle outState);

    void onPersistInstanceState(Bundle outState, Object outPersistentState);

    boolean onKeyPreIme(KeyEvent event);

    void onPostStart();

    Uri getReferrer();

    void onStateNotSaved();

    boolean isTaskRoot();

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onRestoreInstanceState(Bundle savedInstanceState, Object persistentState);

    boolean onNavigateUp();

    boolean onHoverEvent(MotionEvent event);

    boolean isFinishing();

    boolean onNavigateUpFromChild(Activity activity);

    void onResumeFragments();

    boolean onPopulateAccessibilityEvent(AccessibilityEvent event);

    /**
     * resid is the style resource applied to theme; first is true only on the first application.
     */
    void onApplyThemeResource(Resources.Theme theme, int resid, boolean first);

    /**
     * True means the touch event was consumed; this call sees the event before views or
     * onTouchEvent do.
     */
    boolean dispatchTouchEvent(MotionEvent event);
}
