/*
 * Serves as a general-purpose callback object: its role is set by the integer kind and the single
 * target field, both filled in by its constructors, and most methods begin by casting target to
 * the type their role needs. The consent helpers turn an EnumMap from G0_2 to B2.i into a string
 * and back; that string starts with '1' and has one character per enum constant. The session
 * methods read and update the D1_2 held in target, and resumeSession and checkAppInForeground call
 * startSession when their checks pass. Other methods pass drawer selections, permission results,
 * WebView provider calls, analytics breadcrumbs, update checks, job id allocation and cached
 * settings reads on to the object in target.
 */
package app.dispatch;

import B2.D1_2;
import B2.G0_2;
import B2.N_2;
import B2.Q1_2;
import B2.V1_2;
import B2.Y_2;
import B2.Z_2;
import B2.g0_2;
import B2.r0_2;
import B2.t0_2;

import E3.H_2;

import F2.s_2;

import Q.u0_2;
import Q.x0_2;

import R.u_2;

import W2.t_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.D_2;
import androidx.fragment.app.G_2;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.p_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.ay;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.y7;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.s1_2;
import com.rennotec.nickname_finder.R;
import com.rennotec.nickname_finder.View.Book_Mark;
import com.rennotec.nickname_finder.View.Home;
import com.rennotec.nickname_finder.View.MainActivity;

import j2.B_2;

import app.ui.AboutFragment;
import app.ui.EmotionFragment;
import app.ui.HomeFragment;
import app.ui.HotNamesFragment;
import app.ui.NameStatsFragment;
import app.ui.PrivacyPolicyFragment;
import app.ui.SymbolsFragment;

import ui.feedback.DialogButtonListener;
import ui.feedback.UpdateCheckState;
import ui.feedback.UpdateDialogClickListener;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An instance serves one role at a time, so calling a method whose cast does not match the current
 * target fails with a ClassCastException.
 */
