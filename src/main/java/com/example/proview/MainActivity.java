/*
 * Activity that shows the Compose UI and ties the application's shared ChannelPlayer to its own
 * lifecycle. onCreate makes sure the lifecycle's holder has a coroutine scope, starts the
 * activity's task on it, and then either reuses a ComposeHost that is already in the content view
 * or installs a new one. onStop pauses the player and cancels its retry and reconnect jobs,
 * marking a cut-off reconnect so that onStart reloads the channel instead of just resuming. The
 * player is released in onDestroy only when the activity is finishing.
 */
package com.example.proview;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActionHandler;
import unnamed.ActivityContent;
import unnamed.ActivityLaunchTask;
import unnamed.ActivityLifecycle;
import unnamed.ActivityScope;
import unnamed.BaseActivity;
import unnamed.Channel;
import unnamed.ChannelPlayer;
import unnamed.ComposeHost;
import unnamed.ComposeLambdaWrapper;
import unnamed.ContextUtils;
import unnamed.CoroutineBuilders;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherProvider;
import unnamed.Dispatchers;
import unnamed.ExoPlayerWrapper;
import unnamed.JobHandle;
import unnamed.LayoutDefaults;
import unnamed.LifecycleHelpers;
import unnamed.FetchJsonBlock;
import unnamed.MutableStateFlow;
import unnamed.PlayerUiState;
import kotlinx.coroutines.CompletableJob;
import unnamed.ScopeHolder;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeStore;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * The cast needs the application to be ProViewApp, and getContainer fails if
     * ProViewApp.onCreate has not yet set the container.
     */
    public final ActionHandler getAppContainer() {
        Application application = getApplication();
        return ((ProViewApp) application).getContainer();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        ScopeHolder holder = lifecycle.scopeHolder;
        ActivityScope scope;
        // create the lifecycle-bound scope once and publish it
        createScope:
        while (true) {
            // A scope published earlier, possibly by another thread, is reused as it is.
            scope = (ActivityScope) ((AtomicReference) holder.scopeRef).get();
            if (scope != null) {
                break;
            }
            CompletableJob job = LifecycleHelpers.newRootJob();
            CoroutineDispatcher dispatcher = Dispatchers.common;
            // The new scope runs on the main immediate dispatcher under a fresh root job.
            CoroutineContext context = ContextUtils.plus(job, DispatcherProvider.main.immediate);
            scope = new ActivityScope(lifecycle, context);
            AtomicReference scopeRef = (AtomicReference) holder.scopeRef;
            // Only the thread whose compareAndSet succeeds publishes its scope and starts
            // FetchJsonBlock, so that block runs once per holder. If another thread publishes
            // first, the loop ends and the outer loop picks up that scope, and the one built here
            // is dropped.
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    CoroutineDispatcher launchDispatcher = Dispatchers.common;
                    CoroutineBuilders.launch(scope, DispatcherProvider.main.immediate, null, new FetchJsonBlock((byte) 6, null, scope), 2);
                    break createScope;
                }
            } while (scopeRef.get() == null);
        }
        // This runs on every onCreate, including when the scope already existed.
        CoroutineBuilders.launch(scope, null, null, new ActivityLaunchTask((byte) 11, null, this), 3);
        ActivityContent content = new ActivityContent(this, (byte) 1);
        ComposeLambdaWrapper composable = new ComposeLambdaWrapper(674688663, true, content);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
        // The first child of the content view is checked so that a second call reuses the same
        // host instead of stacking a new one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost;
        if (childAt instanceof ComposeHost) {
            existingHost = (ComposeHost) childAt;
        } else {
            existingHost = null;
        }
        // A reused host keeps the tags and the content view that were set when it was installed.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(composable);
            return;
        }
        ComposeHost host = new ComposeHost(this);
        host.setParentCompositionContext(null);
        host.setContent(composable);
        View decorView = getWindow().getDecorView();
        // register this activity as view tree owner where none is set yet
        if (ViewTreeLifecycle.get(decorView) == null) {
            decorView.setTag(2131230906, this);
        }
        if (ViewTreeStore.get(decorView) == null) {
            decorView.setTag(2131230910, this);
        }
        // Each tag is written only when no owner is found, so an owner set elsewhere is kept.
        if (LifecycleHelpers.findTreeOwner(decorView) == null) {
            decorView.setTag(2131230909, this);
        }
        setContentView(host, LayoutDefaults.DEFAULT_PARAMS);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ChannelPlayer player = getAppContainer().getChannelPlayer();
        // Cleared before anything else so that the player no longer holds off reconnecting.
        player.deferReconnect = false;
        PlayerUiState state = (PlayerUiState) player.uiState.getValue();
        Channel channel = state.channel;
        // With no channel in the UI state, starting does nothing.
        if (channel != null) {
            // The flag is cleared before the reload, so the reconnect that onStop cut off is
            // redone only once.
            if (player.reconnectDeferred) {
                player.reconnectDeferred = false;
                player.launchChannelLoad(channel);
                return;
            }
            // The holder is null after onDestroy cleared it, and then no resume happens.
            ExoPlayer exo = (ExoPlayer) player.playerHolder.getValue();
            if (exo != null) {
                ((ExoPlayerWrapper) exo).updatePlayWhenReady(true); // resume the kept player
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ChannelPlayer player = getAppContainer().getChannelPlayer();
        // Set before the jobs are cancelled, so the player knows it is in the background.
        player.deferReconnect = true;
        // The retry job is cancelled whether or not it is running.
        JobHandle retry = player.retryJob;
        if (retry != null) {
            retry.cancel(null);
        }
        JobHandle activeJob = player.reconnectJob;
        // Only a reconnect that is still active gets marked for reload; a finished one is not
        // repeated in onStart.
        if (activeJob != null && activeJob.isActive()) {
            JobHandle reconnect = player.reconnectJob;
            if (reconnect != null) {
                reconnect.cancel(null);
            }
            player.reconnectDeferred = true; // the channel is reloaded in onStart
        }
        ExoPlayer exo = (ExoPlayer) player.playerHolder.getValue();
        if (exo != null) {
            ((ExoPlayerWrapper) exo).updatePlayWhenReady(false); // pause, keep buffer
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // When the activity is recreated without finishing, the player in the application
        // container is kept and keeps its buffer.
        if (isFinishing()) {
            ChannelPlayer player = getAppContainer().getChannelPlayer();
            player.stopPlayback();
            MutableStateFlow mutableStateFlow = player.playerHolder;
            ExoPlayer exoPlayer = (ExoPlayer) mutableStateFlow.getValue();
            if (exoPlayer != null) {
                ((ExoPlayerWrapper) exoPlayer).releasePlayer();
            }
            // Clearing the holder makes the next onStart skip the resume.
            mutableStateFlow.setValue(null);
        }
    }
}
