/*
 * Every state change goes through setState into one snapshot value. An action passes through
 * launchBlock, which sets busy and clears the error, runs the block, reloads from the store and
 * then clears busy. The block and the reload are each wrapped, so a failure becomes error text and
 * the later steps still run. reload merges freshly built stored state with the current screen-only
 * fields. Repository calls, readiness reads, settings intents and the test notification bypass
 * this cycle, and onCleared ends every action, so it comes last.
 */
package app.setup

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import com.torsanex.mobilenotify.NotifyApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import siren.SirenPlayer

import app.alerts.R

/**
 * The app's single view model. It holds the screen state (observable by the composer), runs the
 * screens' actions as coroutines on the main thread and reloads the state from the store after
 * each one. Store and network work goes to Dispatchers.IO.
 */
class NotifyViewModel(application: Application) {
  @JvmField val application: Application = application

  /** The app-wide repository (NotifyApplication.dependencies). */
  @JvmField val pushClient: MessageRepository =
    (application as NotifyApplication).dependencies.value as MessageRepository

  /** The siren sound-test player. */
  @JvmField val notifier: SirenPlayer = SirenPlayer(application, this)

  /**
   * SupervisorJob keeps one failed action from cancelling the others; Main.immediate starts a
   * launch at once when the caller is already on the main thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  /** Snapshot state, so the composer recomposes on change. Starts in loading until the first reload. */
  private val stateHolder = mutableStateOf(
    ScreenState(false, false, 0L, false, false, SetupStep.WELCOME, emptyList<Any>(), emptyList<Any>(),
      emptyList<Any>(), emptySet<Any>(), emptySet<Any>(), null, false, 0x7FFFFF)
  )

  val state: ScreenState
    get() = stateHolder.value

  fun setState(value: ScreenState) {
    stateHolder.value = value
  }

  val syncManager: MessageRepository
    get() = pushClient

  /**
   * The first load never sets busy; if it fails, the initial loading state stays and only the
   * error text is set.
   */
  init {
    scope.launch { runCatchingState { reload() } }
  }

  /**
   * Runs a screen action (a suspend lambda taking the scope): marks the state busy, records a
   * failure as the error text, then reloads the state from the store.
   */
  fun launchTask(task: V4.e_2) {
    // The unchecked cast requires the task to be a suspend lambda with the scope as receiver.
    @Suppress("UNCHECKED_CAST")
    launchBlock(task as suspend CoroutineScope.() -> Any?)
  }

  private fun launchBlock(block: suspend CoroutineScope.() -> Any?) {
    // Each step copies the latest state, so changes made by the block or by reload are kept;
    // reload runs even after a failed block, and busy is cleared last.
    scope.launch {
      setState(state.copy(busy = true, error = null))
      runCatchingState { block() }
      runCatchingState { reload() }
      setState(state.copy(busy = false))
    }
  }

  private suspend fun runCatchingState(block: suspend () -> Unit) {
    try {
      block()
    } catch (e: CancellationException) {
      // Rethrown so that cancellation from onCleared ends the action instead of showing as an
      // error.
      throw e
    } catch (e: Throwable) {
      // An ApiException supplies its own message resource; any other failure shows the generic
      // string.
      val resId = if (e is ApiException) e.messageResId else R.string.error_generic
      setState(state.copy(error = application.getString(resId)))
    }
  }

  /** Rebuilds the stored part of the state (FetchStateCoroutine kind 1), keeping the screen's own fields. */
  private suspend fun reload() {
    @Suppress("UNCHECKED_CAST")
    val built = withContext(
      Dispatchers.IO,
      FetchStateCoroutine(this, null, 1) as suspend CoroutineScope.() -> Any?
    ) as ScreenState
    // Read after the IO work returns, so screen fields changed meanwhile survive. connected is
    // ORed, so a reload never turns a connected screen back to false.
    val current = state
    // A set mask bit keeps the stored value; loading, connected and the screen-only fields come
    // from the arguments.
    setState(ScreenState.copy(built, false, built.connected || current.connected, current.busy,
      current.connectionConfirmed, false, current.error, 0L, false, false, null, current.feedback,
      current.soundTestPlaying, current.catalog, null, null, null, null, null, null,
      current.invitationName, current.openedMessage, false, current.navigationHomeEvent, 0x27E3D0))
  }

  /** Opens a message (from the list or a notification) and refetches it, flushing receipts. */
  fun select(messageId: String) {
    // Set before the refetch starts, so the screen can show the message while the request runs.
    setState(state.copy(openedMessage = messageId))
    // The refetch and the receipt flush block on HTTP, so they run on Dispatchers.IO.
    @Suppress("UNCHECKED_CAST")
    launchBlock { withContext(Dispatchers.IO, RemoveTokenCoroutine(this@NotifyViewModel, messageId, null, 1) as suspend CoroutineScope.() -> Any?) }
  }