public class ActionHandler
		implements V1_2,
		           C3.b_2,
		           D3.a_2,
		           D4.a_2,
		           F2.a_2,
		           u_2,
		           K0.o_2,
		           D0.j_2,
		           af,
		           F2.d_2,
		           ay,
		           Q.q_2,
		           m.i,
		           androidx.activity.result.b_2,
		           M.c_2 {

	/**
	 * Picks the branch taken in the int constructor, in g() and in toString(); the other
	 * constructors set it directly.
	 */
	public final int kind;
	/**
	 * Holds the role-specific object. It is set by the constructors and replaced later by e().
	 */
	public Object target;

	/**
	 * Kind 7 leaves target null, kind 27 starts an empty list and kind 14 builds a main-thread
	 * Handler. Every other kind, including 1 as used by parseConsent, starts an empty EnumMap
	 * keyed by G0_2.
	 */
	public ActionHandler(int kind) {
		this.kind = kind;

		switch (kind) {
			case 7:
				return;
			case 27:
				target = new ArrayList();
				return;
			case 14:
				Looper mainLooper = Looper.getMainLooper();

				Handler handler;
				// Below API 28 the three-argument Handler constructor is reached by reflection and
				// passed true as its boolean. If it cannot be reached, the code falls back to a
				// plain Handler at 159.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					handler = M.g_2.a(mainLooper);
				} else {
					Handler asyncHandler = null;
					try {
						Constructor<Handler> ctor = Handler.class.getDeclaredConstructor(Looper.class,
								Handler.Callback.class, boolean.class);

						asyncHandler = ctor.newInstance(mainLooper, null, true);
					} catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
					} catch (InvocationTargetException e) {
						Throwable cause = e.getCause();

						if (cause instanceof RuntimeException) {
							throw (RuntimeException) cause;
						}

						if (cause instanceof Error) {
							throw (Error) cause;
						}

						throw new RuntimeException(cause);
					}

					if (asyncHandler == null) {
						asyncHandler = new Handler(mainLooper);
					}
					handler = asyncHandler;
				}

				target = handler;

				return;
			default:
				target = new EnumMap(G0_2.class);
				return;
		}
	}

	/**
	 * Produces {"name":name,"parameters":{...}} with each Bundle value put as-is. For example,
	 * "buy" with {qty=3} gives {"name":"buy","parameters":{"qty":3}}. A key whose value is null is
	 * dropped, because JSONObject.put removes the key on null. A null params throws.
	 */
	public static String eventToJson(String name, Bundle params) throws JSONException {
		JSONObject paramsJson = new JSONObject();

		for (String key : params.keySet()) {
			paramsJson.put(key, params.get(key));
		}

		JSONObject eventJson = new JSONObject();
		eventJson.put("name", name);
		eventJson.put("parameters", paramsJson);

		return eventJson.toString();
	}

	/**
	 * Expects '1' followed by one character per G0_2 constant, in enum order; characters past
	 * those are ignored. A character that matches no B2.i.u becomes UNSET. Input that is too short
	 * or lacks the leading '1' yields an empty map under kind 1. With two constants, "1ab" maps
	 * the first constant to the state whose u is 'a'. A null input throws.
	 */
	public static ActionHandler parseConsent(String input) {
		EnumMap<G0_2, B2.i> consentMap = new EnumMap<>(G0_2.class);

		if (input.length() > G0_2.values().length && input.charAt(0) == '1') {
			int index = 1;

			for (G0_2 consentType : G0_2.values()) {
				char consentValue = input.charAt(index++);

				B2.i state = B2.i.UNSET;
				for (B2.i candidateState : B2.i.values()) {
					if (candidateState.u == consentValue) {
						state = candidateState;
						break;
					}
				}

				consentMap.put(consentType, state);
			}

			return new ActionHandler(consentMap);
		}

		return new ActionHandler(1);
	}

	/**
	 * Target must be a D1_2. When g().u accepts the time, H is set and the r0_2 in v_3 is poked.
	 * The time is then stored in L, and a true H, whether set now or earlier, starts a session at
	 * the same elapsedRealtimeMillis.
	 */
	public void resumeSession(boolean resumedFromBackground, long elapsedRealtimeMillis) {
		D1_2 sessionPublisher = (D1_2) target;
		sessionPublisher.k();
		sessionPublisher.v();

		if (sessionPublisher.g().u(elapsedRealtimeMillis)) {
			sessionPublisher.g().H.a(true);
			((r0_2) sessionPublisher.v_3).o().x();
		}

		sessionPublisher.g().L.b(elapsedRealtimeMillis);
		if (sessionPublisher.g().H.b()) {
			startSession(elapsedRealtimeMillis);
		}
	}

	/**
	 * True only when firebaseApp.v is empty and logger.w(Log.DEBUG) is true. A non-empty v always
	 * gives false.
	 */
	public boolean isDebugLoggingEnabled() {
		r0_2 firebaseApp = (r0_2) target;
		if (TextUtils.isEmpty(firebaseApp.v)) {
			N_2 logger = firebaseApp.C;
			r0_2.d(logger);

			boolean debugLoggable = logger.w(Log.DEBUG);
			if (debugLoggable) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns before changing any state when firebaseApp.g() is false. startSession clears H, so a
	 * later resumeSession does not start a second session unless H is set again.
	 */
	public void startSession(long newSessionStartTimestampMillis) {
		D1_2 sessionPublisher = (D1_2) target;
		sessionPublisher.k();
		r0_2 firebaseApp = (r0_2) sessionPublisher.v_3;
		if (!firebaseApp.g()) {
			return;
		}

		sessionPublisher.g().L.b(newSessionStartTimestampMillis);

		N_2 logger = sessionPublisher.j();
		// Logs the current elapsedRealtime, not the argument.
		Long elapsedRealtime = SystemClock.elapsedRealtime();
		logger.I.f(elapsedRealtime, "Session started, time");

		// The session id is the start time in whole seconds. For example, 12345678 ms gives 12345,
		// which is stored in "_sid", in M and in the "_s" event.
		long startTime = newSessionStartTimestampMillis / 1000;
		Long sessionId = startTime;

		sessionPublisher.l().w(newSessionStartTimestampMillis, sessionId, "auto", "_sid");
		sessionPublisher.g().M.b(startTime);
		sessionPublisher.g().H.a(false);

		Bundle bundle = new Bundle();
		bundle.putLong("_sid", startTime);
		sessionPublisher.l().v(newSessionStartTimestampMillis, bundle, "auto", "_s");

		// The "_ssr" event carrying "_ffr" is logged only when R holds a non-empty value.
		String referrer = sessionPublisher.g().R.e();
		if (!TextUtils.isEmpty(referrer)) {
			Bundle referrerBundle = new Bundle();
			referrerBundle.putString("_ffr", referrer);
			sessionPublisher.l().v(newSessionStartTimestampMillis, referrerBundle, "auto", "_ssr");
		}
	}

	@Override
	public String[] a() {
		return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
	}

	/**
	 * With no origin, the event is only warned about (when F is set) and then dropped. Otherwise a
	 * t0_2 built from this handler and the event is handed to frontend.m().x.
	 */
	@Override
	public void a0(String origin, String name, Bundle params) {
		if (TextUtils.isEmpty(origin)) {
			Q1_2 frontend = (Q1_2) target;
			r0_2 firebaseApp = frontend.F;
			if (firebaseApp == null) {
				return;
			}

			N_2 logger = firebaseApp.C;
			r0_2.d(logger);

			logger.A.f(name, "AppId not known when logging event");
			return;
		}

		Q1_2 frontend = (Q1_2) target;
		frontend.m().x(new t0_2(this, origin, name, params));
	}

	@Override
	public void b() {
		((Q_2) target).a();
	}

	/**
	 * Target must be a NavigationView whose listener D is a Home. Items marked by the inline note
	 * leave currentFragment alone; the rest assign it, and several call
	 * incrementItemCountAndShowAdAgain first. An id matched by no branch keeps replaceFragment
	 * true and commits the existing currentFragment again.
	 */
	@Override
	public boolean c(m.k_2 menu, MenuItem item) {
		NavigationView navigationView = (NavigationView) target;
		Y2.e_2 listener = navigationView.D;
		if (listener != null) {
			Home home = (Home) listener;
			// Items that open another screen, a toast or a dialog keep the current fragment.
			boolean replaceFragment = true;
			if (item.getItemId() == R.id.drawer_home) {
				home.currentFragment = new HomeFragment();
			} else if (item.getItemId() == R.id.drawer_generator) {
				Intent generatorIntent = new Intent(home, MainActivity.class);
				home.startActivity(generatorIntent);
				home.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
				replaceFragment = false;
			} else if (item.getItemId() == R.id.drawer_name_stat) {
				home.incrementItemCountAndShowAdAgain();
				home.currentFragment = new NameStatsFragment();
			} else if (item.getItemId() == R.id.drawer_hotName) {
				home.incrementItemCountAndShowAdAgain();
				home.currentFragment = new HotNamesFragment();
			} else if (item.getItemId() == R.id.drawerbookmark) {
				Intent bookmarkIntent = new Intent(home, Book_Mark.class);
				home.startActivity(bookmarkIntent);
				home.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
				replaceFragment = false;
			} else if (item.getItemId() == R.id.drawer_symbols) {
				home.incrementItemCountAndShowAdAgain();
				// The emoji branch below uses the same SymbolsFragment and differs only in its
				// "Category" argument.
				home.currentFragment = new SymbolsFragment();
				Bundle bundle = new Bundle();
				bundle.putString("Category", "Symbols");
				home.currentFragment.O(bundle);
			} else if (item.getItemId() == R.id.drawer_sports) {
				String comingSoonMessage = "Coming soon";
				Toast.makeText(home, comingSoonMessage, Toast.LENGTH_SHORT).show();
				replaceFragment = false;
			} else if (item.getItemId() == R.id.drawer_emoji) {
				home.incrementItemCountAndShowAdAgain();
				home.currentFragment = new SymbolsFragment();
				Bundle bundle = new Bundle();
				bundle.putString("Category", "Emojis");
				home.currentFragment.O(bundle);
			} else if (item.getItemId() == R.id.drawer_Emotion) {
				home.incrementItemCountAndShowAdAgain();
				home.currentFragment = new EmotionFragment();
			} else if (item.getItemId() == R.id.drawer_share) {
				// The share text is assembled from the app name resource and a store link built
				// from the activity's package name.
				Activity activity = (Activity) home.feedbackDialog.host;
				String shareMessage1 = "\ud83d\ude4b\ud83d\ude4b\u200d\u2642\ufe0f Hi friends, Please download this application! \n " +
						"\ud83d\udc49  " + activity.getResources().getString(R.string.nicknames) +
						" :- ";
				String shareMessage2 = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
				String shareMessage3 = "\n\u2705 And don't forget to send your feedback \ud83d\ude01\ud83d\ude0a";

				String finalShareMessage = shareMessage1 + shareMessage2 + shareMessage3;
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, finalShareMessage);
				sendIntent.setType("text/plain");
				activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
				replaceFragment = false;

			} else if (item.getItemId() == R.id.drawer_positive_update) {
				home.feedbackDialog.openStore();
				replaceFragment = false;

			} else if (item.getItemId() == R.id.drawer_aboutus) {
				home.currentFragment = new AboutFragment();
			} else if (item.getItemId() == R.id.drawer_provideFeedback) {
				home.feedbackDialog.showFeedbackDialog();
				replaceFragment = false;
			} else if (item.getItemId() == R.id.drawer_policy) {
				home.currentFragment = new PrivacyPolicyFragment();
			}

			// A fragment transaction is built and committed only for items that assigned a
			// fragment.
			if (replaceFragment) {
				G_2 fragmentManager = home.u();
				androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
				transaction.i();
				transaction.h(home.currentFragment);
				transaction.c();
				transaction.e(false);
			}

			// The drawer is closed after every item, including those that open another screen, and
			// the method returns false in both paths.
			home.drawerLayout.d();
			return false;
		}
		return false;
	}

	@Override
	public WebViewProviderBoundaryInterface createWebView(WebView webView) {
		// The factory's raw object is wrapped in the boundary interface through reflection before
		// it is returned.
		return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class,
				((WebViewProviderFactoryBoundaryInterface) target).createWebView(webView)
		);
	}

	/**
	 * Direction 0 under RTL, or 1 under LTR, offsets the child by minus its width; the other cases
	 * offset it by plus its width. Returns true only when behavior.v(child) accepts it.
	 */
	@Override
	public boolean d(View child) {

		SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
		if (behavior.v(child)) {
			boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
			int direction = behavior.x;
			boolean dismissToLeft = direction == 0 && isRtl || direction == 1 && !isRtl;

			Q.Q_2.k(child, dismissToLeft ? -child.getWidth() : child.getWidth());
			child.setAlpha(0);
			return true;
		}

		return false;
	}

	@Override
	public void e(E3.r_2 provider) {
		// From here on, o() forwards events to this provider; before this call, target is whatever
		// the constructor set.
		target = provider;
		if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
			Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
		}
	}

	@Override
	public void f(Object input) {
		Map<String, Boolean> permissions = (Map) input;

		// Booleans become platform codes: true gives PERMISSION_GRANTED and false gives
		// PERMISSION_DENIED. For example, {CAMERA=true, MIC=false} gives codes [0, -1]. A null
		// value throws when unboxed.
		String[] requestPermissions = permissions.keySet().toArray(new String[0]);
		ArrayList<Boolean> grantResultObjects = new ArrayList<>(permissions.values());

		int[] grantResults = new int[grantResultObjects.size()];
		for (int i = 0; i < grantResultObjects.size(); i++) {
			grantResults[i] = grantResultObjects.get(i) ? PackageManager.PERMISSION_GRANTED
					: PackageManager.PERMISSION_DENIED;
		}

		G_2 fragmentManager = (G_2) target;
		// Takes the oldest pending request from C, so each delivered result uses up exactly one
		// entry.
		D_2 requestedState = fragmentManager.C.pollFirst();
		if (requestedState == null) {
			Log.w("FragmentManager", "No permissions were requested for " + this);
			return;
		}

		S0.h_2 fragmentStore = fragmentManager.c;
		String who = requestedState.u;
		p_2 fragment = fragmentStore.h(who);
		// An unknown fragment gets only a warning. A known one gets the names and grant results.
		if (fragment == null) {
			Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
		} else {
			fragment.onRequestPermissionsResult(requestedState.requestCode, requestPermissions, grantResults);
		}
	}

	@Override
	public void g(s_2 task) {
		// Kind 17 runs the update check; every other kind only counts down a CountDownLatch.
		switch (kind) {
			case 17:
				// On a successful task, a new fetch starts using minimum_fetch_interval_in_seconds
				// from the settings prefs, or k4.f.i_2 when unset, and is chained to a j4.a_2. The
				// checks below run whether or not the task succeeded.
				if (task.j()) {
					j4.b_2 firebaseRemoteConfig = ((Home) target).remoteConfig;
					k4.f fetchHandler = firebaseRemoteConfig.e;
					k4.i configSettings = fetchHandler.g;
					long minimumFetchIntervalInSeconds =
							configSettings.a.getLong("minimum_fetch_interval_in_seconds", k4.f.i_2);
					s_2 fetchedTask = fetchHandler.a(minimumFetchIntervalInSeconds)
							.k(z3.i.INSTANCE, new A1.f(27));

					j4.a_2 updateToActivate = new j4.a_2(firebaseRemoteConfig);
					fetchedTask
							.k(firebaseRemoteConfig.b, updateToActivate);

				}

				Home home = (Home) target;
				UpdateCheckState updateCheck = home.updateCheck;

				j4.b_2 remoteConfig = j4.b_2.b();
				updateCheck.remoteConfig = remoteConfig;

				boolean forceUpdate = remoteConfig.a("Nick_Update");

				k4.b_2 activeConfig = remoteConfig
						.f_2.c;
				// Reads "Nick_VERSION" from the active config first, then from d. If neither has
				// it, the code uses "", which suppresses the dialog.
				String newVersion = k4.g_2.c(activeConfig, "Nick_VERSION");
				if (newVersion != null) {
					remoteConfig
							.f_2.b("Nick_VERSION", activeConfig.c());
				} else {
					newVersion = k4.g_2.c(remoteConfig
							.f_2.d, "Nick_VERSION");
					if (newVersion == null) {
						k4.g_2.d("Nick_VERSION", "String");
						newVersion = "";
					}
				}

				Activity activity = updateCheck.activity;
				// A missing "firstStart" key reads as true, so the optional dialog shows until
				// that key is written false.
				updateCheck.firstStart =
						activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("firstStart",
								true);

				Context context = activity.getApplicationContext();
				PackageManager pm = context.getPackageManager();
				String packageName = context.getPackageName();

				String appVersion;
				try {
					appVersion = pm.getPackageInfo(packageName, 0).versionName;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
					// If the package lookup fails, "1.0" is used as the installed version.
					appVersion = "1.0";
				}

				if (!newVersion.isEmpty()) {
					// Exact string comparison, so any difference at all, such as "1.0" against
					// "1.0.0", counts as an update.
					if (!appVersion.equals(newVersion)) {
						F3.m_2 builder;

						// The forced path first removes "firstStart", so after it the optional
						// path would treat the app as a first start again. It offers Update (code
						// 1) and Exit (code 0) with m set to false.
						if (forceUpdate) {
							activity.getSharedPreferences("prefs",
									Context.MODE_PRIVATE).edit().remove("firstStart").apply();
							builder = new F3.m_2(activity);
							h.g_2 params = builder.v;
							params.d = "Application update available";
							params.f =
									"You're using an old version- "
											+ appVersion
											+ " of this app. But, now a new version- "
											+ newVersion
											+ " is available. Please update the latest version of this application to use continue";
							params.m = false;

							UpdateDialogClickListener update =
									new UpdateDialogClickListener(updateCheck, 1);
							params.g = "Update";
							params.h = update;
							UpdateDialogClickListener exit =
									new UpdateDialogClickListener(updateCheck, 0);
							params.i = "Exit";
							params.j = exit;

						} else if (updateCheck.firstStart) {
							builder = new F3.m_2(activity);
							h.g_2 params = builder.v;
							params.d = "Application update available";
							params.f =
									"You're using an old version- "
											+ appVersion
											+ " But, now a new version- "
											+ newVersion
											+ " is available. Please update the latest version of this application to use continue";
							params.m = true;

							UpdateDialogClickListener update =
									new UpdateDialogClickListener(updateCheck, 3);
							params.g = "Update";
							params.h = update;
							UpdateDialogClickListener neverShowAgain =
									new UpdateDialogClickListener(updateCheck, 2);
							params.k = "Don't Ask Again";
							params.l = neverShowAgain;
							DialogButtonListener later =
									new DialogButtonListener(0);
							params.i = "Later";
							params.j = later;

						} else {
							// With no forced update and firstStart false, no dialog is built.
							return;
						}

						builder.g().show();
					}
				}
				return;
			default:
				((CountDownLatch) target).countDown();
		}


	}

	@Override
	public StaticsBoundaryInterface getStatics() {
		return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class,
				((WebViewProviderFactoryBoundaryInterface) target).getStatics()
		);
	}

	@Override
	public String h() {
		String OS_ENGLISH_LANGUAGE = "en";
		String onesignalPrefsName = s1_2.a;
		// Returns the language saved under "PREFS_OS_LANGUAGE" in the s1_2 prefs, or "en" when
		// none is saved.
		return s1_2.e(onesignalPrefsName, "PREFS_OS_LANGUAGE", OS_ENGLISH_LANGUAGE);
	}

	@Override
	public void i(Object input) {
		W1.m_2 webViewManager = (W1.m_2) input;

		Q1.h_2.d(
				"Initialized webview successfully for SDKCore.");

		v7 featureFlag = y7.M8;
		M1.r_2
				flags = M1.r_2.d;

		// When flag M8 is on, an "sgs" report is sent carrying the retry count from X. Setting W
		// then stops y() from retrying after this success.
		if (((Boolean) flags.c.a(featureFlag)).booleanValue()) {
			W1.f controller = ((W1.f) target);

			r2.f.z(controller.F, "sgs",
					new Pair<>("se", "query_g"),
					new Pair<>("ad_format", "BANNER"),
					new Pair<>("rtype", Integer.toString(6)),
					new Pair<>("scar", "true"),
					new Pair<>("sgi_rn", Integer.toString(controller.X.get())));

			controller.W.set(true);
		}
	}

	@Override
	public void j() {
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one. Z_2 runs 1000 ms later.
		new Handler().postDelayed(new Z_2(this, 14), 1000L);
	}

	@Override
	public void k(m.k_2 menu) {
	}

	@Override
	public Object l(s_2 task) {
		// Copies target into a new list before handing it to p3.b_2.n, so later changes to target
		// do not reach that list.
		ArrayList targetCopy = new ArrayList<>();
		targetCopy.addAll((Collection) target);

		return p3.b_2.n(targetCopy);
	}

	@Override
	public x0_2 m(View host, x0_2 insets) {
		t_2 navigationView = (t_2) target;
		if (navigationView.v == null) {
			// The Rect is created lazily once and then reused across inset dispatches.
			navigationView.v = new Rect();
		}

		Rect originalInsets = navigationView.v;
		originalInsets.set(
				insets.b(),
				insets.d(),
				insets.c(),
				insets.a()
		);

		W2.q_2 presenter = ((NavigationView) navigationView).C;

		int topInset = insets.d();
		// Top padding is recomputed only when d() changes. It is 0 when R is false or v has
		// children, and T otherwise. For example, R true, v empty and 63 gives 63; with one child
		// in v it gives 0.
		if (presenter.T != topInset) {
			presenter.T = topInset;
			int boxTopPadding =
					!presenter.R || presenter.v.getChildCount() > 0 ? 0 : presenter.T;

			View content = presenter.u;
			content.setPadding(0, boxTopPadding, 0, content.getPaddingBottom());
		}

		View content = presenter.u;
		// Bottom padding follows a() on every dispatch, unlike the top padding above.
		content.setPadding(0, content.getPaddingTop(), 0, insets.a());

		Q.Q_2.b(presenter.v, insets);

		boolean willDraw = false;
		u0_2 insetsImpl = insets.a;
		// The view draws only when j() differs from I.c_2.e and u is set. Otherwise setWillNotDraw
		// skips its drawing.
		if (!insetsImpl.j().equals(I.c_2.e)) {
			if (navigationView.u != null) {
				willDraw = true;
			}
		}

		navigationView.setWillNotDraw(!willDraw);
		navigationView.postInvalidateOnAnimation();

		return insetsImpl.c();
	}

	@Override
	public void n(String adFormat, int id, String event, boolean adEnable) {
		// Every argument is ignored; the call only forwards to x.d0() when x is set.
		Le fullScreenCallback = ((O1.b_2) target).x;
		if (fullScreenCallback != null) {
			fullScreenCallback.d0();
		}
	}

	@Override
	public void o(String name, Bundle params) {
		E3.r_2 provider = (E3.r_2) target;
		// A null provider, as before e() is called, drops the event silently.
		if (provider != null) {
			try {
				String message = "$A$:" + eventToJson(name, params);

				E3.t_2 handler = provider.a;

				// The breadcrumb time is relative to handler.d. For example, a current time of
				// 5000 and d of 2000 give 3000.
				long timestamp = System.currentTimeMillis() - handler.d;

				E3.q_2 logger = handler.g;
				E3.o_2 command = new E3.o_2(logger, timestamp, message);

				logger.e.r(command);
			} catch (JSONException e) {
				Log.w("FirebaseCrashlytics",
						"Unable to serialize Firebase Analytics event to breadcrumb.",
						null
				);
			}
		}
	}

	public void applyPathTransforms(Path destPath) {
		ArrayList<b1.s_2> pathContents = (ArrayList<b1.s_2>) target;
		// Walks the list from last to first and skips null entries and entries whose a is true.
		for (int i = pathContents.size() - 1; i >= 0; i--) {
			b1.s_2 trimPath = pathContents.get(i);
			if (trimPath != null && !trimPath.a) {
				// Scales d and e by 100 and f by 360. For example, 25, 75 and 90 become 0.25, 0.75
				// and 0.25.
				l1.f.a(
						destPath,
						trimPath.d.l() / 100f,
						trimPath.e.l() / 100f,
						trimPath.f.l() / 360f
				);
			}
		}
	}

	/**
	 * Returns the stored counter and stores it plus one, wrapping Integer.MAX_VALUE to 0. Example:
	 * stored 5, maxId 10 stores 6 and returns 5; stored 11, maxId 10 stores 12, then 1, and returns 0.
	 * A missing counter reads as 0.
	 */
	public int nextJobId(int maxId) {
		// Locks on the class, so calls through any instance in this process are serialized.
		synchronized (ActionHandler.class) {
			WorkDatabase db = (WorkDatabase) target;
			int nextJobId;
			int value;
			db.c();
			try {
				Long storedId = db.j().q("next_job_scheduler_id");
				value = storedId != null ? storedId.intValue() : 0;
				nextJobId = value == Integer.MAX_VALUE ? 0 : value + 1;
				db.j().u(new U0.c_2("next_job_scheduler_id", nextJobId));
				db.h();
			} finally {
				// f() runs even when reading or writing the counter throws.
				db.f();
			}
			// Out of range: hand out 0 and continue the sequence from 1.
			if (value < 0 || value > maxId) {
				// This reset is written outside the transaction opened above.
				db.j().u(new U0.c_2("next_job_scheduler_id", 1));
				value = 0;
			}
			return value;
		}
	}

	/**
	 * Crashes are handled one at a time while holding the logger's lock. H_2.a blocks until the
	 * submitted E3.n_2 task ends. Timeouts and other failures are only logged, so the method
	 * returns normally.
	 */
	public void handleUncaughtException(L3.b_2 settingsProvider, Thread thread, Throwable t) {
		E3.q_2 logger = (E3.q_2) target;
		synchronized (logger) {
			String msg = "Handling uncaught exception \"" + t + "\" from thread " + thread.getName();
			if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
				Log.d("FirebaseCrashlytics", msg, null);
			}

			long timestamp = System.currentTimeMillis();
			s_2 handlingTask = logger.e.s(
					new E3.n_2(logger, timestamp, t, thread, settingsProvider));
			try {
				H_2.a(handlingTask);
			} catch (TimeoutException e) {
				Log.e("FirebaseCrashlytics",
						"Cannot send reports. Timed out while fetching settings.", null
				);
			} catch (Exception e) {
				Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
			}
		}
	}

	/**
	 * Returns null when the file is missing or when reading or parsing fails; a failure is logged,
	 * not thrown.
	 */
	public JSONObject readCachedSettings() {
		if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
			Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
		}

		FileInputStream fis = null;
		JSONObject settingsJson = null;
		try {
			File settingsFile = (File) target;
			if (settingsFile.exists()) {
				fis = new FileInputStream(settingsFile);

				String settingsText = E3.i.j(fis);
				settingsJson = new JSONObject(settingsText);
			} else if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
				Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
			}
		} catch (Exception ex) {
			Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
		} finally {
			// Runs even when the file was never opened, in which case fis is still null.
			E3.i.c(fis, "Error while closing settings cache file.");
		}

		return settingsJson;
	}

	@Override
	public String toString() {
		// Kind 1 writes "1" plus one B2.i.u character per G0_2 constant, with UNSET for missing
		// entries, which is the format parseConsent reads. Other kinds, including in f()'s warning
		// text, use Object.toString.
		switch (kind) {
			case 1:
				StringBuilder result = new StringBuilder("1");

				for (G0_2 consentType : G0_2.values()) {
					B2.i status =
							((EnumMap<G0_2, B2.i>) target).get(consentType);
					if (status == null) {
						status = B2.i.UNSET;
					}

					result.append(status.u);
				}

				return result.toString();
		}
		return super.toString();
	}

	public void requestInitialFocus() {
		View rootView = (View) target;
		if (rootView == null) {
			return;
		}

		View currentFocus;
		// In edit mode, or when the view is itself a text editor, focus goes to the view itself.
		// Otherwise the focused view of the whole hierarchy is used, falling back to
		// android.R.id.content.
		if (rootView.isInEditMode() || rootView.onCheckIsTextEditor()) {
			rootView.requestFocus();
			currentFocus = rootView;
		} else {
			currentFocus = rootView.getRootView().findFocus();
		}

		if (currentFocus == null) {
			currentFocus = rootView.getRootView().findViewById(android.R.id.content);
		}

		if (currentFocus == null) {
			return;
		}
		// E.a_2 is posted only when the chosen view's window has focus, and it runs later on that
		// view's message queue.
		if (!currentFocus.hasWindowFocus()) {
			return;
		}
		currentFocus.post(new E.a_2(currentFocus, 2));
	}

	/**
	 * H is set whenever u reports true, but a session starts only in the foreground.
	 */
	public void checkAppInForeground() {
		D1_2 sessionPublisher = (D1_2) target;
		sessionPublisher.k();

		Y_2 manager = sessionPublisher.g();
		long timestampMillis = System.currentTimeMillis();

		// Uses wall-clock time here, while resumeSession receives elapsed realtime.
		boolean sessionTimedOut = manager.u(timestampMillis);
		if (!sessionTimedOut) {
			return;
		}

		sessionPublisher.g().H.a(true);

		ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(appProcessInfo);

		// Only IMPORTANCE_FOREGROUND counts; a visible or background process leaves H set without
		// starting a session.
		if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
			sessionPublisher.j().I.g("Detected application was in foreground");

			long millis = System.currentTimeMillis();

			startSession(millis);
		}
	}

	/**
	 * Both -20 and 0 map to API, and any unlisted code maps to UNSET. For example, 30 gives
	 * INITIALIZATION and 5 gives UNSET. The result replaces any earlier entry for the type.
	 */
	public void setConsentFromCode(G0_2 type, int statusCode) {
		B2.i status;
		switch (statusCode) {
			case -30:
				status = B2.i.TCF;
				break;
			case -20:
				status = B2.i.API;
				break;
			case -10:
				status = B2.i.MANIFEST;
				break;
			case 0:
				status = B2.i.API;
				break;
			case 30:
				status = B2.i.INITIALIZATION;
				break;
			default:
				status = B2.i.UNSET;
				break;
		}
		((EnumMap<G0_2, B2.i>) target).put(type, status);
	}

	@Override
	public void y(Throwable t) {
		L1.l_2.A.g
				.i(
						"SignalGeneratorImpl.initializeWebViewForSignalCollection", t);

		W1.f
				controller = ((W1.f) target);

		// The "sgf" report carries the throwable's message, which may be null, and the value of X
		// before this failure is counted.
		r2.f.z(controller.F, "sgf", new Pair<String, String>("sgf_reason", t.getMessage()),
				new Pair<String, String>("se", "query_g"),
				new Pair<String, String>("ad_format", "BANNER"),
				new Pair<String, String>("rtype", Integer.toString(6)),
				new Pair<String, String>("scar", "true"),
				new Pair<String, String>("sgi_rn", Integer.toString(controller.X.get())));

		Q1.h_2.g(
				"Failed to initialize webview for loading SDKCore. ",
				t);

		v7 featureFlag = y7.M8;
		M1.r_2
				flags = M1.r_2.d;
		// Retries happen only when M8 is on and i() has not set W. Because getAndIncrement returns
		// the old count, N8 set to 3 retries at counts 0, 1 and 2 and stops at 3.
		if (((Boolean) flags.c.a(featureFlag)).booleanValue() &&
				!controller.W.get()) {
			int failureCount = controller.X.getAndIncrement();
			v7 maxRetriesFlag = y7.N8;
			int maxRetries = ((Integer) flags.c.a(maxRetriesFlag)).intValue();
			if (failureCount < maxRetries) {
				controller.Y3();
				return;
			}
		}
	}

	public void setConsent(G0_2 type, B2.i state) {
		((EnumMap<G0_2, B2.i>) target).put(type, state);
	}

	public ActionHandler(g0_2 mdSettingsProvider) {
		kind = 2;
		B_2.i(mdSettingsProvider);
		target = mdSettingsProvider;
	}

	/**
	 * Points at the settings file inside directories.c; readCachedSettings reads it.
	 */
	public ActionHandler(J3.c_2 directories) {
		this.kind = 13;
		this.target = new File(directories.c, "com.crashlytics.settings.json");
	}

	public ActionHandler(Uri contentUri, ClipDescription description, Uri linkUri) {
		kind = 20;
		// From API 25 on, a V.f is built; earlier versions get a B2.k_2 with 13.
		target = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) ?
				 new V.f(contentUri, description, linkUri) : new B2.k_2(contentUri, description, linkUri, 13);
	}

	/**
	 * Stores both values as given, with none of the setup done by ActionHandler(int).
	 */
	public ActionHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionHandler(EnumMap<G0_2, B2.i> consentMap) {
		kind = 1;
		// Copies the entries into a new map, so later changes to the argument do not affect this
		// instance.
		target = new EnumMap<>(G0_2.class);
		((EnumMap<G0_2, B2.i>) target).putAll(consentMap);
	}

	public ActionHandler(y3.m_2 analyticsConnectorDeferred) {
		this.kind = 18;
		// Starts with an empty reference and registers an A1.k_2 wrapping this instance with the
		// deferred value.
		this.target = new AtomicReference<>();
		analyticsConnectorDeferred.a(new A1.k_2(this, 7));
	}
}