  /** Writes the setup step (meta onboardingStep); DONE also marks the device onboarded. */
  fun applySettings(step: SetupStep) = launchBlock {
    @Suppress("UNCHECKED_CAST")
    withContext(
      Dispatchers.IO,
      app.support.MultiTaskLambda(this@NotifyViewModel, step, null, 2) as suspend CoroutineScope.() -> Any?
    )
    // Runs only after the step write returns; a failed step write skips it and becomes the error
    // text.
    if (step == SetupStep.DONE) {
      withContext(Dispatchers.IO) { pushClient.store.write(MetaUpdateTransaction(StoreReader(25), 1)) }
    }
  }

  /** Reads the device readiness again. */
  fun updateStatus() {
    setState(state.copy(readiness = app.ui.AppUtilsKt.collectReadiness(application)))
  }

  /** Clears the invitation preview and error after the code text changed. */
  fun resetState() {
    // statusMessage is the copy helper's name for invitationName.
    setState(state.copy(statusMessage = null, error = null))
  }

  /** Reloads subscriptions and memberships from the store. */
  fun reloadSources() {
    // Unlike launchBlock, this never sets busy.
    scope.launch { runCatchingState { reload() } }
  }

  /** Territory catalog (GET /territories, authenticated: a fresh install registers first). */
  suspend fun fetchCatalog(): List<*> {
    // Registration runs first; failures of it or of the fetch reach the caller, since nothing here
    // catches them.
    pushClient.registerInstallation()
    @Suppress("UNCHECKED_CAST")
    return withContext(
      Dispatchers.IO,
      FetchStateCoroutine(this, null, 0) as suspend CoroutineScope.() -> Any?
    ) as List<*>
  }

  /** Marks the permissions as reviewed (meta permissionsReviewed, step readiness). */
  suspend fun refreshCatalog() {
    // Nothing here catches or reloads, so the state shows the change only after a later reload.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, FetchStateCoroutine(this, null, 2) as suspend CoroutineScope.() -> Any?)
  }

  /** Rereads the stored state and the readiness before a connection check. */
  suspend fun prepare() {
    // Readiness is read first, then the stored state; a reload failure reaches the caller.
    updateStatus()
    reload()
  }

  /** Acknowledges a message. */
  fun syncState(messageId: String) {
    // Outside the action cycle: no busy state, no error text and no reload follow, here or in
    // clearState.
    pushClient.delete(messageId)
  }

  /** Removes a message locally. */
  fun clearState(messageId: String) {
    pushClient.deleteMessage(messageId)
  }

  /** Opens the system settings screen for a readiness item. */
  fun openNotificationSettings(kind: String) {
    // An unrecognized kind opens the normal alert channel's settings.
    val pkg = application.packageName
    val intent = when (kind) {
      "battery" -> Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
      "power" -> Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)
      "app" -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$pkg"))
      "notifications" -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, pkg)
      "policy" -> Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
      "critical" -> Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, pkg).putExtra(Settings.EXTRA_CHANNEL_ID, "alerts_critical")
      "sound" -> Intent(Settings.ACTION_SOUND_SETTINGS)
      else -> Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, pkg).putExtra(Settings.EXTRA_CHANNEL_ID, "alerts_normal_v2")
    }
    try {
      // NEW_TASK is needed because the start comes from the application context, not from an
      // activity.
      application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
      // Some devices lack the specific screen; the app details screen always exists.
      application.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$pkg"))
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      )
    }
  }

  /** Posts a test notification on the normal alert channel. */
  fun postLocalNotification() {
    // The channels are created first because on Android 8 and later a notification posted to a
    // missing channel is not shown.
    NotificationHelper.instance.createChannels(application)
    val notification = Notification.Builder(application, "alerts_normal_v2")
      .setSmallIcon(R.drawable.ic_notification)
      .setContentTitle(application.getString(R.string.app_name))
      .setContentText(application.getString(R.string.check_notification))
      .setAutoCancel(true)
      .build()
    // The fixed tag and id make each test replace the last one; without a NotificationManager
    // nothing is posted, but readiness is still reread.
    application.getSystemService(NotificationManager::class.java)?.notify("test", 2, notification)
    updateStatus()
  }

  fun onCleared() {
    // The player stops first; cancelling the job then ends running actions, and later launches on
    // this scope never run.
    SirenPlayer.stop(notifier, 3)
    scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
  }
}

/** Named-argument copy for the Kotlin callers (statusMessage is invitationName). */
fun ScreenState.copy(
  connected: Boolean = this.connected,
  busy: Boolean = this.busy,
  connectionConfirmed: Boolean = this.connectionConfirmed,
  error: String? = this.error,
  catalog: List<*> = this.catalog,
  readiness: Readiness? = this.readiness,
  statusMessage: String? = this.invitationName,
  openedMessage: String? = this.openedMessage,
  navigationHomeEvent: Long = this.navigationHomeEvent
): ScreenState = ScreenState.copy(this, false, connected, busy, connectionConfirmed, false, error, 0L, false, false,
  null, null, false, catalog, null, null, null, null, null, readiness, statusMessage, openedMessage,
  false, navigationHomeEvent, 0x7FFFFF and (2 or 4 or 8 or 0x20 or 0x1000 or 0x40000 or 0x80000 or 0x100000 or 0x400000).inv())
